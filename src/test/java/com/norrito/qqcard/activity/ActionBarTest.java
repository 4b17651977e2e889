/*
 * Checks the title each screen puts in its action bar, that main's bar child 3 starts the
 * saved-cards screen, and that the home child 0 of that screen starts main again. The first-run
 * flag is cleared before startMain so main opens no help screen, leaving the next started intent
 * to be the one the bar item fires.
 */
package com.norrito.qqcard.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.norrito.qqcard.AppPrefs;

import greendroid.app.GDActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {

	@Test
	public void eachScreenHasItsTitleItemsReachTheScreenAndHomeOpensMain() {
		AppPrefs.setFirstRun(RuntimeEnvironment.getApplication(), false);
		MainActivity main = AppRun.startMain();
		assertEquals("Card Maker", title(main));
		main.getGDActionBar().getChildAt(3).performClick();
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals(ImagesActivity.class.getName(), opened.getComponent().getClassName());
		ImagesActivity cards = Robolectric.buildActivity(ImagesActivity.class, opened).setup().get();
		assertEquals("Saved cards", title(cards));
		assertEquals("About", title(Robolectric.buildActivity(AboutActivity.class).setup().get()));
		assertEquals("Browser", title(Robolectric.buildActivity(BrowserActivity.class,
				new Intent().putExtra("url", "http://apps.example/")).setup().get()));

		cards.getGDActionBar().getChildAt(0).performClick();
		Intent home = shadowOf(cards).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
	}

	private static String title(GDActivity a) {
		// Bar child 1 is read as the title view; child 0 is home and the items follow from index
		// 2, as AppRun.barItem counts them.
		return ((TextView) a.getGDActionBar().getChildAt(1)).getText().toString();
	}
}
