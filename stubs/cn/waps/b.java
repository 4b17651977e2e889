// Stand-in for the Waps ads and offer-wall SDK, which no registry serves: it only lets the code
// run; the pop-up ad and the offer wall are plain dialogs and nothing is fetched.
package cn.waps;

import android.app.AlertDialog;
import android.content.Context;

public class b {
	private static b instance;

	private b() {
	}

	/**
	 * Init; there is no server to register with.
	 */
	public static void a(String id, String ch, Context ctx) {
	}

	/**
	 * The single instance.
	 */
	public static synchronized b a(Context ctx) {
		if (instance == null) {
			instance = new b();
		}
		return instance;
	}

	/**
	 * Fetches the config; nothing is fetched.
	 */
	public void j(Context ctx) {
	}

	/**
	 * The pop-up ad.
	 */
	public void k(Context ctx) {
		new AlertDialog.Builder(ctx)
				.setMessage("Ad (stand-in)")
				.setPositiveButton("OK", null)
				.show();
	}

	/**
	 * Closes the SDK; nothing to close.
	 */
	public void d() {
	}

	/**
	 * The offer wall.
	 */
	public void f(Context ctx) {
		new AlertDialog.Builder(ctx)
				.setTitle("Offers (stand-in)")
				.setPositiveButton("OK", null)
				.show();
	}
}
