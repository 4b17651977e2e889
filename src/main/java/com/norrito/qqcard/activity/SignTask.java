/*
 * Calls applyPhotoToStickers, then posts message 0, which SignResultHandler answers by finishing
 * SignActivity.
 */
package com.norrito.qqcard.activity;

import android.os.Message;

class SignTask implements Runnable {
	final SignActivity activity;
	SignTask(SignActivity a) {activity = a;}
	
	public void run() {
		activity.applyPhotoToStickers();
		
		Message msg = new Message();
		msg.what = 0;
        activity.handler.sendMessage(msg);
	}
}
