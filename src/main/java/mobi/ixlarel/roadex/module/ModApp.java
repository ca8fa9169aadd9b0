/*
 * Abstract application base whose onCreate runs the platform setup first, then loads camera data
 * through a subclass hook.
 */
package mobi.ixlarel.roadex.module;

import android.app.Application;

public abstract class ModApp extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		loadCameraSource();
	}

	public abstract boolean isWelcomeScreenEnabled();

	public abstract boolean isGradleDebugMode();

	protected abstract void loadCameraSource();
}
