/*
 * Holds the activity and a handler as static state for the billing code, and declares the native
 * callbacks that report an order's outcome. Until init runs, every getter returns null.
 */
package org.cocos2dx.cpp;

import android.content.Context;

import org.cocos2dx.lib.Cocos2dxHandler;

public class IAPJni {

	private static AppActivity mActivity = null;
	private static Cocos2dxHandler mHandler = null;

	public static void init(AppActivity activity) {
		mActivity = activity;
		mHandler = new Cocos2dxHandler();
	}

	public static Context getContext() {
		return mActivity;
	}

	public static Cocos2dxHandler getHandler() {
		return mHandler;
	}

	public static AppActivity getAppActivity() {
		return mActivity;
	}

	public static native void orderSuccess();

	public static native void orderFaild();

}
