/*
 * Reads and writes a few app flags and strings in one private preferences file; each setter
 * commits synchronously before it returns.
 */
package com.norrito.qqcard;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
	private static final String PREF_NAME = "pref_qqcard_app";
	private static final String PREF_FIRST_RUN = "first_run";
	private static final String PREF_POP_SHOW = "pop_show";
	private static final String PREF_LAST_IMG = "last_img";
	private static final String PREF_NEW = "is_new";
	
	/**
	 * Reports true until setFirstRun stores false.
	 */
	public static boolean isFirstRun(Context activity) {
		return activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
				.getBoolean(PREF_FIRST_RUN, true);
	}
	
	public static void setFirstRun(Context activity, boolean set) {
		SharedPreferences.Editor prefs = activity
				.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
		prefs.putBoolean(PREF_FIRST_RUN, set);
		prefs.commit();
	}
	
	/**
	 * Only one popup id is stored, so a new id replaces the old one: after setPopShow("a") and
	 * then setPopShow("b"), isPopShown for "a" is false.
	 */
	public static void setPopShow(Context activity, String popId) {
		SharedPreferences.Editor prefs = activity
				.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
		prefs.putString(PREF_POP_SHOW, popId);
		prefs.commit();
	}
	
	/**
	 * A key that was never set reads as an empty string, so any non-empty id reports false; a null
	 * id also gives false.
	 */
	public static boolean isPopShown(Context activity, String popId) {
		return activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
				.getString(PREF_POP_SHOW, "").equals(popId);
	}
	
	public static void setLastImage(Context activity, String imagePath) {
		SharedPreferences.Editor prefs = activity
				.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
		prefs.putString(PREF_LAST_IMG, imagePath);
		prefs.commit();
	}
	
	/**
	 * Returns an empty string when no image path has been saved.
	 */
	public static String getLastImage(Context activity) {
		return activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
				.getString(PREF_LAST_IMG, "");
	}
	
	public static void setNew(Context activity, boolean set) {
		SharedPreferences.Editor prefs = activity
				.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
		prefs.putBoolean(PREF_NEW, set);
		prefs.commit();
	}
	/**
	 * Defaults to true until setNew stores false.
	 */
	public static boolean isNew(Context activity) {
		return activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
				.getBoolean(PREF_NEW, true);
	}
}
