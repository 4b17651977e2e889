/*
 * Runs the sign-menu actions for MainActivity: an external crop whose output goes to a temporary
 * file, SignActivity started for a result, or the separate paint app, with a fallback to the
 * in-app browser and a toast when that app is absent.
 */
package com.norrito.qqcard.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.norrito.qqcard.R;
import com.norrito.qqcard.image.AppUtils;
import com.norrito.qqcard.image.ImageUtils;

import greendroid.widget.QuickActionWidget;

/**
 * Handles taps on the three sign-menu quick actions; the switch index is the action's position: 0
 * crops, 1 signs, 2 opens the paint app.
 */
class MenuActionListener implements QuickActionWidget.OnQuickActionClickListener {
	final MainActivity activity;
	MenuActionListener(MainActivity a) {activity = a;}
	
	@Override
	public void onQuickActionClicked(QuickActionWidget widget, int index) {
		switch (index) {
		case 0:
			if (activity.selectedUri != null) {
				try {
					// The crop target is kept in activity.cameraUri; with return-data false the
					// cropper is asked to write the image to this EXTRA_OUTPUT file rather than
					// return the bitmap in the result.
					activity.cameraUri = Uri.parse("file://" + ImageUtils.getCleanFilePath("temp_crop.png"));
					Intent intent = new Intent("com.android.camera.action.CROP");
					intent.setDataAndType(activity.selectedUri, "image/*");
					intent.putExtra("crop", "true");
					intent.putExtra("return-data", false);
					intent.putExtra("noFaceDetection", true);
					intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraUri);
					// Request code 2 identifies this crop result when it comes back to the
					// activity, and the chooser lets the user pick among crop apps.
					activity.startActivityForResult(
							Intent.createChooser(intent, activity.getString(R.string.crop_with)),
							2);
				} catch (ActivityNotFoundException e) {}
			} else {
				Toast.makeText(activity.selfActivity, activity.selfActivity.getString(R.string.add_no_photo),
						Toast.LENGTH_SHORT).show();
			}
			break;
		case 1:
			// Signing is allowed only while the layout icon is ic_mm_gridview.
			if (activity.layoutToggleIcon != R.drawable.ic_mm_gridview) {
				Toast.makeText(activity.selfActivity, activity.selfActivity.getString(R.string.sign_only_card),
						Toast.LENGTH_SHORT).show();
				return;
			}
			Intent intent = new Intent(activity, SignActivity.class);
			// Request code 3 marks the SignActivity result, which SignResultHandler sets to
			// RESULT_OK before finishing.
			activity.startActivityForResult(intent, 3);
			break;
		case 2:
			if (AppUtils.isQqFaceInstalled(activity.selfActivity)) {
				Intent launchIntent = new Intent();
				launchIntent.setAction(Intent.ACTION_MAIN);
				// NEW_TASK starts the other package's activity in its own task; the explicit class
				// name targets it directly, which is why isQqFaceInstalled is checked first.
				launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				launchIntent.setClassName("com.norrito.qqface", "com.norrito.qqface.activity.PaintActivity");
				activity.selfActivity.startActivity(launchIntent);
			} else {
				activity.selfActivity.startActivity(new Intent(activity, BrowserActivity.class)
				.putExtra("url", "http://apps.example/app/apps.html"));
				Toast.makeText(activity.selfActivity, activity.selfActivity.getString(R.string.qqface_not_install),
						Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;
		}
	}
}
