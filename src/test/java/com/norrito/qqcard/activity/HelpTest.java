/*
 * Checks the help screen: on a first run main opens it, its two-page pager moves the selected dot,
 * and its start button ends the first run so the next start shows the download prompt instead. The
 * share button either opens each activity answering the store intent or toasts no_market, and in
 * both cases finishes the screen and clears the first-run flag. Dots are compared by the resource
 * id each drawable was created from.
 */
package com.norrito.qqcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;

import com.norrito.qqcard.AppPrefs;
import com.norrito.qqcard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

	@Test
	public void firstRunOpensHelpWhoseStartLeavesTheNextRunToTheDownloadPrompt() {
		// The later prompt is expected to show the middle of the three '#'-separated parts, "Get
		// our other app", as its message.
		AppRun.online("app_dl", "t1#Get our other app#com.example.other");
		MainActivity main = AppRun.startMain();
		// This test never clears the first-run flag, so main's next started activity is the help
		// screen.
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class, next).setup().get();

		ViewPager pager = (ViewPager) help.findViewById(R.id.viewpager);
		assertEquals(2, pager.getAdapter().getCount());
		pager.setCurrentItem(1);
		assertDots(help, R.drawable.dot_normal, R.drawable.dot_selected);
		pager.setCurrentItem(0);
		assertDots(help, R.drawable.dot_selected, R.drawable.dot_normal);
		help.findViewById(R.id.btn_start).performClick();
		assertTrue(help.isFinishing());

		MainActivity again = AppRun.startMain();
		// After btn_start, a second launch starts no activity and shows the alert built from the
		// online setting.
		assertNull(shadowOf(again).getNextStartedActivity());
		assertEquals("Get our other app", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void shareOpensEachStoreOrShowsNoMarketAndClearsTheFirstRun() {
		// No activity answers the store intent yet, so share falls back to the no_market toast.
		HelpActivity none = Robolectric.buildActivity(HelpActivity.class).setup().get();
		none.findViewById(R.id.btn_share).performClick();
		assertEquals(none.getString(R.string.no_market), ShadowToast.getTextOfLatestToast());
		assertTrue(none.isFinishing());
		assertFalse(AppPrefs.isFirstRun(none));

		Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.norrito.qqcard"));
		AppRun.answer(market, "store.one");
		AppRun.answer(market, "store.two");
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
		help.findViewById(R.id.btn_share).performClick();
		Set<String> opened = new HashSet<>();
		// One intent is started per answering store, carrying the same market data and that
		// store's package; the loop drains them until the queue returns null.
		for (Intent i; (i = shadowOf(help).getNextStartedActivity()) != null; ) {
			assertEquals(market.getData(), i.getData());
			opened.add(i.getPackage());
		}
		assertEquals(new HashSet<>(Arrays.asList("store.one", "store.two")), opened);
		assertTrue(help.isFinishing());
	}

	private static void assertDots(HelpActivity help, int dot1, int dot2) {
		assertEquals(dot1, shadowOf(help.dot1.getDrawable()).getCreatedFromResId());
		assertEquals(dot2, shadowOf(help.dot2.getDrawable()).getCreatedFromResId());
	}
}
