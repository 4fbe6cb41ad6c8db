/*
 * Robolectric tests that launch AppActivity and drive billing, with IAPJni's native callbacks
 * shadowed so each test can read which result was reported.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import android.content.Intent;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppActivityTest.Game.class)
public class AppActivityTest {

	/**
	 * Replaces IAPJni's native methods, which would otherwise need the native library, and records
	 * the last result in told.
	 */
	@Implements(IAPJni.class)
	public static class Game {
		static String told;

		@Implementation
		protected static void orderSuccess() {
			told = "success";
		}

		@Implementation
		protected static void orderFaild() {
			told = "faild";
		}
	}

	private Intent launch;

	@Before
	public void start() {
		// Cleared first, so the later non-null check proves that onCreate set it.
		ChinaMobileApi.purchase = null;
		launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("cn.torlanex.happyzoo");
		// setup runs onCreate, so IAPJni and ChinaMobileApi are initialised before each test.
		Robolectric.buildActivity(AppActivity.class, launch).setup();
		// Reset after setup, so only calls made by the test body count.
		Game.told = null;
	}

	@Test
	public void startInitialisesBilling() {
		assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
		assertNotNull(ChinaMobileApi.purchase);
		assertTrue(ShadowLog.getLogsForTag("IAPListener").stream().anyMatch(l -> l.msg.startsWith("Init finish")));
	}

	@Test
	public void orderAnswersUnpaid() {
		// The stub answers every order with status -1 and no map, so both orders report failure;
		// only the first shows a toast.
		ChinaMobileApi.orderShop(1, 1);
		assertEquals("faild", Game.told);
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		Game.told = null;
		ChinaMobileApi.orderShop(1, 9);
		assertEquals("faild", Game.told);
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void billingResult() {
		// Relies on the context and handler that setup stored in IAPJni.
		IAPListener listener = new IAPListener(IAPJni.getContext(), IAPJni.getHandler());
		HashMap<String, String> paid = new HashMap<>();
		paid.put("Paycode", IAPUtil.getMobilePayCode(1, 1));
		// Status 1001 with a Paycode counts as paid; the same status with a null map is a failure.
		listener.onBillingFinish(1001, paid);
		assertEquals("success", Game.told);
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		listener.onBillingFinish(1001, null);
		assertEquals("faild", Game.told);
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void payCodeRules() {
		assertEquals("30000868607201", IAPUtil.getMobilePayCode(5, 99));
		assertNull(IAPUtil.getMobilePayCode(3, 1));
		assertNull(IAPUtil.getMobilePayCode(7, 1));
	}
}
