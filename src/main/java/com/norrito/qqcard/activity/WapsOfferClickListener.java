/*
 * Opens the AppConnect offers screen and shows a short wait toast at the same moment, using the
 * activity's selfActivity as both the context and the caller.
 */
package com.norrito.qqcard.activity;

import android.view.View;
import android.widget.Toast;

import com.norrito.qqcard.R;

import cn.waps.AppConnect;

class WapsOfferClickListener implements View.OnClickListener {
	final BaseActivity activity;

	WapsOfferClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AppConnect.getInstance(activity.selfActivity).showOffers(activity.selfActivity);
		Toast.makeText(activity.selfActivity, activity.selfActivity.getString(R.string.wait_hint), Toast.LENGTH_SHORT).show();
	}
}
