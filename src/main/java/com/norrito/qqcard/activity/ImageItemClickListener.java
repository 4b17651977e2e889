/*
 * Handles taps on image rows: if ImagesActivity was started to pick or capture, the row's tag (the
 * path set in getView) is returned as the file result; otherwise the tap does nothing.
 */
package com.norrito.qqcard.activity;

import android.view.View;

class ImageItemClickListener implements View.OnClickListener {

	final ImageListAdapter adapter;

	ImageItemClickListener(ImageListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		if (adapter.activity.isPickOrCaptureIntent()) {
			adapter.activity.returnFileResult(view.getTag().toString());
		}
	}
}
