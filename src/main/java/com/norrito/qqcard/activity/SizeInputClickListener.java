package com.norrito.qqcard.activity;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Applies the column and row counts typed into the size dialog.
 */
class SizeInputClickListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	private final EditText columnInput;
	private final EditText rowInput;

	SizeInputClickListener(MainActivity a, EditText c, EditText r) {
		activity = a;
		columnInput = c;
		rowInput = r;
	}

	public void onClick(DialogInterface dialog, int which) {
		int newCol = activity.columns;
		int newRow = activity.rows;
		// If a field fails to parse, its old value is kept. A bad column count also skips the rows,
		// because the exception leaves the block first.
		try {
			if (columnInput.getText() != null
					&& columnInput.getText().toString() != null)
				newCol = Integer.valueOf(columnInput.getText().toString());
			if (rowInput.getText() != null
					&& rowInput.getText().toString() != null)
				newRow = Integer.valueOf(rowInput.getText().toString());
		} catch (Exception e) {
		}
		// Leaving single mode forces a rebuild even when the size is unchanged.
		if (activity.columns != newCol || activity.rows != newRow || activity.singleMode) {
			activity.columns = newCol;
			activity.rows = newRow;
			activity.singleMode = false;
			activity.setCurrentBitmap(null);
		}
	}
}
