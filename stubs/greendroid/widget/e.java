// Stand-in for the GreenDroid action-bar UI library, which no registry serves: the built-in action
// bar item types, each shown as a button with a word.
package greendroid.widget;

public enum e {
	List("Menu");

	final String label;

	e(String label) {
		this.label = label;
	}
}
