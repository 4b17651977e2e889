/*
 * Passes the clicked row's item string, stored as its view tag by SignListAdapter, to
 * SignListActivity.returnFileResult.
 */
package com.norrito.qqcard.activity;

import android.view.View;

class SignItemClickListener implements View.OnClickListener {
	final SignListAdapter adapter;
	SignItemClickListener(SignListAdapter a) {adapter = a;}
	
	public void onClick(View view) {
		String url = view.getTag().toString();
		adapter.listActivity.returnFileResult(url);
	}
}
