// Stand-in for the Umeng update-check agent, which no registry serves: there is no server, so the
// check and its settings do nothing.
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
	public static void setUpdateOnlyWifi(boolean value) {
	}

	public static void setUpdateListener(UmengUpdateListener l) {
	}

	/**
	 * The update check; does nothing.
	 */
	public static void update(Context ctx) {
	}
}
