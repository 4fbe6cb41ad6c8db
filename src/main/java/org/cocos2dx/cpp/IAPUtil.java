/*
 * Maps a shop type and item id to the fixed pay code string used for SMS orders. It returns null
 * for any pair without a code.
 */
package org.cocos2dx.cpp;

public class IAPUtil {

	public static String getMobilePayCode(int shopType, int shopId) {
		String mPaycode = null;
		// Types 1 to 4 key on shopId, so (2, 4) gives "30000868607212"; unlisted ids hit default,
		// leave null, and make orderShop fail the order.
		switch (shopType) {
		case 1:
			switch (shopId) {
			case 1:
				mPaycode = "30000868607207";
				break;
			case 2:
				mPaycode = "30000868607206";
				break;
			case 3:
				mPaycode = "30000868607205";
				break;
			default:
				break;
			}
			break;
		case 2:
			switch (shopId) {
			case 1:
				mPaycode = "30000868607210";
				break;
			case 2:
				mPaycode = "30000868607209";
				break;
			case 3:
				mPaycode = "30000868607208";
				break;
			case 4:
				mPaycode = "30000868607212";
				break;
			default:
				break;
			}
			break;
		case 3:
			switch (shopId) {
			case 2:
				mPaycode = "30000868607202";
				break;
			case 3:
				mPaycode = "30000868607203";
				break;
			case 4:
				mPaycode = "30000868607204";
				break;
			default:
				break;
			}
			break;
		case 4:
			switch (shopId) {
			case 7:
				mPaycode = "30000868607213";
				break;
			default:
				break;
			}
			break;
		// Types 5 and 6 ignore shopId and return one code each.
		case 5:
			mPaycode = "30000868607201";
			break;
		case 6:
			mPaycode = "30000868607211";
			break;
		default:
			break;
		}

		return mPaycode;
	}

	/**
	 * Always returns null, whatever the arguments.
	 */
	public static String getTeleComPayCode(int shopType, int shopId) {
		return null;
	}

}
