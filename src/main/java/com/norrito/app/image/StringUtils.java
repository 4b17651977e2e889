package com.norrito.app.image;

public class StringUtils {

	/**
	 * True for null and for the empty string.
	 */
	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}
}
