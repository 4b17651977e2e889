// Stand-in for the GreenDroid action-bar UI library, which no registry serves: an action bar item
// that shows its icon in an ImageButton.
package greendroid.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

public class NormalActionBarItem extends ActionBarItem {

	public NormalActionBarItem() {
	}

	@Override
	protected View createView(Context ctx) {
		return new ImageButton(ctx);
	}

	@Override
	protected void showIcon(View v, int res) {
		((ImageButton) v).setImageResource(res);
	}
}
