/*
 * Wraps the SMS purchase SDK for the native bridge. init registers the app info and one shared
 * IAPListener. orderShop then turns a shop type and id into a pay code through IAPUtil and places
 * an SMS order, whose result arrives at that listener.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import mm.sms.purchasesdk.SMSPurchase;

public class ChinaMobileApi {

	private static final String APPID = "YOUR_APP_ID";
	private static final String APPKEY = "YOUR_APP_KEY";
	public static SMSPurchase purchase = null;
	private static IAPListener mListener = null;

	/**
	 * Must run before orderShop, which uses purchase and mListener; if setAppInfo throws, smsInit
	 * is skipped.
	 */
	public static void init() {
		mListener = new IAPListener(IAPJni.getContext(), IAPJni.getHandler());
		purchase = SMSPurchase.getInstance();
		try {
			purchase.setAppInfo(APPID, APPKEY, 1);
		} catch (Exception e) {
			return;
		}

		try {
			purchase.smsInit(IAPJni.getContext(), mListener);
		} catch (Exception e) {
			Log.v("IAPJni purchase Failed", e.toString());
			e.printStackTrace();
		}
	}

	public static void orderShop(int shopType, int shopId) {
		final String mPaycode = IAPUtil.getMobilePayCode(shopType, shopId);
		if (mPaycode == null || mPaycode.isEmpty()) {
			IAPJni.orderFaild();
			return;
		} else {
			
			try {
				// The extra tag is shopType_shopId, so (2, 3) gives "2_3"; any exception here
				// reports a failed order.
				purchase.smsOrder(IAPJni.getAppActivity(), mPaycode, mListener,
						String.valueOf(shopType) + "_"
								+ String.valueOf(shopId));
			} catch (Exception e) {
				IAPJni.orderFaild();
			}
		}
	}

}
