/*
 * Receives SMS purchase SDK callbacks and turns each billing result into a toast plus a success or
 * failure call to IAPJni. The constructor casts the given Context to AppActivity, so it must be
 * one.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;

import org.cocos2dx.lib.Cocos2dxHandler;

public class IAPListener implements OnSMSPurchaseListener {

	private final String TAG = "IAPListener";
	private AppActivity context;
	private Cocos2dxHandler iapHandler;

	public IAPListener(Context context, Cocos2dxHandler iapHandler) {
		Log.v(TAG, "init IAPListener");
		this.context = (AppActivity) context;
		this.iapHandler = iapHandler;
	}

	/*
	 * (non-Javadoc)
	 * @see mm.sms.purchasesdk.OnSMSPurchaseListener#onBillingFinish(int,
	 * java.util.HashMap)
	 */
	public void onBillingFinish(int statusCode, HashMap arg1) {
		Log.v(TAG, "billing finish, status code = " + statusCode);
		// Only status 1001 can lead to success; any other code shows the failure toast and calls
		// orderFaild.
		if (statusCode == 1001) {

			if (null != arg1) {
				String paycode = (String) arg1.get("Paycode");
				String tradeID = (String) arg1.get("TradeID");

				if (paycode != null && paycode.trim().length() != 0) {
				}
				if (tradeID != null && tradeID.trim().length() != 0) {
				}

				// Success needs a paycode containing this fixed digit run. With status 1001 and a
				// paycode that lacks it, neither orderSuccess nor orderFaild is called.
				if (paycode != null && !paycode.isEmpty() && paycode.contains("3000086")) {
					Log.v(TAG, "已购买成功通知程序发货");
					Toast.makeText(context, "支付成功", Toast.LENGTH_LONG).show();
					IAPJni.orderSuccess();
				}
			} else {

				// Status 1001 with no result map counts as a failure.
				Toast.makeText(context, "支付失败", Toast.LENGTH_LONG).show();
				IAPJni.orderFaild();
			}
		} else {
			Toast.makeText(context, "支付失败", Toast.LENGTH_LONG).show();
			IAPJni.orderFaild();
		}
	}

	public void onInitFinish(int statusCode) {
		Log.v(TAG, "Init finish, status code = " + statusCode);
	}

};
