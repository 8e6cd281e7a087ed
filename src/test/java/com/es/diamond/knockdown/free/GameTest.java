/*
 * Drives one level of the PhysicsExample_26 activity under Robolectric. Each test sets the static
 * level_no before building the activity, advances the engine with idle, and touches the render
 * view in 800x480 camera pixels. Tests read and write the activity's private fields by name
 * through GameTestSupport, so renaming such a field breaks them. Overlays are child scenes of the
 * engine's scene, and a null child scene means no board or pause screen is showing.
 */
package com.es.diamond.knockdown.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.badlogic.gdx.physics.box2d.Body;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 3 (in game), 8-11: one level of the game, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class GameTest extends GameTestSupport {

	/**
	 * Holds the controller of the activity built last. Each call to game replaces it, so
	 * nextStarted and pauseAndResume act only on the newest level.
	 */
	private ActivityController<PhysicsExample_26> controller;

	/** Level `level` with its first spare ball on the sling, past the short opening overlay. */
	private PhysicsExample_26 game(int level) {
		// level_no is static and must be set before buildActivity so the new level uses it;
		// resetStatics puts it back to 1 before each test.
		PhysicsExample_26.level_no = level;
		controller = Robolectric.buildActivity(PhysicsExample_26.class).setup();
		// 1.2 seconds of engine time lets the opening overlay clear, and every timed check in the
		// tests counts from this point.
		idle(1.2);
		return controller.get();
	}

	private static Scene overlay(PhysicsExample_26 game) {
		return game.getEngine().getScene().getChildScene();
	}

	/** Press on the sling, drag by (dx, dy) and release. */
	private static void sling(PhysicsExample_26 game, float dx, float dy) {
		// The press lands 10 pixels right of and 20 below the front sling sprite's top-left
		// corner; a sprite at (100, 300), for example, is pressed at (110, 320).
		Sprite front = field(game, "glale_front_sprt");
		float x = front.getX() + 10;
		float y = front.getY() + 20;
		// Down, one move and up at the end point give a drag vector of (dx, dy) with the release
		// at its end, and no engine frames run between the three events.
		touch(game, MotionEvent.ACTION_DOWN, x, y);
		touch(game, MotionEvent.ACTION_MOVE, x + dx, y + dy);
		touch(game, MotionEvent.ACTION_UP, x + dx, y + dy);
	}

	/** Moves face i onto the ground strip that counts knocked faces. */
	private static Body knockDown(PhysicsExample_26 game, int i) {
		// setTransform places the body directly, without simulating the move: x is kept, y becomes
		// 355/32 (about 11.09) and the angle is zeroed. The body is returned so the caller can
		// check where the game later parks it.
		Body body = ((Body[]) field(game, "box_body_number"))[i];
		body.setTransform(body.getPosition().x, 355 / 32f, 0);
		return body;
	}

	private static int played(PhysicsExample_26 game, String sound) {
		// Sound adds one to its mPlayCount field on each play, so this is how often that sound has
		// played since it was made.
		return field(field(game, sound), "mPlayCount");
	}

	private String nextStarted() {
		// getNextStartedActivity removes the intent it returns, so a second call sees the
		// following start or null.
		Intent next = shadowOf(controller.get()).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void everyLevelLoadsItsFacesAndSling() {
		// Builds and destroys the 25 levels one after another; each level is destroyed before the
		// next is built, and a failure message names the level that failed.
		for (int level = 1; level <= 25; level++) {
			PhysicsExample_26 game = game(level);
			int faces = field(game, "total_box_per_level");
			AnimatedSprite[] sprites = field(game, "box_sprite_number");
			assertEquals(faces, sprites.length);
			for (AnimatedSprite face : sprites) {
				assertNotNull("level " + level, face);
			}
			assertTrue("level " + level, (boolean) field(game, "is_ball_on_glale"));
			controller.pause().stop().destroy();
		}
	}

	@Test
	public void dragAndReleaseThrowsBallWithTrailAndFaceContactSound() {
		PhysicsExample_26 game = game(1);
		// Pulling left and down by (-60, 20) is expected to give the ball a positive x velocity,
		// away from the drag.
		sling(game, -60, 20);
		assertEquals(1, (int) field(game, "final_total_balls_throw"));
		Body ball = field(game, "player_circle_body");
		assertTrue(ball.getLinearVelocity().x > 0);
		idle(0.5);
		Sprite flying = field(game, "current_circle_sprite");
		assertTrue(flying.getX() > 300);
		Sprite[] spots = field(game, "spot_sprt");
		// Trail spots 1 and 20 must be more than one pixel apart in x, which shows the trail
		// spread along the flight path.
		assertNotEquals(spots[1].getX(), spots[20].getX(), 1);
		idle(1);
		assertTrue(played(game, "sound_ball_collide_face") > 0);
	}

	@Test
	public void contactSoundsStaySilentWhileSoundIsOff() {
		// Set before the build so the level starts with sound off.
		Mainmenu.is_sound_on = false;
		PhysicsExample_26 game = game(1);
		sling(game, -60, 20);
		idle(1.5);
		assertEquals(0, played(game, "sound_ball_collide_face"));
	}

	@Test
	public void faceOnGroundStripIsCountedOnceBlinksAndIsParked() {
		PhysicsExample_26 game = game(1);
		Body face = knockDown(game, 0);
		// After 0.1 seconds the ground strip has counted the face; the check at 1.4 seconds shows
		// the face is not counted a second time while it stays there.
		idle(0.1);
		assertEquals(1, (int) field(game, "boxes_collide_with_ground"));
		idle(1.3);
		assertEquals(1, (int) field(game, "boxes_collide_with_ground"));
		assertTrue(((AnimatedSprite[]) field(game, "box_sprite_number"))[0].getAlpha() < 1);
		idle(1);
		// After one more second the face is expected at x 100 with y at least 100 in body units,
		// moved off the field.
		assertEquals(100, face.getPosition().x, 0.01);
		assertTrue(face.getPosition().y >= 100);
	}

	@Test
	public void allFacesDownShowsCompletedBoardAndNextSavesStarsUnlocksAndStartsNextLevel() {
		PhysicsExample_26 game = game(1);
		// Level 1 has six faces, so this loop knocks all of them down.
		for (int i = 0; i < 6; i++) {
			knockDown(game, i);
		}
		// The completed board is expected to appear between 0.9 and 1.2 seconds after the last
		// face lands, not at once.
		idle(0.9);
		assertNull(overlay(game));
		idle(0.3);
		assertNotNull(overlay(game));
		assertTrue(game.isgameover);
		// (524, 307) is where the completed board's next button is expected. The checks after it
		// show stars saved at index 0 for level 1, two levels unlocked and level 2 started.
		tap(game, 524, 307);
		select_scene_setting setting = new select_scene_setting(game);
		// No ball was thrown, so the stars are lives less zero, capped at three.
		assertEquals(3, setting.get_total_start_at_level(0));
		assertEquals(2, setting.get_total_unlock_level());
		assertEquals(2, PhysicsExample_26.level_no);
		assertEquals(PhysicsExample_26.class.getName(), nextStarted());
		assertTrue(game.isFinishing());
	}

	@Test
	public void completionKeepsHigherUnlockAndNextAfterLevelTwentyFiveIsLevelOne() {
		new select_scene_setting(RuntimeEnvironment.getApplication()).set_total_unlock_level(25);
		PhysicsExample_26 game = game(25);
		// level_completed is called directly, so the board appears without knocking any faces
		// down.
		game.level_completed();
		tap(game, 524, 307);
		// Next after the last level, 25, wraps to level 1.
		assertEquals(1, PhysicsExample_26.level_no);

		// The unlock count of 10 is above level 3, so completing level 3 must not lower it to 4.
		new select_scene_setting(game).set_total_unlock_level(10);
		game = game(3);
		game.level_completed();
		// (274, 307) on the completed board is expected to lead to the level list.
		tap(game, 274, 307);
		assertEquals(10, new select_scene_setting(game).get_total_unlock_level());
		assertEquals(3, new select_scene_setting(game).get_total_start_at_level(2));
		assertEquals(select_level.class.getName(), nextStarted());
	}

	@Test
	public void livesLessOneThrowsShowFailedBoardAfterFiveSecondsWhereBackOpensList() {
		PhysicsExample_26 game = game(1);
		for (int throwing = 0; throwing < 4; throwing++) {
			// A drag of (60, 0) pushes the sling forward, and each of the four throws gets 1.1
			// seconds before the next.
			sling(game, 60, 0);
			idle(1.1);
		}
		// Counted from the last throw, the failed board is absent at 4.8 seconds and present at
		// 5.1 seconds, matching the five seconds in the test name.
		idle(3.7);
		assertNull(overlay(game));
		idle(0.3);
		assertNotNull(overlay(game));
		assertTrue(game.isgameover);
		tap(game, 309, 300);
		assertEquals(select_level.class.getName(), nextStarted());
		assertTrue(game.isFinishing());
	}

	@Test
	public void lastThrowThatClearsTheLevelEndsItOnceAndNeverAsFailed() {
		PhysicsExample_26 game = game(1);
		for (int throwing = 0; throwing < 4; throwing++) {
			sling(game, 60, 0);
			idle(1.1);
		}
		for (int i = 0; i < 6; i++) {
			knockDown(game, i);
		}
		idle(1.2);
		// Leaving and returning after the completed board is up must not replay its sound. Tapping
		// next and waiting 3 more seconds takes the time since the last throw to 5.3 seconds, past
		// the failure delay, and failure must still not fire.
		pauseAndResume(controller);
		tap(game, 524, 307);
		idle(3);
		assertEquals(1, played(game, "sound_level_completed"));
		assertEquals(0, played(game, "sound_level_failed"));
	}

	@Test
	public void failedBoardReplayRestartsTheLevel() {
		PhysicsExample_26 game = game(4);
		// level_faild brings up the failed board directly; (504, 300) is its replay button, which
		// restarts the same level.
		game.level_faild();
		tap(game, 504, 300);
		assertEquals(PhysicsExample_26.class.getName(), nextStarted());
		assertEquals(4, PhysicsExample_26.level_no);
	}

	@Test
	public void pauseButtonShowsLevelOverlayThatStopsTheLevelUntilPlay() {
		PhysicsExample_26 game = game(7);
		// (758, 38) is the pause button. The overlay shows the level number as tile 6 for level 7,
		// because tiles count from zero.
		tap(game, 758, 38);
		assertNotNull(overlay(game));
		assertEquals(6, ((AnimatedSprite) field(game, "numbers_sprt")).getCurrentTileIndex());
		Body face = knockDown(game, 0);
		idle(0.5);
		// While paused, the knocked face stays uncounted for half a second, so the level's checks
		// stop while the overlay is up.
		assertEquals(0, (int) field(game, "boxes_collide_with_ground"));
		tap(game, 524, 307);
		assertNull(overlay(game));
		idle(0.1);
		assertEquals(1, (int) field(game, "boxes_collide_with_ground"));

		game.onBackPressed();
		assertNotNull(overlay(game));
		// A back press shows the same overlay, and (398, 307) on it restarts the level.
		tap(game, 398, 307);
		assertEquals(PhysicsExample_26.class.getName(), nextStarted());
	}

	@Test
	public void leavingAndComingBackShowsPauseOverlay() {
		PhysicsExample_26 game = game(1);
		// A full leave-and-return cycle brings up the pause overlay by itself, and (274, 307) on
		// that overlay leads to the level list.
		pauseAndResume(controller);
		assertNotNull(overlay(game));
		tap(game, 274, 307);
		assertEquals(select_level.class.getName(), nextStarted());
	}

	@Test
	public void pauseOverlaySoundToggleFlipsFlagAndMusic() {
		PhysicsExample_26 game = game(1);
		Object music = field(game, "backgroundMusic");
		assertTrue((boolean) field(music, "mPlaying"));
		tap(game, 758, 38);
		// (399, 209) on the pause overlay toggles the sound flag and pauses or plays the
		// background music; the music's mPlaying field shows which.
		tap(game, 399, 209);
		assertFalse(Mainmenu.is_sound_on);
		assertFalse((boolean) field(music, "mPlaying"));
		tap(game, 399, 209);
		assertTrue(Mainmenu.is_sound_on);
		assertTrue((boolean) field(music, "mPlaying"));
	}

	@Test
	public void starsAreLivesLessThrowsAtMostThree() {
		PhysicsExample_26 game = game(1);
		setField(game, "total_life_per_level", 5);
		setField(game, "final_total_balls_throw", 0);
		// 5 lives less 0 throws gives 5, which is capped to 3; 4 lives less 2 throws gives 2.
		assertEquals(3, game.set_stars());
		setField(game, "total_life_per_level", 4);
		setField(game, "final_total_balls_throw", 2);
		assertEquals(2, game.set_stars());
	}

	@Test
	public void dragLengthMapsToForceLevels() {
		PhysicsExample_26 game = game(1);
		// Each call drags from (0, 0) to the last two arguments. Drag lengths 0.5, 1.5, 3, 5 and 1
		// give force levels 2, 3, 4, 7 and 1; (3, 4) has length 5.
		assertEquals(2, game.findout_forceandmovement(0, 0, 0.5f, 0), 0);
		assertEquals(3, game.findout_forceandmovement(0, 0, 1.5f, 0), 0);
		assertEquals(4, game.findout_forceandmovement(0, 0, 0, 3), 0);
		assertEquals(7, game.findout_forceandmovement(0, 0, 3, 4), 0);
		assertEquals(1, game.findout_forceandmovement(0, 0, 1, 0), 0);
	}
}
