/*
 * Robolectric tests of how online settings change MainActivity and the saved cards screen: a
 * one-time download prompt, a closable banner ad, pop-up ads and push setup. Each test sets its
 * settings and channel through AppRun before starting main, then reads the newest dialog, toast or
 * started activity. The before hook keeps the first-run flag off in AppPrefs, which is shared
 * application state, so every test starts from the same point.
 */
package com.norrito.qqcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.norrito.app.AgentPushHelper;
import com.norrito.qqcard.AppPrefs;
import com.norrito.qqcard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlineSettingsTest {

	@Before
	public void notFirstRun() {
		// Runs before each test, so every MainActivity started here sees the first-run flag
		// cleared.
		AppPrefs.setFirstRun(RuntimeEnvironment.getApplication(), false);
	}

	@Test
	public void downloadPromptShowsOncePerTipAndOpensThePackagePageInTheFirstViewer() {
		// The message asserted below is the middle field and the store page is built from the last
		// one; the first field, t1, is what the second start below is checked against.
		AppRun.online("app_dl", "t1#Get our other app#com.example.other");
		Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.other"));
		// Both packages answer the same store intent, and the opened intent must be pinned to the
		// first one, viewer.one.
		AppRun.answer(page, "viewer.one");
		AppRun.answer(page, "viewer.two");
		MainActivity main = AppRun.startMain();

		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Get our other app", shadowOf(prompt).getMessage());
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Drains the main looper so whatever the click set going has run before the started
		// activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals(page.getData(), opened.getData());
		assertEquals("viewer.one", opened.getPackage());

		MainActivity next = AppRun.startMain();
		// On the second start the newest dialog is main's own loading dialog, so the prompt for
		// tip t1 did not come back.
		assertSame(next.loadingDialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void showAdOnMainAndSavedCardsWhoseCloseOpensTheOfferWall() {
		AppRun.online("showad_3", "true");
		MainActivity main = AppRun.startMain();
		View ad = main.findViewById(R.id.myadview);
		assertEquals(View.VISIBLE, ad.getVisibility());
		// Closing the banner must bring up the offer-wall dialog and the wait_hint toast together.
		ad.findViewById(R.id.ad_close).performClick();
		assertEquals("Offers (stand-in)", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertEquals(main.getString(R.string.wait_hint), ShadowToast.getTextOfLatestToast());

		ImagesActivity cards = openSavedCards(main);
		assertEquals(View.VISIBLE, cards.findViewById(R.id.myadview).getVisibility());
	}

	@Test
	public void popAdsAndPushReachTheirStandIns() {
		AppRun.online("popad_inmain_3", "true");
		AppRun.online("popad_3", "true");
		AppRun.online("push", "true");
		AppRun.channel("store1");
		MainActivity main = AppRun.startMain();
		AlertDialog mainAd = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Ad (stand-in)", shadowOf(mainAd).getMessage());
		AgentPushHelper push = AgentPushHelper.getInstance(main);
		// The push helper is a singleton, so these values are the ones main set when it started
		// with push on and channel store1.
		assertEquals("YOUR_PUSH_APP_KEY", push.appKey);
		assertEquals("store1", push.channel);
		assertFalse(push.debugMode);

		openSavedCards(main);
		AlertDialog cardsAd = ShadowAlertDialog.getLatestAlertDialog();
		// A different dialog object proves the saved cards screen showed its own pop-up and did
		// not just leave main's as the newest.
		assertNotSame(mainAd, cardsAd);
		assertEquals("Ad (stand-in)", shadowOf(cardsAd).getMessage());
	}

	/** Position 1 in grid mode. */
	private static ImagesActivity openSavedCards(MainActivity main) {
		// Bar children are the home button, the title, then the items, so child 3 is the second
		// item, at position 1.
		main.getGDActionBar().getChildAt(3).performClick();
		return Robolectric.buildActivity(ImagesActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
	}
}
