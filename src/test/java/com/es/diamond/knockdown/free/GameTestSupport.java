/*
 * Helpers shared by the Robolectric tests. They reset the game's static fields before each test
 * and move the main looper's clock so the engine's posted frames run. They also send touches to
 * the render view and read or write private fields by reflection up the class chain.
 */
package com.es.diamond.knockdown.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.robolectric.android.controller.ActivityController;

/**
 * What the tests share: the statics reset, the engine's clock, touches on the render view and a
 * look at the activities' private fields. The screen is 800x480 (robolectric.properties), so view
 * pixels are the 800x480 camera's pixels.
 */
public abstract class GameTestSupport {

	@Before
	public void resetStatics() {
		Mainmenu.is_sound_on = true;
		Mainmenu.leadbolt = 1;
		PhysicsExample_26.level_no = 1;
		PhysicsExample_26.create_count = 0;
	}

	static void idle(double seconds) {
		// Moves the paused main looper's clock forward and runs each task that falls due,
		// including the engine frame reposted every 16 ms. Seconds are truncated to whole
		// milliseconds, so 1.2 becomes 1200.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	static void touch(Activity activity, int action, float x, float y) {
		// The content view's first child is taken as a container whose own first child is the
		// render view; any other layout makes the cast fail.
		View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		View renderView = ((ViewGroup) content).getChildAt(0);
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		// The engine scales view pixels to camera pixels, and the two are equal on the 800x480
		// screen.
		renderView.dispatchTouchEvent(event);
		event.recycle();
	}

	static void tap(Activity activity, float x, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		touch(activity, MotionEvent.ACTION_UP, x, y);
	}

	static void pauseAndResume(ActivityController<?> controller) {
		controller.pause().stop().restart().start().resume();
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) {
		try {
			return (T) declared(owner, name).get(owner);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	static void setField(Object owner, String name, Object value) {
		try {
			declared(owner, name).set(owner, value);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	private static Field declared(Object owner, String name) {
		// getDeclaredField sees only one class's own fields, so the search climbs through the
		// superclasses and the most derived match wins. If no class has the field, the test fails.
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// declared further up
			}
		}
		throw new AssertionError("no field " + name);
	}
}
