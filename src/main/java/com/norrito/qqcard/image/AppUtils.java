/*
 * Static helpers for the card screens, none of which keep state. They cover package lookups for
 * this app's version and channel meta-data, starting store, browser and share intents, copying
 * files, streams and assets, reading the screen width, and checking and recycling bitmaps that may
 * be null. copyAsset builds on copyStream. ImageUtils calls the bitmap helpers to free
 * intermediate bitmaps after splitting.
 */
package com.norrito.qqcard.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.norrito.qqcard.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class AppUtils {
	
    public static String getVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        String versionName = "";
        try {
            // Looks up a fixed package name rather than context.getPackageName(). If that package
            // is not found, the exception is swallowed and the result stays "".
            PackageInfo info = manager.getPackageInfo("com.norrito.qqcard", 0);
            versionName = info.versionName;
        } catch (NameNotFoundException e) {
        }
        return versionName;
    }
	
    public static boolean isQqFaceInstalled (Context context) {
	    PackageManager packageManager = context.getPackageManager();
	    List<PackageInfo> infoList = packageManager.getInstalledPackages(0);
	    // Scans every installed package for an exact name match and returns false when none
	    // matches, including when the list is empty.
	    for (int i=0; i<infoList.size(); i++) {
	    	PackageInfo info = infoList.get(i);
	    	if (info.packageName.equals("com.norrito.qqface")) {
	    		return true;
	    	}			    
	    }
		return false;
    }

	public static void openMarket(Context context) {
		try {
			Uri uri = Uri.parse("market://details?id=com.norrito.qqcard");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			// FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity. Any
			// failure, such as no app handling the market scheme, shows a short toast instead of
			// throwing.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(context, context.getString(R.string.open_market_error), Toast.LENGTH_SHORT).show();
		}
	}
	
	public static void openUrl(Context context, String url) {
		try {
			Uri uri = Uri.parse(url);

			Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);
			// Every exception, from an unparsable URL to no app handling it, is dropped, so
			// callers get no signal that nothing opened.
			context.startActivity(mIntent);
		} catch (Exception e) {
		}
	}
	
	public static void shareImage(Context context) {
		// Only subject and text extras are put under an image MIME type, and the chooser titled by
		// share_text lets the user pick the target.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/*");
		intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_subject));
		intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_message));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_text)));
	}
	
	/**
	 * Does nothing unless src is a readable regular file, nor over an existing dst unless
	 * overwrite is set. Missing parent folders of dst are created first.
	 */
	public static void copyFile(File src, File dst, Boolean overwrite) {
		if (src.exists() && src.isFile() && src.canRead()) {
			// dst must have a parent. The folders are created before the overwrite check, so they
			// exist even when the copy is then skipped.
			if (!dst.getParentFile().exists()) {
				dst.getParentFile().mkdirs();
			}

			if (dst.exists() && overwrite) {
				dst.delete();
			} else if (dst.exists()) {
				return;
			}
			try (FileInputStream input = new FileInputStream(src);
					FileOutputStream output = new FileOutputStream(dst)) {
				byte[] buffer = new byte[1024];
				int read = 0;
				// Copies in 1 KB chunks until read stops returning bytes. I/O errors are printed
				// and swallowed, so the caller cannot tell a failed copy from a successful one.
				while ((read = input.read(buffer)) > 0) {
					output.write(buffer, 0, read);
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static void copyStream(InputStream in, OutputStream out)
			throws IOException {
		// Neither stream is flushed or closed here because the caller owns both. Only a return of
		// -1 ends the loop.
		byte[] buf = new byte[1024];
		int len;
		while ((len = in.read(buf)) != -1) {
			out.write(buf, 0, len);
		}
	}
	
	public static int getScreenWidth(Activity activity) {
		DisplayMetrics dm = new DisplayMetrics();
		// Gives the width in pixels of the default display for the activity's window, in its
		// current orientation.
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}
	
	public static boolean copyAsset(Context context, String fromAssetPath, File dst) {
		boolean ret = false;
		AssetManager assetManager = context.getAssets();
		// Both streams are closed by try-with-resources. ret becomes true only after the full copy
		// and flush, and any exception, such as a missing asset, yields false.
		try (InputStream in = assetManager.open(fromAssetPath);
				OutputStream out = new FileOutputStream(dst)) {
			AppUtils.copyStream(in, out);
			out.flush();
			ret = true;
		} catch (Exception e) {
			ret = false;
		}
		return ret;
	}
	
	public static boolean isBitmapValid(Bitmap target) {
		boolean valid = false;
		if (target != null && !target.isRecycled()) {
			valid = true;
		}
		return valid;
	}
	
	public static String getUmengChannel(Context context) {
		String msg = "";
		ApplicationInfo appInfo;
		PackageManager pm = context.getPackageManager();
		try {
			// GET_META_DATA is needed, or metaData would be null. The result is "" when the
			// package, the bundle or the channel entry is missing, and a value that is not a
			// string is turned into text with toString.
			appInfo = pm.getApplicationInfo("com.norrito.qqcard",
					PackageManager.GET_META_DATA);
			if (appInfo != null && appInfo.metaData != null) {
				Object obj = appInfo.metaData.get("UMENG_CHANNEL");
				if (obj != null) {
				msg = obj.toString();
				}
			}
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return msg;
	}
	
	public static boolean recycleBitmap(Bitmap target) {
		boolean ret = false;
		// Returns true only when this call did the recycling. A null or already recycled bitmap
		// gives false, so a second call on the same bitmap returns false.
		if (target != null && !target.isRecycled()) {
			target.recycle();
			ret = true;
		}
		return ret;
	}
}
