// Stand-in for the GreenDroid action-bar UI library, which no registry serves: the bar itself, a
// horizontal row of a home button, the title and the action items.
package greendroid.widget;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import greendroid.app.GDActivity;
import greendroid.app.GDApplication;

public class ActionBar extends LinearLayout {
	private final GDActivity activity;
	private final TextView title;
	private final List<ActionBarItem> items = new ArrayList<ActionBarItem>();

	public ActionBar(GDActivity owner) {
		super(owner);
		activity = owner;
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		setBackgroundColor(0xFF33495F);

		Button home = new Button(owner);
		home.setText("Home");
		home.setContentDescription("home");
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goHome();
			}
		});
		addView(home, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		title = new TextView(owner);
		title.setTextColor(Color.WHITE);
		title.setTextSize(18);
		title.setSingleLine(true);
		title.setPadding(12, 0, 12, 0);
		addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
	}

	private void goHome() {
		Application app = activity.getApplication();
		if (app instanceof GDApplication) {
			Intent intent = new Intent(activity, ((GDApplication) app).getHomeActivityClass());
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(intent);
		}
	}

	public void setTitle(CharSequence text) {
		title.setText(text);
	}

	/**
	 * Makes a new item of the given class (public no-arg constructor); it is not added yet.
	 */
	public ActionBarItem newActionBarItem(Class<?> itemClass) {
		ActionBarItem item;
		try {
			item = (ActionBarItem) itemClass.getConstructor().newInstance();
		} catch (Exception ex) {
			throw new IllegalArgumentException("cannot create action bar item " + itemClass, ex);
		}
		item.init(getContext());
		return item;
	}

	/**
	 * Makes a new item of the given type; it is not added yet.
	 */
	public ActionBarItem newActionBarItem(ActionBarItem.Type type) {
		ActionBarItem item = new TextItem(type.label);
		item.init(getContext());
		return item;
	}

	/**
	 * Adds the item at the right end of the bar with the given id.
	 */
	public void addItem(ActionBarItem item, int id) {
		item.attach(this, id);
		items.add(item);
		addView(item.getItemView(), new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	void onItemClick(ActionBarItem item) {
		activity.onHandleActionBarItemClick(item, items.indexOf(item));
	}
}
