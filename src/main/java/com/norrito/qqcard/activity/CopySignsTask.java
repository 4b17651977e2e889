/*
 * Copies each of the 23 bundled sign assets with ImageUtils.copyAssetToImages, then posts message
 * 0, which SignListHandler answers by dismissing the loading dialog and loading the sign files.
 */
package com.norrito.qqcard.activity;

import android.os.Message;

import com.norrito.qqcard.image.ImageUtils;

class CopySignsTask implements Runnable {
	final SignListActivity activity;
	CopySignsTask(SignListActivity a) {activity = a;}
	
	public void run() {
		// copy the bundled sign images sign1.png .. sign23.png
		for (int i = 1; i <= 23; i++) {
			ImageUtils.copyAssetToImages(activity.selfActivity, "sign" + i + ".png", "sign" + i + ".png");
		}
		
		Message msg = new Message();
		msg.what = 0;
        activity.handler.sendMessage(msg);
	}
}
