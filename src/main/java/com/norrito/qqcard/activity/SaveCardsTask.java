/*
 * Saves activity.photos through ImageUtils.saveCards, passing gridMode, and posts the outcome as
 * message 1 with a "result" boolean; MainHandler turns it into a toast and, on success, opens
 * ImagesActivity.
 */
package com.norrito.qqcard.activity;

import android.os.Bundle;
import android.os.Message;

import com.norrito.qqcard.image.ImageUtils;

class SaveCardsTask implements Runnable {
	final MainActivity activity;
	SaveCardsTask(MainActivity a) {activity = a;}
	
	public void run() {
		boolean result = ImageUtils.saveCards(activity.selfActivity, activity.photos, activity.gridMode);
		Bundle data = new Bundle();
		data.putBoolean("result", result);
		
		Message msg = new Message();
		msg.what = 1;
        msg.setData(data);
        activity.handler.sendMessage(msg);
	}
}
