// Stand-in for the GreenDroid action-bar UI library, which no registry serves: an activity whose
// window is an action bar on top and a content area below, both built in code on first use.
package greendroid.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import greendroid.widget.ActionBar;
import greendroid.widget.ActionBarItem;

public class GDActivity extends Activity {
	private ActionBar actionBar;
	private FrameLayout content;

	private void ensureLayout() {
		if (actionBar != null) {
			return;
		}
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		actionBar = new ActionBar(this);
		actionBar.setTitle(getTitle());
		root.addView(actionBar, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		content = new FrameLayout(this);
		root.addView(content, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
		super.setContentView(root);
	}

	/**
	 * Inflates the layout into the content area below the bar.
	 */
	public void setActionBarContentView(int layoutResId) {
		ensureLayout();
		content.removeAllViews();
		getLayoutInflater().inflate(layoutResId, content, true);
	}

	public void setActionBarContentView(View v) {
		ensureLayout();
		content.removeAllViews();
		content.addView(v, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public ActionBar getGDActionBar() {
		ensureLayout();
		return actionBar;
	}

	/**
	 * Adds the item to the bar with the given id.
	 */
	public void addActionBarItem(ActionBarItem item, int id) {
		getGDActionBar().addItem(item, id);
	}

	/**
	 * Creates an item of the given type and adds it with the given id.
	 */
	public void addActionBarItem(ActionBarItem.Type type, int id) {
		addActionBarItem(getGDActionBar().newActionBarItem(type), id);
	}

	/**
	 * Called when a bar item is clicked; position is its index among the bar's items. Subclasses
	 * override it.
	 */
	public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
		return false;
	}

	@Override
	protected void onTitleChanged(CharSequence title, int color) {
		super.onTitleChanged(title, color);
		if (actionBar != null) {
			actionBar.setTitle(title);
		}
	}
}
