// Stand-in for the Waps ads and offer-wall SDK, which no registry serves: it only lets the code
// run; the pop-up ad and the offer wall are plain dialogs and nothing is fetched.
package cn.waps;

import android.app.AlertDialog;
import android.content.Context;

public class AppConnect {
	private static AppConnect instance;

	private AppConnect() {
	}

	/**
	 * Init; there is no server to register with.
	 */
	public static AppConnect getInstance(String id, String ch, Context ctx) {
		return getInstance(ctx);
	}

	/**
	 * The single instance.
	 */
	public static synchronized AppConnect getInstance(Context ctx) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	/**
	 * Fetches the config; nothing is fetched.
	 */
	public void initPopAd(Context ctx) {
	}

	/**
	 * The pop-up ad.
	 */
	public void showPopAd(Context ctx) {
		new AlertDialog.Builder(ctx)
				.setMessage("Ad (stand-in)")
				.setPositiveButton("OK", null)
				.show();
	}

	/**
	 * Closes the SDK; nothing to close.
	 */
	public void close() {
	}

	/**
	 * The offer wall.
	 */
	public void showOffers(Context ctx) {
		new AlertDialog.Builder(ctx)
				.setTitle("Offers (stand-in)")
				.setPositiveButton("OK", null)
				.show();
	}
}
