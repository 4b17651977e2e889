// Stand-in for the GreenDroid action-bar UI library, which no registry serves: a quick action, an
// icon with a title, shown in a quick-action popup.
package greendroid.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class QuickAction {
	final Drawable drawable;
	final CharSequence title;

	public QuickAction(Context ctx, int drawableRes, int titleRes) {
		this(ctx, ctx.getResources().getDrawable(drawableRes), titleRes);
	}

	public QuickAction(Context ctx, Drawable d, int titleRes) {
		drawable = d;
		title = ctx.getString(titleRes);
	}
}
