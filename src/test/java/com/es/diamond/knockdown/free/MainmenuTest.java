/*
 * Checks the main menu activity: the splash child scene over it, the buttons sliding into place,
 * and the sound toggle. It also checks the about and rate overlays opened by a tap or a back
 * press, and the ad counter flipping on each resume. Taps are in camera pixels, and timings are
 * simulated engine seconds.
 */
package com.es.diamond.knockdown.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 1-5 and 13: the main menu. */
@RunWith(RobolectricTestRunner.class)
public class MainmenuTest extends GameTestSupport {

	/** The menu after the splash has cleared and the buttons have slid in. */
	private Mainmenu menu() {
		Mainmenu menu = Robolectric.buildActivity(Mainmenu.class).setup().get();
		// Six seconds is after the splash is gone, which happens by 5.1 seconds in the launcher
		// test, and the taps below expect to hit the buttons at this point.
		idle(6);
		return menu;
	}

	@Test
	public void launcherOpensMenuBehindSplashThenButtonsSlideInAndFacesBounceOnStand() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The manifest's launcher activity must be the main menu.
		assertEquals(Mainmenu.class.getName(), launch.getComponent().getClassName());

		Mainmenu menu = Robolectric.buildActivity(Mainmenu.class, launch).setup().get();
		AnimatedSprite play = field(menu, "btn_play");
		// At 3.9 seconds the splash child scene is still up at full scale, and the play button
		// waits off screen at y -220.
		idle(3.9);
		assertSame(menu.childscene, menu.scene.getChildScene());
		assertEquals(-220, play.getY(), 0);
		assertTrue(menu.childscene.getScaleX() == 1);
		// By 4.5 seconds the splash has started to shrink, and by 5.1 seconds it is removed from
		// the scene.
		idle(0.6);
		assertTrue(menu.childscene.getScaleX() < 1);
		idle(0.6);
		assertNull(menu.scene.getChildScene());

		// At 9.1 seconds the play button has slid down to y 200, and the sound and credit buttons
		// have moved to x 290 and x 436.
		idle(4);
		assertEquals(200, play.getY(), 0);
		assertEquals(290, ((AnimatedSprite) field(menu, "btn_sound")).getX(), 0);
		assertEquals(436, ((AnimatedSprite) field(menu, "btn_credit")).getX(), 0);
		AnimatedSprite[] faces = field(menu, "faces_sprt");
		for (AnimatedSprite face : faces) {
			assertTrue(face.getY() > 0);
			// Each face must lie between the top of the screen and y 468, which is 443 plus 25.
			assertTrue(face.getY() + face.getHeight() < 443 + 25);
		}
	}

	@Test
	public void playShrinksOnReleaseThenStartsLevelList() {
		Mainmenu menu = menu();
		// (400, 255) is on the play button. The level list starts only after a shrink that ends
		// between 0.4 and 0.6 seconds.
		tap(menu, 400, 255);
		idle(0.4);
		assertNull(shadowOf(menu).getNextStartedActivity());
		idle(0.2);
		assertEquals(select_level.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void soundButtonFlipsFlagTileAndClickVolume() {
		Mainmenu menu = menu();
		AnimatedSprite sound = field(menu, "btn_sound");
		// (339, 347) is on the sound button at x 290. One tap gives a false flag, tile 1 and click
		// volume 0, and a second tap restores tile 0 and volume 1.
		tap(menu, 339, 347);
		assertFalse(Mainmenu.is_sound_on);
		assertEquals(1, sound.getCurrentTileIndex());
		assertEquals(0f, (float) field(field(menu, "sound_btn_click"), "mVolume"), 0);
		tap(menu, 339, 347);
		assertTrue(Mainmenu.is_sound_on);
		assertEquals(0, sound.getCurrentTileIndex());
		assertEquals(1f, (float) field(field(menu, "sound_btn_click"), "mVolume"), 0);
	}

	@Test
	public void aboutOpensOverlayBackClosesItAndContactUsSendsMail() {
		Mainmenu menu = menu();
		// (485, 347) is on the credit button at x 436 and opens the about overlay; a back press
		// closes it.
		tap(menu, 485, 347);
		assertTrue(menu.is_child_scene_open);
		assertNotNull(menu.scene.getChildScene());
		menu.onBackPressed();
		assertNull(menu.scene.getChildScene());

		tap(menu, 485, 347);
		// (400, 363) on the about overlay is expected to send mail through a chooser that wraps
		// ACTION_SEND, and to close the overlay.
		tap(menu, 400, 363);
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
		assertNull(menu.scene.getChildScene());
	}

	@Test
	public void backOpensRateDialogWhereNoClosesItAndExitFinishes() {
		Mainmenu menu = menu();
		// A back press on the bare menu opens the rate dialog. (533, 278) closes the dialog and
		// leaves the menu open, while (281, 278) finishes the menu without starting anything.
		menu.onBackPressed();
		assertNotNull(menu.scene.getChildScene());
		tap(menu, 533, 278);
		assertNull(menu.scene.getChildScene());
		assertFalse(menu.isFinishing());

		menu.onBackPressed();
		tap(menu, 281, 278);
		assertTrue(menu.isFinishing());
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void rateOpensStoreAndFinishes() {
		Mainmenu menu = menu();
		menu.onBackPressed();
		// (405, 278) on the rate dialog starts an ACTION_VIEW intent with the market scheme and
		// finishes the menu.
		tap(menu, 405, 278);
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market", store.getData().getScheme());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void startAppAdCounterShowsOnEverySecondResume() {
		ActivityController<Mainmenu> controller = Robolectric.buildActivity(Mainmenu.class).setup();
		// resetStatics sets the counter to 1 and the first resume turns it to 2. Each
		// pauseAndResume adds one resume, so the counter alternates between 1 and 2, which the
		// test name reads as an ad on every second resume.
		assertEquals(2, Mainmenu.leadbolt);
		pauseAndResume(controller);
		assertEquals(1, Mainmenu.leadbolt);
		pauseAndResume(controller);
		assertEquals(2, Mainmenu.leadbolt);
	}
}
