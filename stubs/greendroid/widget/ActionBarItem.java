// Stand-in for the GreenDroid action-bar UI library, which no registry serves: an action bar item
// with an id, an icon, a description and a view made once.
package greendroid.widget;

import android.content.Context;
import android.view.View;

public abstract class ActionBarItem {
	/**
	 * The built-in item types, each shown as a button with a word.
	 */
	public enum Type {
		List("Menu");

		final String label;

		Type(String label) {
			this.label = label;
		}
	}

	private Context context;
	private ActionBar bar;
	private int id;
	private int drawableRes;
	private CharSequence description;
	private View view;

	void init(Context ctx) {
		context = ctx;
	}

	void attach(ActionBar owner, int itemId) {
		bar = owner;
		id = itemId;
	}

	/**
	 * Sets the icon and returns this.
	 */
	public ActionBarItem setDrawable(int res) {
		drawableRes = res;
		if (view != null) {
			showIcon(view, res);
		}
		return this;
	}

	/**
	 * Sets the content description from a string resource and returns this.
	 */
	public ActionBarItem setContentDescription(int descriptionRes) {
		description = context.getString(descriptionRes);
		if (view != null) {
			view.setContentDescription(description);
		}
		return this;
	}

	public int getItemId() {
		return id;
	}

	public View getItemView() {
		if (view == null) {
			view = createView(context);
			if (drawableRes != 0) {
				showIcon(view, drawableRes);
			}
			if (description != null) {
				view.setContentDescription(description);
			}
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (bar != null) {
						bar.onItemClick(ActionBarItem.this);
					}
				}
			});
		}
		return view;
	}

	protected abstract View createView(Context ctx);

	protected void showIcon(View v, int res) {
	}
}
