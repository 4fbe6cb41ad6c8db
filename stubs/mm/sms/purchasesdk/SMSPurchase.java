/*
 * Imitates billing; callbacks fire at once, inside each call.
 */
package mm.sms.purchasesdk;

import android.app.Activity;
import android.content.Context;

// Stand-in for the SMS billing SDK: it sends no SMS, and every order answers unpaid.
public class SMSPurchase {

	public static SMSPurchase getInstance() {
		return new SMSPurchase();
	}

	public void setAppInfo(String appId, String appKey, int type) {
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		listener.onInitFinish(0);
	}

	public void smsOrder(Activity activity, String paycode, OnSMSPurchaseListener listener, String userData) {
		listener.onBillingFinish(-1, null);
	}
}
