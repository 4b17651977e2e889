// Stand-in for the GreenDroid action-bar UI library, which no registry serves: an action bar item
// that shows a word on a button, used for the built-in item types that have no icon here.
package greendroid.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

class TextItem extends ActionBarItem {
	private final String label;

	TextItem(String label) {
		this.label = label;
	}

	@Override
	protected View createView(Context ctx) {
		Button button = new Button(ctx);
		button.setText(label);
		return button;
	}
}
