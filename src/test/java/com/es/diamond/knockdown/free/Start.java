package com.es.diamond.knockdown.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the manifest's MAIN/LAUNCHER activity under Robolectric, lets its engine run
 * for -Dseconds (10 by default) and prints which activity is running. Left out of the plain test
 * run; `mvn -Pstart test` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		final Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Reads the launcher from the manifest, so a new launcher activity needs no edit here.
		final Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		final Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// Long.getLong gives 10 when -Dseconds is absent or not a number.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("seconds", 10)));
		// Robolectric records an activity started from here without creating it, so this always
		// names the launcher.
		System.out.println("running: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
	}
}
