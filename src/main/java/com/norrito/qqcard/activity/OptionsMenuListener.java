/*
 * Dispatches the six options-menu quick actions by position: share, market page, feedback, help,
 * the in-app browser page and about; any other index is ignored.
 */
package com.norrito.qqcard.activity;

import android.content.Intent;

import com.norrito.qqcard.image.AppUtils;

import greendroid.widget.QuickActionWidget;

class OptionsMenuListener implements QuickActionWidget.OnQuickActionClickListener {
	final MainActivity activity;
	OptionsMenuListener(MainActivity a) {activity = a;}
	
	@Override
	public void onQuickActionClicked(QuickActionWidget widget, int index) {
		switch (index) {
		case 0:
			AppUtils.shareImage(activity.selfActivity);
			break;
		case 1:
			AppUtils.openMarket(activity.selfActivity);
			break;
		case 2:
			// Feedback is delegated to activity.feedbackAgent, which must already be initialised
			// when the menu is used.
			activity.feedbackAgent.startFeedbackActivity();
			break;
		case 3:
			activity.startActivity(new Intent(activity, HelpActivity.class));
			break;
		case 4:
			// The page address is passed to BrowserActivity as the "url" extra.
			activity.startActivity(new Intent(activity, BrowserActivity.class)
			.putExtra("url", "http://apps.example/app/apps.html"));
			break;
		case 5:
			activity.selfActivity.startActivity(new Intent(activity, AboutActivity.class));
			break;
		}
	}
}
