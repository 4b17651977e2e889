/*
 * Splits activity.currentBitmap into a new photo list and reports the outcome through message 2,
 * which MainHandler handles. Grid mode picks either the card-part split or a columns-by-rows grid;
 * otherwise the layout icon picks between two fixed splits.
 */
package com.norrito.qqcard.activity;

import android.os.Bundle;
import android.os.Message;

import com.norrito.qqcard.R;
import com.norrito.qqcard.image.ImageUtils;

import java.util.List;

class LoadCardsTask implements Runnable {
	final MainActivity activity;
	LoadCardsTask(MainActivity a) {activity = a;}
	
	public void run() {
		List result = null;
		if (activity.gridMode) {
			if (activity.singleMode) {
				result = ImageUtils.splitCardParts(activity.selfActivity, activity.currentBitmap);
			}
			else {
				result = ImageUtils.splitIntoGrid(activity.currentBitmap, activity.columns, activity.rows);
			}
		}
		else {
			if (activity.layoutToggleIcon == R.drawable.ic_mm_gridview) {
				result = ImageUtils.splitIntoCardsWithTop(activity.currentBitmap);
			} else {
				result = ImageUtils.splitIntoEight(activity.currentBitmap);
			}
		}
		// A null or empty list counts as failure and leaves photos as they were; on success the
		// old list moves to discardedItems before being replaced.
		boolean ok = (result != null && result.size() > 0);
		if (ok) {
			activity.discardedItems = activity.photos;
			activity.photos = result;
		}
		
		Bundle data = new Bundle();
		data.putBoolean("result", ok);
		
		Message msg = new Message();
		msg.what = 2;
        msg.setData(data);
        activity.handler.sendMessage(msg);
	}
}
