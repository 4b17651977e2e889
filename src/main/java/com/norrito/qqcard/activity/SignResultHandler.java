/*
 * Handles message 0 from SignTask: after the stickers are applied it dismisses the dialog, clears
 * the stickers and finishes SignActivity with RESULT_OK and an empty intent for the caller.
 */
package com.norrito.qqcard.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class SignResultHandler extends Handler {
	final SignActivity activity;
	SignResultHandler(SignActivity a) {activity = a;}
	
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			activity.loadingDialog.dismiss();
			activity.clearStickers();
			
			Intent intent = new Intent();
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
			break;
		default:
			break;
		}
	}
}
