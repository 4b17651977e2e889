package com.norrito.app.util;

/**
 * Values that DensityUtils.setup reads from a context: screen height in px and the theme's colour.
 */
public class SystemInfo {
	static int screenHeight;
	static int themeColorValue;

	public static int getScreenHeight() {
		return screenHeight;
	}

	public static int getThemeColorValue() {
		return themeColorValue;
	}
}
