/*
 * Checks how select_scene_setting stores progress in the "game" preferences: the defaults are one
 * unlocked level and zero stars, and stored values are still there in a fresh instance.
 */
package com.es.diamond.knockdown.free;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12: progress in the "game" preferences. */
@RunWith(RobolectricTestRunner.class)
public class SelectSceneSettingTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void defaultsAreOneUnlockedLevelAndNoStars() {
		// Robolectric gives each test a fresh application, so these preferences start empty and
		// the getters return their defaults.
		select_scene_setting setting = new select_scene_setting(context);
		assertEquals(1, setting.get_total_unlock_level());
		assertEquals(0, setting.get_total_start_at_level(0));
		assertEquals(0, setting.get_total_start_at_level(24));
	}

	@Test
	public void progressPersistsUnderOneBasedKeysAndReadsAtZeroBasedIndex() {
		select_scene_setting setting = new select_scene_setting(context);
		setting.set_total_unlock_level(7);
		// Setters take level numbers counted from 1, and getters take indexes counted from 0.
		// Level 1 reads at index 0 and level 25 at index 24, and the stored key ends in the level
		// number, as "total_start_at_level1" shows.
		setting.set_total_start_at_level(1, 3);
		setting.set_total_start_at_level(25, 2);

		select_scene_setting reread = new select_scene_setting(context);
		assertEquals(7, reread.get_total_unlock_level());
		assertEquals(3, reread.get_total_start_at_level(0));
		assertEquals(0, reread.get_total_start_at_level(1));
		assertEquals(2, reread.get_total_start_at_level(24));
		assertEquals(3, context.getSharedPreferences("game", Context.MODE_PRIVATE).getInt("total_start_at_level1", -1));
	}
}
