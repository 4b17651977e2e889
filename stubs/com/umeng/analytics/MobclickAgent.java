// Stand-in for the Umeng analytics and online-settings agent, which no registry serves: no server;
// online settings are read from the local SharedPreferences file "umeng_online_settings" and
// events are kept in "umeng_events".
package com.umeng.analytics;

import android.content.Context;
import android.content.SharedPreferences;

public class MobclickAgent {
	static final String SETTINGS = "umeng_online_settings";
	static final String EVENTS = "umeng_events";

	/**
	 * Page pause hook; nothing is recorded.
	 */
	public static void onPause(Context ctx) {
	}

	/**
	 * Page resume hook; nothing is recorded.
	 */
	public static void onResume(Context ctx) {
	}

	/**
	 * Error reporting; there is no server, so nothing is reported.
	 */
	public static void onError(Context ctx) {
	}

	/**
	 * Updates the online settings; there is no server, so nothing happens.
	 */
	public static void updateOnlineConfig(Context ctx) {
	}

	/**
	 * The online setting for the key, or "" when unset.
	 */
	public static String getConfigParams(Context ctx, String key) {
		return ctx.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString(key, "");
	}

	/**
	 * Records an event: the label is kept under the event name.
	 */
	public static void onEvent(Context ctx, String event, String label) {
		SharedPreferences prefs = ctx.getSharedPreferences(EVENTS, Context.MODE_PRIVATE);
		prefs.edit().putString(event, label).commit();
	}
}
