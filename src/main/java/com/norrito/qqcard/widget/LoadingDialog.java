package com.norrito.qqcard.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Modal progress dialog showing one message while a task runs.
 */
public class LoadingDialog extends ProgressDialog {

	public LoadingDialog(Context context, int messageId) {
		super(context);
		setMessage(context.getString(messageId));
		setIndeterminate(true);
		setCancelable(false);
	}
}
