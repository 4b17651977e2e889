/*
 * Checks main's menu: bar child 4 shows a popup anchored to it, its content is rows of three
 * actions, and each of the six actions closes the popup and does its work. The first-run flag is
 * cleared so no help intent sits in the started queue; each loop pass reads the one intent its
 * action started, or null where the action opens a dialog instead. action maps position p to row p
 * / 3 and column p % 3, so p 4 is row 1, column 1.
 */
package com.norrito.qqcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.norrito.qqcard.AppPrefs;
import com.norrito.qqcard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/**
	 * Labels are in position order 0 to 5, read row by row, and are matched against each action's
	 * content description.
	 */
	private static final String[] LABELS = {"Share", "Rate", "Feedback", "Help", "More apps", "About"};

	@Test
	public void menuItemOpensTheGridUnderItAndEachActionRuns() {
		AppPrefs.setFirstRun(RuntimeEnvironment.getApplication(), false);
		MainActivity main = AppRun.startMain();
		Intent[] started = new Intent[6];
		for (int p = 0; p < 6; p++) {
			View item = main.getGDActionBar().getChildAt(4);
			item.performClick();
			assertTrue(main.menu.isShowing());
			// The popup keeps the view it was shown under in its private mAnchor field as a
			// WeakReference; the same item must come back from it on every pass.
			assertSame(item, ((WeakReference<?>) ReflectionHelpers.getField(main.menu, "mAnchor")).get());
			View action = action(main, p);
			assertEquals(LABELS[p], action.getContentDescription());
			action.performClick();
			assertFalse(main.menu.isShowing());
			started[p] = shadowOf(main).getNextStartedActivity();
		}
		// Share wraps an ACTION_SEND carrying the subject and message strings in a chooser.
		assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
		Intent share = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(main.getString(R.string.share_subject), share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(main.getString(R.string.share_message), share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(Uri.parse("market://details?id=com.norrito.qqcard"), started[1].getData());
		// Feedback starts no activity; it shows a dialog titled Feedback.
		assertNull(started[2]);
		assertEquals("Feedback", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertEquals(HelpActivity.class.getName(), started[3].getComponent().getClassName());
		assertEquals(BrowserActivity.class.getName(), started[4].getComponent().getClassName());
		assertEquals("http://apps.example/app/apps.html", started[4].getStringExtra("url"));
		assertEquals(AboutActivity.class.getName(), started[5].getComponent().getClassName());
	}

	@Test
	public void rateWithNoStoreShowsOpenMarketError() {
		MainActivity main = AppRun.startMain();
		// With checkActivities(true), starting an intent that nothing resolves throws, so Rate's
		// store intent fails and main shows open_market_error.
		shadowOf(main.getApplication()).checkActivities(true);
		main.getGDActionBar().getChildAt(4).performClick();
		action(main, 1).performClick();
		assertEquals(main.getString(R.string.open_market_error), ShadowToast.getTextOfLatestToast());
	}

	private static View action(MainActivity main, int p) {
		ViewGroup rows = (ViewGroup) main.menu.getContentView();
		return ((ViewGroup) rows.getChildAt(p / 3)).getChildAt(p % 3);
	}
}
