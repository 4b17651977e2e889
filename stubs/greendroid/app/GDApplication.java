// Stand-in for the GreenDroid action-bar UI library, which no registry serves: the application
// base class that names the home activity.
package greendroid.app;

import android.app.Application;

public abstract class GDApplication extends Application {

	/**
	 * The home activity class, started by the action bar's home button.
	 */
	public abstract Class getHomeActivityClass();
}
