// Stand-in for the Umeng update-check agent, which no registry serves: there is no server, so the
// check and its settings do nothing.
package com.umeng.b;

import android.content.Context;

public class c {
	public static void a(boolean value) {
	}

	public static void a(e l) {
	}

	/**
	 * The update check; does nothing.
	 */
	public static void a(Context ctx) {
	}
}
