// Stand-in for the GreenDroid action-bar UI library, which no registry serves: the listener told
// which quick action was clicked.
package greendroid.widget;

public interface s {
	void a(r widget, int position);
}
