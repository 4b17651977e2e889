/*
 * Checks the about screen's version, channel and language-dependent text, and the browser screen's
 * loading and back-key handling, each activity built and set up on the host. The channel line is
 * read while the about activity is created, so AppRun.channel must run before buildActivity; the
 * browser test fills the web view's history through its shadow and sends back keys through back.
 */
package com.norrito.qqcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.norrito.qqcard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AboutBrowserTest {

	@Test
	public void aboutShowsVersionChannelAndEnglishText() {
		// The meta-data has to be in place before setup fills the channel view, which wraps the
		// name as "(channel：store1)" with a full-width colon.
		AppRun.channel("store1");
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		assertEquals("V 1.0", text(about, R.id.about_version));
		assertEquals("(channel：store1)", text(about, R.id.about_channel));
		assertTrue(text(about, R.id.about_text).startsWith("【About Author】"));
	}

	@Test
	@Config(qualifiers = "zh")
	public void chineseLocaleGetsTheChineseTextAndNoChannelLineWithoutTheMetaData() {
		// Under the zh qualifier and with no channel meta-data set, the channel view is left
		// empty.
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		assertEquals("", text(about, R.id.about_channel));
		assertTrue(text(about, R.id.about_text).startsWith("【关于软件】"));
	}

	@Test
	public void browserLoadsTheUrlAndBackWalksItsHistoryThenCloses() {
		String url = "http://apps.example/app/apps.html";
		BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
				new Intent().putExtra("url", url)).setup().get();
		ShadowWebView web = shadowOf(browser.webView);
		assertEquals(url, web.getLastLoadedUrl());
		// History now holds the loaded url and then the other page, so the first back returns to
		// url and keeps the activity; the second, with no earlier page, finishes it.
		web.pushEntryToHistory(url);
		web.pushEntryToHistory("http://apps.example/app/other.html");
		back(browser);
		assertEquals(url, browser.webView.getUrl());
		assertFalse(browser.isFinishing());
		back(browser);
		assertTrue(browser.isFinishing());
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void back(Activity a) {
		// Only an ACTION_DOWN is sent, so the screens must act on the key's down event.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}
}
