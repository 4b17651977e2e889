/*
 * Handles message 0 from CopySignsTask: once the assets are copied, it dismisses the loading
 * dialog and loads the sign files.
 */
package com.norrito.qqcard.activity;

import android.os.Handler;
import android.os.Message;

class SignListHandler extends Handler {
	final SignListActivity activity;
	SignListHandler(SignListActivity a) {activity = a;}
	
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			activity.loadingDialog.dismiss();
			activity.loadSignFiles();
			break;
		default:
			break;
		}
	}
}
