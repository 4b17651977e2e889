package com.norrito.app.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads the theme's colour from a context into SystemInfo.
 */
public class DensityUtils {

	public static void setup(Context context) {
		TypedValue value = new TypedValue();
		if (context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)) {
			SystemInfo.themeColorValue = value.data;
		}
	}
}
