// Stand-in for the GreenDroid action-bar UI library, which no registry serves: the grid form of
// the quick-action popup, three actions to a row.
package greendroid.widget;

import android.content.Context;

public class QuickActionGrid extends QuickActionWidget {

	public QuickActionGrid(Context ctx) {
		super(ctx, 3);
	}
}
