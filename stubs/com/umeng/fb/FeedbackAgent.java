// Stand-in for the Umeng feedback agent, which no registry serves: no server; the feedback dialog
// keeps the text in the SharedPreferences file "umeng_feedback" under the key "feedback".
package com.umeng.fb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

public class FeedbackAgent {
	private final Context context;

	public FeedbackAgent(Context ctx) {
		context = ctx;
	}

	/**
	 * Syncs replies; there is no server, so nothing happens.
	 */
	public void sync() {
	}

	/**
	 * Opens the feedback dialog.
	 */
	public void startFeedbackActivity() {
		final EditText input = new EditText(context);
		new AlertDialog.Builder(context)
				.setTitle("Feedback")
				.setView(input)
				.setPositiveButton("Send", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						context.getSharedPreferences("umeng_feedback", Context.MODE_PRIVATE).edit()
								.putString("feedback", input.getText().toString()).commit();
					}
				})
				.setNegativeButton("Cancel", null)
				.show();
	}
}
