/*
 * Base activity shared by the app's screens. It records the activity and the screen density at
 * creation, reports pause and resume to the analytics agent, and shows the banner ad when ads are
 * enabled. It also answers external pick and capture requests: isPickOrCaptureIntent tells a
 * subclass whether the launch expects a result, and returnFileResult hands back the chosen image
 * file and finishes.
 */
package com.norrito.qqcard.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.norrito.qqcard.AppConfig;
import com.norrito.qqcard.R;
import com.norrito.qqcard.image.AppUtils;
import com.norrito.qqcard.image.ImageUtils;
import com.norrito.qqcard.widget.MyAdView;
import com.umeng.analytics.MobclickAgent;

import greendroid.app.GDActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BaseActivity extends GDActivity {
	/**
	 * Screen density scale, set in onCreate; it holds 1.0 before then.
	 */
	float density = 1.0f;
	protected Activity selfActivity;
	
	/**
	 * Picks return the file URI directly. A capture also copies into the caller's EXTRA_OUTPUT,
	 * when it gives one, then returns a copy at the temp send path.
	 */
	protected void returnFileResult(String path) {
		final String action = getIntent().getAction();
	
		Intent intent = new Intent();
		if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
			intent.setData(Uri.fromFile(new File(path)));
		} else {
			final Bundle extras = getIntent().getExtras();
	
			// Missing extras, or an EXTRA_OUTPUT that is not a Uri, skip the direct copy, but the
			// temp copy is still returned.
			final Object mediaUri = extras != null ? extras.get(MediaStore.EXTRA_OUTPUT) : null;
			if (mediaUri instanceof Uri) {
				Uri u = (Uri) mediaUri;
				File out = new File(u.getPath());
				// A content uri is written through its provider. A file copy is skipped when the
				// output path resolves inside this app's data directory.
				if (ContentResolver.SCHEME_CONTENT.equals(u.getScheme())) {
					// Both streams close on exit; a read or write failure is dropped and the
					// result is still returned.
					try (InputStream in = new FileInputStream(path);
							OutputStream os = getContentResolver().openOutputStream(u)) {
						AppUtils.copyStream(in, os);
					} catch (IOException e) {
					}
				} else if (!isInsideAppData(out)) {
					AppUtils.copyFile(new File(path), out, true);
				}
			}
			// For a capture, the result data always points at the temp send copy, not at the
			// caller's output.
			String tmpPath = ImageUtils.getTempSendPath();
			AppUtils.copyFile(new File(path), new File(tmpPath), true);
			intent.setData(Uri.fromFile(new File(tmpPath)));
		}
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	private boolean isInsideAppData(File file) {
		try {
			// Canonical paths resolve links and dot segments before the comparison.
			String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
			String target = file.getCanonicalPath();
			// The separator check keeps a sibling such as /data/data/appx from matching
			// /data/data/app.
			return target.equals(dataDir) || target.startsWith(dataDir + File.separator);
		} catch (IOException e) {
			// A path that cannot be resolved counts as inside, so no copy is made.
			return true;
		}
	}

	protected boolean isPickOrCaptureIntent() {
		boolean isNeedReturnResult = false;
		final String action = getIntent().getAction();
		if (Intent.ACTION_PICK.equals(action)
				|| Intent.ACTION_GET_CONTENT.equals(action)) {
			isNeedReturnResult = true;
		} else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
			isNeedReturnResult = true;
		}
		return isNeedReturnResult;
	}
	
	/**
	 * The ad's close button gets a WapsOfferClickListener; nothing happens when ads are off or the
	 * layout has no ad view.
	 */
	protected void setupAd() {
		if (AppConfig.adsEnabled) {
			MyAdView adView = (MyAdView) findViewById(R.id.myadview);
			if (adView != null) {
				adView.setVisibility(View.VISIBLE);
				adView.findViewById(R.id.ad_close).setOnClickListener(
						new WapsOfferClickListener(this));
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selfActivity = this;
		density = getResources().getDisplayMetrics().density;
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
