/*
 * Callbacks for billing init and order results, with status codes.
 */
package mm.sms.purchasesdk;

import java.util.HashMap;

// Stand-in for the SMS billing SDK's listener.
public interface OnSMSPurchaseListener {

	void onBillingFinish(int statusCode, HashMap arg1);

	void onInitFinish(int statusCode);
}
