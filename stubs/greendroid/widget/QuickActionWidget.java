// Stand-in for the GreenDroid action-bar UI library, which no registry serves: a popup of quick
// actions shown under an anchor view. The content view is a vertical LinearLayout of rows
// (horizontal LinearLayouts); the actions fill the rows in the order added.
package greendroid.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class QuickActionWidget extends PopupWindow {
	/**
	 * Told which quick action was clicked.
	 */
	public interface OnQuickActionClickListener {
		void onQuickActionClicked(QuickActionWidget widget, int position);
	}

	private final Context context;
	private final int columns;
	private final LinearLayout rows;
	private int count;
	private OnQuickActionClickListener listener;

	protected QuickActionWidget(Context ctx, int columns) {
		super(ctx);
		context = ctx;
		this.columns = columns;
		rows = new LinearLayout(ctx);
		rows.setOrientation(LinearLayout.VERTICAL);
		setContentView(rows);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		setFocusable(false);
	}

	/**
	 * Adds an action at the next position.
	 */
	public void addQuickAction(QuickAction action) {
		final int position = count++;
		if (position % columns == 0) {
			LinearLayout row = new LinearLayout(context);
			row.setOrientation(LinearLayout.HORIZONTAL);
			rows.addView(row);
		}
		LinearLayout row = (LinearLayout) rows.getChildAt(rows.getChildCount() - 1);
		row.addView(actionView(action, position));
	}

	public void setOnQuickActionClickListener(OnQuickActionClickListener l) {
		listener = l;
	}

	/**
	 * Shows the popup under the anchor.
	 */
	public void show(View anchor) {
		showAsDropDown(anchor);
	}

	private View actionView(QuickAction action, final int position) {
		LinearLayout box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setGravity(Gravity.CENTER_HORIZONTAL);
		box.setPadding(16, 12, 16, 12);
		box.setClickable(true);
		box.setContentDescription(action.title);

		ImageView icon = new ImageView(context);
		icon.setImageDrawable(action.drawable);
		box.addView(icon);

		TextView text = new TextView(context);
		text.setText(action.title);
		text.setTextColor(Color.BLACK);
		text.setGravity(Gravity.CENTER_HORIZONTAL);
		box.addView(text);

		box.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onQuickActionClicked(QuickActionWidget.this, position);
				}
				dismiss();
			}
		});
		return box;
	}
}
