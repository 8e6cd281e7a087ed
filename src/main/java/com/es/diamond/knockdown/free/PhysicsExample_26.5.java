package com.es.diamond.knockdown.free;

import com.badlogic.gdx.physics.box2d.Body;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Level layouts below are tuned for an 800x480 camera. Every divisor such as 4.3636 or 22.222
 * turns that size into a pixel value, so changing CAMERA_WIDTH or CAMERA_HEIGHT moves and resizes
 * every stand and box.
 */
public class PhysicsExample_26 extends BaseGameActivity implements Scene.IOnSceneTouchListener {
	// ===========================================================
	// Constants
	// ===========================================================

	private static int CAMERA_WIDTH = 800;
	private static int CAMERA_HEIGHT = 480;
	// ===========================================================
	// Fields
	// ===========================================================

	private Scene mScene;

	private TextureRegion ground_Rgn;
	private TextureRegion stand1_Rgn;
	private TextureRegion stand2_Rgn;
	private TextureRegion spot_rgn;
	private Body[] box_body_number;
	private AnimatedSprite[] box_sprite_number;
	/**
	 * The array length must match the 150 used in each level's spot loop, or those loops will
	 * overrun it.
	 */
	private Sprite spot_sprt[] = new Sprite[150];

	int total_box_per_level = 5;
	int total_life_per_level = 4;

	int total_balls_throw = 0;
	int final_total_balls_throw = 0;

	/**
	 * This length must always equal total_box_per_level. Each level reallocates it after raising
	 * the count, because indexing this initial 5-slot array with 24 boxes would throw.
	 */
	boolean is_box_on_ground[] = new boolean[total_box_per_level];
	int boxes_collide_with_ground = 0;

	/**
	 * Builds a 24-box level with 10 lives. Six 110-wide stands sit in two columns at x=10 and
	 * x=670, on rows y=110, 240 and 380. A seventh, wider stand sits at (363, 285). Each of the
	 * six side stands carries a 2x2 stack of boxes.
	 */
	void level_no_14() {
		boxes_collide_with_ground = 0;
		total_box_per_level = 24;
		total_life_per_level = 10;

		total_balls_throw = 0;
		final_total_balls_throw = 0;
		// Allocated only after total_box_per_level is set to 24, so the array has one slot per
		// box.
		is_box_on_ground = new boolean[total_box_per_level];
		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		// Spot sprites are attached before the ground, stands and boxes. Because later children
		// draw on top in this scene graph, the spots render beneath them. They start at y=-10,
		// just above the visible area.
		for (int i = 0; i < 150; i++) {
			spot_sprt[i] = new Sprite(0, -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);

		}

		// Both arrays must exist before the addFace calls below fill slots 0..23.
		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];

		// Y STAND CORDINATE
		int stand_x_1 = 10;
		// 480 / 4.3636 = 110, 480 / 2 = 240 and 480 / 1.2631 = 380 give the three stand rows used
		// on both sides.
		int stand_y_1 = (int) (CAMERA_HEIGHT / 4.3636);

		int stand_x_2 = 10;
		int stand_y_2 = (int) (CAMERA_HEIGHT / 2);

		int stand_x_3 = 10;
		int stand_y_3 = (int) (CAMERA_HEIGHT / 1.2631);

		int stand_x_4 = 670;
		int stand_y_4 = (int) (CAMERA_HEIGHT / 4.3636);

		int stand_x_5 = 670;
		int stand_y_5 = (int) (CAMERA_HEIGHT / 2);

		int stand_x_6 = 670;
		int stand_y_6 = (int) (CAMERA_HEIGHT / 1.2631);

		// 800 / 2.2038 = 363 and 480 / 1.6842 = 285 place the centre stand.
		int stand_x_7 = (int) (CAMERA_WIDTH / 2.2038);
		int stand_y_7 = (int) (CAMERA_HEIGHT / 1.6842);

		// 800 / 44.44444 = 18 is the box inset from a stand's left edge. Box sides are 800 /
		// 22.222 = 36, while the 41-pixel step leaves a 5-pixel gap between neighbouring boxes.
		// Raising the box size above 41 would make neighbours overlap.
		int forward_margen = (int) (CAMERA_WIDTH / 44.44444);
		int single_box_size = 41;

		// 480 / 1.17073 = 410 is the ground line, below the lowest stand row at 380.
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.17073), ground_Rgn);

		add_walls();

		addStand(stand_x_1, stand_y_1, 110.0F, CAMERA_HEIGHT / 12, stand1_Rgn);
		addStand(stand_x_2, stand_y_2, 110.0F, CAMERA_HEIGHT / 12, stand1_Rgn);
		addStand(stand_x_3, stand_y_3, 110.0F, CAMERA_HEIGHT / 12, stand1_Rgn);

		addStand(stand_x_4, stand_y_4, 110.0F, CAMERA_HEIGHT / 12, stand1_Rgn);
		addStand(stand_x_5, stand_y_5, 110.0F, CAMERA_HEIGHT / 12, stand1_Rgn);
		addStand(stand_x_6, stand_y_6, 110.0F, CAMERA_HEIGHT / 12, stand1_Rgn);

		// The centre stand is 800 / 8 = 100 wide and 480 / 9.6 = 50 high. The side stands are 480
		// / 12 = 40 high.
		addStand(stand_x_7, stand_y_7, (CAMERA_WIDTH / 8), (int) (CAMERA_HEIGHT / 9.6), stand2_Rgn);

		glale_create(stand_x_7, stand_y_7, (CAMERA_WIDTH / 8), stand1_Rgn.getHeight());

		// add_box_on_stand STAND NO 1
		box_sprite_number[0] = addFace(stand_x_1 + forward_margen, stand_y_1 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 1);
		// The lower row of each stack sits one box step (41) above the stand top, and the upper
		// row two steps (82) above it. For example, stand 1 puts boxes at x=28 and x=69, on y=69
		// and y=28.
		box_sprite_number[1] = addFace(stand_x_1 + forward_margen + (single_box_size), stand_y_1 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 2);

		box_sprite_number[2] = addFace(stand_x_1 + forward_margen,
			stand_y_1 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[3] = addFace(stand_x_1 + forward_margen + (single_box_size),
			stand_y_1 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);

		// add_box_on_stand STAND NO 2
		box_sprite_number[4] = addFace(stand_x_2 + forward_margen, stand_y_2 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 1);
		box_sprite_number[5] = addFace(stand_x_2 + forward_margen + (single_box_size), stand_y_2 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 2);

		box_sprite_number[6] = addFace(stand_x_2 + forward_margen, stand_y_2 - 82,
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[7] = addFace(stand_x_2 + forward_margen + (single_box_size),
			stand_y_2 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);

		// add_box_on_stand STAND NO 3
		box_sprite_number[8] = addFace(stand_x_3 + forward_margen, stand_y_3 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 1);
		box_sprite_number[9] = addFace(stand_x_3 + forward_margen + (single_box_size), stand_y_3 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 2);

		box_sprite_number[10] = addFace(stand_x_3 + forward_margen,
			stand_y_3 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[11] = addFace(stand_x_3 + forward_margen + (single_box_size),
			stand_y_3 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);

		// add_box_on_stand STAND NO 4
		box_sprite_number[12] = addFace(stand_x_4 + forward_margen, stand_y_4 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 1);
		box_sprite_number[13] = addFace(stand_x_4 + forward_margen + (single_box_size), stand_y_4 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 2);

		box_sprite_number[14] = addFace(stand_x_4 + forward_margen,
			stand_y_4 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[15] = addFace(stand_x_4 + forward_margen + (single_box_size),
			stand_y_4 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);

		// add_box_on_stand STAND NO 5
		box_sprite_number[16] = addFace(stand_x_5 + forward_margen, stand_y_5 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 1);
		box_sprite_number[17] = addFace(stand_x_5 + forward_margen + (single_box_size), stand_y_5 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 2);

		box_sprite_number[18] = addFace(stand_x_5 + forward_margen,
			stand_y_5 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[19] = addFace(stand_x_5 + forward_margen + (single_box_size),
			stand_y_5 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);

		// add_box_on_stand STAND NO 6
		box_sprite_number[20] = addFace(stand_x_6 + forward_margen, stand_y_6 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 1);
		box_sprite_number[21] = addFace(stand_x_6 + forward_margen + (single_box_size), stand_y_6 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 2);

		box_sprite_number[22] = addFace(stand_x_6 + forward_margen,
			stand_y_6 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[23] = addFace(stand_x_6 + forward_margen + (single_box_size),
			stand_y_6 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);

		move_ball_from_power_bar_to_glale();
		Sprite box_sprt_for_glale = box_sprite_number[0];

		// Box on-ground flags are cleared again after the boxes are created, so every box starts
		// counted as not on the ground.
		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		// Called last, after all bodies and sprites for the level exist.
		updatehandlers();

	}

	/**
	 * Same layout pattern as level 14, with 11 lives and 120-wide side stands. Stand 1 moves in to
	 * x=100 and stand 4 to x=570, and the centre stand has a fixed y of 220 instead of a derived
	 * one.
	 */
	void level_no_15() {
		boxes_collide_with_ground = 0;
		total_box_per_level = 24;
		total_life_per_level = 11;

		total_balls_throw = 0;
		final_total_balls_throw = 0;
		// Allocated after total_box_per_level is set, so the array has one slot per box.
		is_box_on_ground = new boolean[total_box_per_level];
		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		// Spot sprites are attached before the ground, stands and boxes, so they render beneath
		// them.
		for (int i = 0; i < 150; i++) {
			spot_sprt[i] = new Sprite(0, -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);

		}

		// Both arrays must exist before the addFace calls below fill slots 0..23.
		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];

		// Y STAND CORDINATE
		int stand_x_1 = 100;
		int stand_y_1 = (int) (CAMERA_HEIGHT / 4.3636);

		int stand_x_2 = 10;
		int stand_y_2 = (int) (CAMERA_HEIGHT / 2);

		int stand_x_3 = 10;
		int stand_y_3 = (int) (CAMERA_HEIGHT / 1.2631);

		// With a 120 width, stand 4 spans x 570..690. Its boxes land at 588 and 629, so the right
		// box ends at 665, still on the stand.
		int stand_x_4 = 570;
		int stand_y_4 = (int) (CAMERA_HEIGHT / 4.3636);

		int stand_x_5 = 670;
		int stand_y_5 = (int) (CAMERA_HEIGHT / 2);

		int stand_x_6 = 670;
		int stand_y_6 = (int) (CAMERA_HEIGHT / 1.2631);

		int stand_x_7 = (int) (CAMERA_WIDTH / 2.2038);
		// Unlike the other coordinates, this value is an absolute pixel, so it does not scale with
		// CAMERA_HEIGHT.
		int stand_y_7 = (int) (220);

		int forward_margen = (int) (CAMERA_WIDTH / 44.44444);
		int single_box_size = 41;

		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.17073), ground_Rgn);

		add_walls();

		// Here 120 is only the stand width. Box positions still use the same 18 inset and 41 step,
		// so the stacks sit toward the left of each stand, leaving 120 - 18 - 41 - 36 = 25 pixels
		// free on the right.
		addStand(stand_x_1, stand_y_1, 120.0F, CAMERA_HEIGHT / 12, stand1_Rgn);
		addStand(stand_x_2, stand_y_2, 120.0F, CAMERA_HEIGHT / 12, stand1_Rgn);
		addStand(stand_x_3, stand_y_3, 120.0F, CAMERA_HEIGHT / 12, stand1_Rgn);

		addStand(stand_x_4, stand_y_4, 120.0F, CAMERA_HEIGHT / 12, stand1_Rgn);
		addStand(stand_x_5, stand_y_5, 120.0F, CAMERA_HEIGHT / 12, stand1_Rgn);
		addStand(stand_x_6, stand_y_6, 120.0F, CAMERA_HEIGHT / 12, stand1_Rgn);

		addStand(stand_x_7, stand_y_7, (CAMERA_WIDTH / 8), (int) (CAMERA_HEIGHT / 9.6), stand2_Rgn);

		glale_create(stand_x_7, stand_y_7, (CAMERA_WIDTH / 8), stand1_Rgn.getHeight());

		// add_box_on_stand STAND NO 1
		box_sprite_number[0] = addFace(stand_x_1 + forward_margen, stand_y_1 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 1);
		box_sprite_number[1] = addFace(stand_x_1 + forward_margen + (single_box_size), stand_y_1 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 2);

		box_sprite_number[2] = addFace(stand_x_1 + forward_margen,
			stand_y_1 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[3] = addFace(stand_x_1 + forward_margen + (single_box_size),
			stand_y_1 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);

		// add_box_on_stand STAND NO 2
		box_sprite_number[4] = addFace(stand_x_2 + forward_margen, stand_y_2 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 1);
		box_sprite_number[5] = addFace(stand_x_2 + forward_margen + (single_box_size), stand_y_2 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 2);

		box_sprite_number[6] = addFace(stand_x_2 + forward_margen, stand_y_2 - 82,
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[7] = addFace(stand_x_2 + forward_margen + (single_box_size),
			stand_y_2 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);

		// add_box_on_stand STAND NO 3
		box_sprite_number[8] = addFace(stand_x_3 + forward_margen, stand_y_3 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 1);
		box_sprite_number[9] = addFace(stand_x_3 + forward_margen + (single_box_size), stand_y_3 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 2);

		box_sprite_number[10] = addFace(stand_x_3 + forward_margen,
			stand_y_3 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[11] = addFace(stand_x_3 + forward_margen + (single_box_size),
			stand_y_3 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);

		// add_box_on_stand STAND NO 4
		box_sprite_number[12] = addFace(stand_x_4 + forward_margen, stand_y_4 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 1);
		box_sprite_number[13] = addFace(stand_x_4 + forward_margen + (single_box_size), stand_y_4 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 2);

		box_sprite_number[14] = addFace(stand_x_4 + forward_margen,
			stand_y_4 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[15] = addFace(stand_x_4 + forward_margen + (single_box_size),
			stand_y_4 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);

		// add_box_on_stand STAND NO 5
		box_sprite_number[16] = addFace(stand_x_5 + forward_margen, stand_y_5 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 1);
		box_sprite_number[17] = addFace(stand_x_5 + forward_margen + (single_box_size), stand_y_5 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 2);

		box_sprite_number[18] = addFace(stand_x_5 + forward_margen,
			stand_y_5 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[19] = addFace(stand_x_5 + forward_margen + (single_box_size),
			stand_y_5 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);

		// add_box_on_stand STAND NO 6
		box_sprite_number[20] = addFace(stand_x_6 + forward_margen, stand_y_6 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 1);
		box_sprite_number[21] = addFace(stand_x_6 + forward_margen + (single_box_size), stand_y_6 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 2);

		box_sprite_number[22] = addFace(stand_x_6 + forward_margen,
			stand_y_6 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[23] = addFace(stand_x_6 + forward_margen + (single_box_size),
			stand_y_6 - 82, (int) (CAMERA_WIDTH / 22.222),
			(int) (CAMERA_WIDTH / 22.222), 3);

		move_ball_from_power_bar_to_glale();
		Sprite box_sprt_for_glale = box_sprite_number[0];

		// Box on-ground flags are cleared again after the boxes are created, so every box starts
		// counted as not on the ground.
		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		// Called last, after all bodies and sprites for the level exist.
		updatehandlers();

	}

}
