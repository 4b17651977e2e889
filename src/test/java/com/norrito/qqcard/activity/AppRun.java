package com.norrito.qqcard.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.norrito.qqcard.R;
import com.norrito.qqcard.image.CardPiece;
import com.norrito.qqcard.widget.LoadingDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Starts the app as a launcher does and waits for its background tasks. */
final class AppRun {
	private AppRun() {
	}

	/** The manifest's launcher activity, started with the launcher's intent, then settled. */
	static MainActivity startMain() {
		// Host only: Robolectric's native runtime can abort ("JniConstants: Class not found") when
		// its first file decode runs on several threads at once, as thumbnails do; decode once here.
		try {
			BitmapFactory.decodeFile(writeImage("warm.png", 4, 4, 0xFFFF0000).getPath());
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0);
		try {
			Class<? extends Activity> type = Class.forName(info.activityInfo.name)
					.asSubclass(Activity.class);
			intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
			MainActivity main = (MainActivity) Robolectric.buildActivity(type, intent).setup().get();
			settle(main.loadingDialog);
			return main;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs the main looper until the loading dialog has closed. */
	static void settle(LoadingDialog dialog) {
		for (int i = 0; i < 1000; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (!dialog.isShowing()) {
				return;
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("the loading dialog did not close");
	}

	/** Writes a PNG of one colour and returns its file uri. */
	static Uri writeImage(String name, int width, int height, int color) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		new Canvas(bitmap).drawColor(color);
		return writeImage(name, bitmap);
	}

	/** Writes the bitmap as a PNG and returns its file uri. */
	static Uri writeImage(String name, Bitmap bitmap) throws Exception {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return Uri.fromFile(file);
	}

	/** Sets an online setting in the analytics stand-in's local file. */
	static void online(String key, String value) {
		RuntimeEnvironment.getApplication().getSharedPreferences("umeng_online_settings",
				Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}

	/** Gives the installed app the manifest meta-data UMENG_CHANNEL. */
	static void channel(String name) {
		Bundle meta = new Bundle();
		meta.putString("UMENG_CHANNEL", name);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.norrito.qqcard").applicationInfo.metaData = meta;
	}

	/** Installs an activity of the package pkg that answers the intent. */
	static void answer(Intent intent, String pkg) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = pkg;
		info.activityInfo.name = pkg + ".View";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(intent, info);
	}

	static Bitmap piece(MainActivity main, int index) {
		return ((CardPiece) main.photos.get(index)).getBitmap();
	}

	/** Picks the image through btn_open_photo and waits for the cut. */
	static void pick(MainActivity main, Uri image) {
		main.findViewById(R.id.btn_open_photo).performClick();
		shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
				Activity.RESULT_OK, new Intent().setData(image));
		settle(main.loadingDialog);
	}

	/** Clicks main's action-bar item at position and waits for the cut it starts. */
	static void barItem(MainActivity main, int position) {
		main.getGDActionBar().getChildAt(2 + position).performClick();
		settle(main.loadingDialog);
	}

	/** Opens the sign menu with btn_sign and clicks its action at position. */
	static void signAction(MainActivity main, int position) {
		main.findViewById(R.id.btn_sign).performClick();
		ViewGroup rows = (ViewGroup) main.signMenu.getContentView();
		((ViewGroup) rows.getChildAt(position / 3)).getChildAt(position % 3).performClick();
	}
}
