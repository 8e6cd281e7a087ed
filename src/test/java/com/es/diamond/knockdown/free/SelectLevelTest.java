/*
 * Checks the level list, whose 15 boxes sit on a 5 by 3 grid and page between levels 1-15 and
 * 16-25. Progress is written to preferences before the activity is built. The tests then tap boxes
 * and arrows and read sprite visibility and tile indexes by field name.
 */
package com.es.diamond.knockdown.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 6 and 7: the level list. */
@RunWith(RobolectricTestRunner.class)
public class SelectLevelTest extends GameTestSupport {

	/**
	 * Top-left corners, in camera pixels, of the five box columns and the three box rows.
	 */
	private static final float[] SLOT_X = {48, 198, 353, 507, 647};
	private static final float[] SLOT_Y = {66, 190, 307};

	private select_level list(int unlocked) {
		select_scene_setting setting = new select_scene_setting(RuntimeEnvironment.getApplication());
		setting.set_total_unlock_level(unlocked);
		// Level 1 gets 2 stars and level 16 gets 3, so each page has a box with stars to check.
		// All of this is stored before the activity is built.
		setting.set_total_start_at_level(1, 2);
		setting.set_total_start_at_level(16, 3);
		select_level list = Robolectric.buildActivity(select_level.class).setup().get();
		idle(0.1);
		return list;
	}

	private static void tapSlot(select_level list, int slot) {
		// Slot n sits in column n % 5 and row n / 5 and is tapped 30 pixels inside its corner;
		// slot 7, for example, is column 2, row 1, tapped at (383, 220).
		tap(list, SLOT_X[slot % 5] + 30, SLOT_Y[slot / 5] + 30);
	}

	private static boolean visible(select_level list, String sprites, int slot) {
		return ((Sprite[]) field(list, sprites))[slot].isVisible();
	}

	private static int tile(select_level list, String sprites, int slot) {
		return ((AnimatedSprite[]) field(list, sprites))[slot].getCurrentTileIndex();
	}

	@Test
	public void unlockedSlotsShowNumberAndStarsLockedOnesALockAndNoArrows() {
		select_level list = list(3);
		assertFalse(visible(list, "lock_sprt", 2));
		assertTrue(visible(list, "numbers_sprt", 2));
		// Tiles count from zero, so level 3's number is tile 2, and level 1's two stars are also
		// tile 2.
		assertEquals(2, tile(list, "numbers_sprt", 2));
		assertEquals(2, tile(list, "stars_sprt", 0));
		assertTrue(visible(list, "lock_sprt", 3));
		assertFalse(visible(list, "numbers_sprt", 3));
		assertFalse(visible(list, "stars_sprt", 3));
		// With 15 or fewer levels unlocked, no page arrow shows.
		assertFalse(((AnimatedSprite) field(list, "rightarrow_sprt")).isVisible());
		assertFalse(((AnimatedSprite) field(list, "leftarrow_sprt")).isVisible());
	}

	@Test
	public void moreThanFifteenUnlockedPagesToSixteenToTwentyFiveAndBack() {
		select_level list = list(18);
		AnimatedSprite right = field(list, "rightarrow_sprt");
		AnimatedSprite left = field(list, "leftarrow_sprt");
		assertTrue(right.isVisible());
		// (686, 437) is the right arrow. On page two, slot 0 is level 16 (tile 15, 3 stars), slot
		// 2 is level 18 and unlocked, and slot 3 is level 19 and locked.
		tap(list, 686, 437);
		assertFalse(right.isVisible());
		assertTrue(left.isVisible());
		assertEquals(15, tile(list, "numbers_sprt", 0));
		assertEquals(3, tile(list, "stars_sprt", 0));
		assertTrue(visible(list, "numbers_sprt", 2));
		assertTrue(visible(list, "lock_sprt", 3));
		// Page two holds only levels 16-25, so slots 10-14 show neither a box nor a lock.
		for (int slot = 10; slot < 15; slot++) {
			assertFalse(visible(list, "selectlevelboxes_sprt", slot));
			assertFalse(visible(list, "lock_sprt", slot));
		}
		// (85, 437) is the left arrow and brings back page one, with slot 10 shown again.
		tap(list, 85, 437);
		assertTrue(right.isVisible());
		assertEquals(0, tile(list, "numbers_sprt", 0));
		assertTrue(visible(list, "selectlevelboxes_sprt", 10));
		assertTrue(visible(list, "numbers_sprt", 10));
	}

	@Test
	public void releaseOnUnlockedBoxStartsThatLevelAfterTheShrink() {
		select_level list = list(18);
		tap(list, 686, 437);
		tapSlot(list, 2);
		// The level number is set at release, but the game starts only after a shrink that ends
		// between 0.5 and 0.9 seconds.
		assertEquals(18, PhysicsExample_26.level_no);
		idle(0.5);
		assertNull(shadowOf(list).getNextStartedActivity());
		idle(0.4);
		assertEquals(PhysicsExample_26.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		// getNextStartedActivity removes what it returns, so null here shows the game was started
		// only once.
		assertNull(shadowOf(list).getNextStartedActivity());
		assertTrue(list.isFinishing());
	}

	@Test
	public void lockedBoxOrEmptySpaceStartsNothing() {
		select_level list = list(1);
		// With one level unlocked, slot 1 is level 2 and locked; (400, 20) lies above the first
		// row of boxes.
		tapSlot(list, 1);
		tap(list, 400, 20);
		idle(1);
		assertNull(shadowOf(list).getNextStartedActivity());
		assertFalse(list.isFinishing());
		assertEquals(1, PhysicsExample_26.level_no);
	}
}
