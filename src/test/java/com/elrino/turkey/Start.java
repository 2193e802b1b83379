/*
 * Finds the launcher activity through the package manager instead of naming a class, builds it
 * with the launch Intent, then walks the window's views depth first and prints each shown text. It
 * asserts nothing, so it fails only if resolving, loading or setting up the launcher throws.
 */
package com.elrino.turkey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a start (mvn -q test -Dtest=Start): Robolectric creates the manifest's
 * Application, then this starts the manifest's launcher activity and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// getLaunchIntentForPackage gives null when the manifest has no launcher, which ends here
		// in a NullPointerException. asSubclass throws if the named class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println(app.getClass().getName() + " started " + launcher.getName());
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// isShown is false when this view or any ancestor is not VISIBLE, so hidden texts are
		// skipped. Hidden groups are still walked, but their children print nothing.
		if (view instanceof TextView && view.isShown()) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
