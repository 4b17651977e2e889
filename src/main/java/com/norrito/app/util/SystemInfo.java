package com.norrito.app.util;

/**
 * The value that DensityUtils.setup reads from a context: the theme's colour.
 */
public class SystemInfo {
	static int themeColorValue;

	public static int getThemeColorValue() {
		return themeColorValue;
	}
}
