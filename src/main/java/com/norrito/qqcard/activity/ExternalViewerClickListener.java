/*
 * Opens the given URL in an outside app when the dialog button is pressed. It asks PackageManager
 * which activities can view the URL and starts the first match's package directly.
 */
package com.norrito.qqcard.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

class ExternalViewerClickListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	private final String url;

	ExternalViewerClickListener(MainActivity a, String url) {
		activity = a;
		this.url = url;
	}


	public void onClick(DialogInterface dialog, int which) {

		Intent queryIntent = new Intent(Intent.ACTION_VIEW);
		queryIntent.setData(Uri.parse(url));
		PackageManager pm = activity.selfActivity.getPackageManager();
		List<ResolveInfo> list = pm.queryIntentActivities(queryIntent, 0);
		// With no match nothing is started; with several, setPackage on the first one skips the
		// system chooser.
		if (list.size() > 0) {
			try {
				ResolveInfo info = list.get(0);

				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				intent.setPackage(info.activityInfo.packageName);
				activity.startActivity(intent);
			} catch (Exception e) {
			}
		}
	}
}
