// Stand-in for the Umeng update-check agent, which no registry serves: there is no server, so the
// check does nothing beyond keeping the flag and listener it is given.
package com.umeng.b;

import android.content.Context;

public class c {
	private static boolean flag;
	private static e listener;

	public static void a(boolean value) {
		flag = value;
	}

	public static void a(e l) {
		listener = l;
	}

	/**
	 * The update check; does nothing.
	 */
	public static void a(Context ctx) {
	}
}
