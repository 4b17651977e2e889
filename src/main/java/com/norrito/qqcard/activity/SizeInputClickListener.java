package com.norrito.qqcard.activity;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Applies the column and row counts typed into the size dialog.
 */
class SizeInputClickListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	private final EditText widthInput;
	private final EditText heightInput;

	SizeInputClickListener(MainActivity a, EditText w, EditText h) {
		activity = a;
		widthInput = w;
		heightInput = h;
	}

	public void onClick(DialogInterface dialog, int which) {
		int newCol = activity.columns;
		int newRow = activity.rows;
		// If a field fails to parse, its old value is kept. A bad width also skips the height,
		// because the exception leaves the block first.
		try {
			if (widthInput.getText() != null
					&& widthInput.getText().toString() != null)
				newCol = Integer.valueOf(widthInput.getText().toString());
			if (heightInput.getText() != null
					&& heightInput.getText().toString() != null)
				newRow = Integer.valueOf(heightInput.getText().toString());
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
