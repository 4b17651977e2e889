/*
 * Handles the results that SaveCardsTask (message 1) and LoadCardsTask (message 2) post to
 * MainActivity's handler. Both cases first dismiss the loading dialog, then read the boolean
 * "result" from the message data and either show a toast or act on success.
 */
package com.norrito.qqcard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.norrito.qqcard.R;

class MainHandler extends Handler {
	final MainActivity activity;
	MainHandler(MainActivity a) {activity = a;}
	
	public void handleMessage(Message msg) {
		Bundle data = msg.getData();
		switch (msg.what) {
		case 1:
			activity.loadingDialog.dismiss();
			if (data != null) {
				// A missing "result" key reads as false, so it is treated as a failed save.
				if (data.getBoolean("result")) {
					Toast.makeText(activity.selfActivity, activity.selfActivity.getString(R.string.save_ok),
							Toast.LENGTH_SHORT).show();
					// Only after a successful save is ImagesActivity started.
					activity.startActivity(new Intent(activity, ImagesActivity.class));
				} else {
					Toast.makeText(activity.selfActivity, activity.selfActivity.getString(R.string.save_error),
							Toast.LENGTH_SHORT).show();
				}
			}
			break;
		case 2:
			activity.loadingDialog.dismiss();
			if (data != null) {
				if (data.getBoolean("result")) {
					activity.refreshPhotos();
				} else {
					// loading failed: switch the mode back
					activity.gridMode = !activity.gridMode;
					Toast.makeText(activity.selfActivity, activity.selfActivity.getString(R.string.load_error),
							Toast.LENGTH_SHORT).show();
				}
			}
			break;
		default:
			break;
		}
	}
}
