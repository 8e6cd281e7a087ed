package com.es.diamond.knockdown.free;
import com.badlogic.gdx.physics.box2d.Body;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Activity that builds the levels shown here on an 800x480 camera. Each level_no_N method resets
 * the per-level counters, resizes the per-box arrays and then places stands, faces and balls.
 */
public class PhysicsExample_26 extends BaseGameActivity implements Scene.IOnSceneTouchListener {

	/**
	 * All layout values are derived from these two sizes by integer division or an (int) cast. For
	 * example, 800 / 30 = 26 and (int) (800 / 61.5384) = 13.
	 */
	private static int CAMERA_WIDTH = 800;
	private static int CAMERA_HEIGHT = 480;

	private Scene mScene;

	/**
	 * Fixed at 150 entries. The level loops fill exactly 150 slots, so the loop bound and this
	 * size must change together.
	 */
	private Sprite[] spot_sprt = new Sprite[150];

	int total_box_per_level = 5;
	int total_life_per_level = 4;
	int total_balls_throw=0;
	int final_total_balls_throw=0;

	/**
	 * Sized for the default count of 5. Every level replaces it with an array of its own box count
	 * before any index is used.
	 */
	boolean[] is_box_on_ground = new boolean[total_box_per_level];
	int boxes_collide_with_ground = 0;

	private TextureRegion spot_rgn;
	private Body[] box_body_number;
	private AnimatedSprite[] box_sprite_number;
	private TextureRegion wood_rgn;


	private TextureRegion stand1_Rgn;
	private TextureRegion stand2_Rgn;

	private TextureRegion ground_Rgn;




	/**
	 * Level with 16 boxes and 8 lives. Faces are stacked on three stands, and the fourth stand
	 * also gets the glale.
	 */
	void level_no_5() {

		// Counters are reset before anything is built, so a previous level's throws and landed
		// boxes do not carry over.
		boxes_collide_with_ground = 0;
		total_box_per_level = 16;
		total_life_per_level = 8;
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		// A new array is needed because the box count differs per level. Indexing the old 5-slot
		// array with 16 boxes would throw.
		is_box_on_ground = new boolean[total_box_per_level];
		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		// Every level creates 150 spot sprites at y = -10, above the top edge, and attaches them
		// to the scene at 1.5x scale.
		for (int i = 0; i < 150; i++) {
			spot_sprt[i] = new Sprite(0, -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);

		}

		// Both per-box arrays must be allocated before addFace fills them. Faces use indices 0 to
		// total_box_per_level - 1, so every slot gets filled.
		box_sprite_number = new AnimatedSprite[total_box_per_level];

		box_body_number = new Body[total_box_per_level];

		// Stands
		int stand_x_1 = CAMERA_WIDTH / 30, stand_y_1 = 200;
		// (int) (800 / 1.4519) = 550, and (int) (480 / 1.337) = 359.
		int stand_x_2 = (int) (CAMERA_WIDTH / 1.4519), stand_y_2 = 160;
		int stand_x_3 = (int) (CAMERA_WIDTH / 1.4519), stand_y_3 = (int) (CAMERA_HEIGHT / 1.337);
		int stand_x_4 = (int) (CAMERA_WIDTH / 2.3121), stand_y_4 = (int) (CAMERA_HEIGHT / 1.9672);

		// Box Adjustment
		final int forward_margen = (int) (CAMERA_WIDTH / 61.5384), single_box_size = 54 - 1;

		// Ground top is at (int) (480 / 1.2631) = 380.
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.2631), ground_Rgn);
		add_walls();

		addStand(stand_x_1, stand_y_1, (int) (CAMERA_WIDTH / 4.44444), 45, stand1_Rgn);
		addStand(stand_x_2, stand_y_2, (int) (CAMERA_WIDTH / 4.819), 45, stand1_Rgn);
		addStand(stand_x_3, stand_y_3, (int) (CAMERA_WIDTH / 4.819), 45, stand1_Rgn);
		addStand(stand_x_4, stand_y_4, CAMERA_WIDTH / 10, 45, stand2_Rgn);

		// The glale is placed on the same rectangle as the fourth stand, so it must keep the same
		// x, y and width.
		glale_create(stand_x_4, stand_y_4, CAMERA_WIDTH / 10, (int) (CAMERA_HEIGHT / 9.6));

		// Faces
		box_sprite_number[0] = addFace(stand_x_1 + forward_margen, 147,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 1);
		box_sprite_number[1] = addFace(stand_x_1 + forward_margen
				+ single_box_size, 147, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 2);
		box_sprite_number[2] = addFace(stand_x_1 + forward_margen + 106,
				147, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);

		box_sprite_number[3] = addFace(stand_x_1 + forward_margen, 94,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 0);
		box_sprite_number[4] = addFace(stand_x_1 + forward_margen
				+ single_box_size, 94, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 2);

		box_sprite_number[5] = addFace(stand_x_1 + forward_margen, 41,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		box_sprite_number[6] = addFace(stand_x_2 + forward_margen, 107,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 1);
		box_sprite_number[7] = addFace(stand_x_2 + forward_margen
				+ single_box_size, 107, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 2);
		box_sprite_number[8] = addFace(stand_x_2 + forward_margen + 106,
				107, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);

		box_sprite_number[9] = addFace(stand_x_2 + forward_margen
				+ single_box_size, 54, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 0);
		box_sprite_number[10] = addFace(stand_x_2 + forward_margen + 106,
				54, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		// At y = 1, this box is the top of the stack on the second stand.
		box_sprite_number[11] = addFace(stand_x_2 + forward_margen + 106,
				1, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		// The 800 / 40 = 20 offset moves this column in from the stand's left edge. The rows above
		// it are stand_y_3 minus 53, 106 and 159.
		box_sprite_number[12] = addFace(stand_x_3 + forward_margen
				+ CAMERA_WIDTH / 40, stand_y_3 - single_box_size,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);
		box_sprite_number[13] = addFace(stand_x_3 + forward_margen
				+ CAMERA_WIDTH / 40 + single_box_size, stand_y_3
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10,
				1);
		box_sprite_number[14] = addFace(stand_x_3 + forward_margen
				+ CAMERA_WIDTH / 40, stand_y_3 - 106, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 3);
		box_sprite_number[15] = addFace(stand_x_3 + forward_margen
				+ CAMERA_WIDTH / 40, stand_y_3 - 159, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 3);

		// Balls
		move_ball_from_power_bar_to_glale();

		this.box_sprite_number[0] = this.box_sprite_number[0];
		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		// Handlers are registered last, after every box and ball exists.
		updatehandlers();

	}

	/**
	 * Level with 12 boxes and 8 lives. Box spacing here is computed from the stand positions
	 * instead of being written as fixed y values.
	 */
	void level_no_6() {

		boxes_collide_with_ground = 0;
		total_box_per_level = 12;
		total_life_per_level = 8;
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		is_box_on_ground = new boolean[total_box_per_level];
		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		for (int i = 0; i < 150; i++) {
			spot_sprt[i] = new Sprite(0, -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);

		}

		box_sprite_number = new AnimatedSprite[total_box_per_level];

		box_body_number = new Body[total_box_per_level];

		// Stands
		int stand_x_1 = CAMERA_WIDTH / 30, stand_y_1 = (int) (CAMERA_HEIGHT / 1.5635);
		int stand_x_2 = (int) (CAMERA_WIDTH / 3.0534), stand_y_2 = (int) (CAMERA_HEIGHT / 2.9629);
		int stand_x_3 = (int) (CAMERA_WIDTH / 3.0534), stand_y_3 = (int) (CAMERA_HEIGHT / 1.3043);
		int stand_x_4 = (int) (CAMERA_WIDTH / 1.3385), stand_y_4 = (int) (CAMERA_HEIGHT / 1.8181);

		// Box Adjustment
		final int forward_margen = (int) (CAMERA_WIDTH / 61.5384), single_box_size = (int) (CAMERA_WIDTH / 15.09433);

		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.2631), ground_Rgn);
		add_walls();

		// Stand height is (int) (480 / 9.6) = 50. Width is (int) (800 / 4.44444) = 180, or 166 for
		// 4.819.
		addStand(stand_x_1, stand_y_1, (int) (CAMERA_WIDTH / 4.44444), (int) (CAMERA_HEIGHT / 9.6),
				stand1_Rgn);
		addStand(stand_x_2, stand_y_2, (int) (CAMERA_WIDTH / 4.819), (int) (CAMERA_HEIGHT / 9.6),
				stand1_Rgn);
		addStand(stand_x_3, stand_y_3, (int) (CAMERA_WIDTH / 4.819), (int) (CAMERA_HEIGHT / 9.6),
				stand1_Rgn);
		addStand(stand_x_4, stand_y_4, CAMERA_WIDTH / 10, (int) (CAMERA_HEIGHT / 9.6), stand2_Rgn);

		glale_create(stand_x_4, stand_y_4, CAMERA_WIDTH / 10, (int) (CAMERA_HEIGHT / 9.6));

		// Faces
		box_sprite_number[0] = addFace(stand_x_1 + forward_margen, stand_y_1 - single_box_size,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 1);
		box_sprite_number[1] = addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);
		// Multiples of single_box_size lay the faces on a grid. Here that is 26 + 13 + 106 = 145
		// across, one row above stand_y_1.
		box_sprite_number[2] = addFace(stand_x_1 + forward_margen + single_box_size * 2, stand_y_1
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);

		box_sprite_number[3] = addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1
				- single_box_size * 2, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 0);
		box_sprite_number[4] = addFace(stand_x_1 + forward_margen + single_box_size * 2, stand_y_1
				- single_box_size * 2, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		box_sprite_number[5] = addFace(stand_x_1 + forward_margen + single_box_size * 2, stand_y_1
				- single_box_size * 3, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		box_sprite_number[6] = addFace(stand_x_2 + forward_margen + CAMERA_WIDTH / 40, stand_y_2
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);
		box_sprite_number[7] = addFace(stand_x_2 + forward_margen + CAMERA_WIDTH / 40
				+ single_box_size, stand_y_2 - single_box_size, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 1);
		box_sprite_number[8] = addFace(stand_x_2 + forward_margen + CAMERA_WIDTH / 40, stand_y_2
				- single_box_size * 2, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);

		box_sprite_number[9] = addFace(stand_x_3 + forward_margen + CAMERA_WIDTH / 40, stand_y_3
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		box_sprite_number[10] = addFace(stand_x_3 + forward_margen + CAMERA_WIDTH / 40, stand_y_3
				- single_box_size * 2, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);
		box_sprite_number[11] = addFace(stand_x_3 + forward_margen + CAMERA_WIDTH / 40, stand_y_3
				- single_box_size * 3, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);

		// Balls
		move_ball_from_power_bar_to_glale();

		this.box_sprite_number[0] = this.box_sprite_number[0];
		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		updatehandlers();

	}

	/**
	 * Level with 6 boxes and 5 lives. The faces stand in two columns of three on one wide stand
	 * with a pillar.
	 */
	void level_no_7() {

		boxes_collide_with_ground = 0;
		total_box_per_level = 6;
		total_life_per_level = 5;
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		is_box_on_ground = new boolean[total_box_per_level];
		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		for (int i = 0; i < 150; i++) {
			spot_sprt[i] = new Sprite(0, -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);

		}

		box_sprite_number = new AnimatedSprite[total_box_per_level];

		box_body_number = new Body[total_box_per_level];

		// Stands
		int stand_x_1 = (int) (CAMERA_WIDTH / 1.666666), stand_y_1 = (int) (CAMERA_HEIGHT / 1.4634);
		int stand_x_2 = (int) (CAMERA_WIDTH / 5.7142), stand_y_2 = (int) (CAMERA_HEIGHT / 2.4);

		// Box Adjustment
		final int forward_margen = CAMERA_WIDTH / 40, single_box_size = (int) (CAMERA_WIDTH / 15.09433);

		// The ground here is higher, at (int) (480 / 1.33333) = 360.
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.33333), ground_Rgn);
		add_walls();

		addStand(stand_x_1, stand_y_1, (int) (CAMERA_WIDTH / 2.66666), (int) (CAMERA_HEIGHT / 9.6),
				stand1_Rgn);

		addStand(stand_x_2, stand_y_2, CAMERA_WIDTH / 10, (int) (CAMERA_HEIGHT / 9.6), stand2_Rgn);
		// The pillar is 87 wide, at x = 300 + 480 - 87 = 693, so its right edge lines up with the
		// stand's end at 780.
		add_pillar((int) (CAMERA_WIDTH / 2.66666) + stand_x_1 - (int) (CAMERA_WIDTH / 9.1954),
				stand_y_1, (int) (CAMERA_WIDTH / 9.1954), (int) (CAMERA_HEIGHT / 2.2857), wood_rgn);

		glale_create(stand_x_2, stand_y_2, CAMERA_WIDTH / 10, (int) (CAMERA_HEIGHT / 9.6));

		// Faces
		box_sprite_number[0] = addFace(stand_x_1 + forward_margen, stand_y_1 - single_box_size,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 1);
		box_sprite_number[1] = addFace(stand_x_1 + forward_margen, stand_y_1 - single_box_size * 2,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);
		box_sprite_number[2] = addFace(stand_x_1 + forward_margen, stand_y_1 - single_box_size * 3,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);

		box_sprite_number[3] = addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 0);
		box_sprite_number[4] = addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1
				- single_box_size * 2, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		box_sprite_number[5] = addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1
				- single_box_size * 3, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		// Balls
		move_ball_from_power_bar_to_glale();

		this.box_sprite_number[0] = this.box_sprite_number[0];
		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		updatehandlers();

	}

	/**
	 * Same boxes, pillar and main stand as level 7, with 6 lives and an extra stand near the top
	 * at 480 / 24 = 20. The glale sits on the third stand.
	 */
	void level_no_8() {

		boxes_collide_with_ground = 0;
		total_box_per_level = 6;
		total_life_per_level = 6;
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		is_box_on_ground = new boolean[total_box_per_level];
		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		for (int i = 0; i < 150; i++) {
			spot_sprt[i] = new Sprite(0, -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);

		}

		box_sprite_number = new AnimatedSprite[total_box_per_level];

		box_body_number = new Body[total_box_per_level];

		// Stands
		int stand_x_1 = (int) (CAMERA_WIDTH / 1.666666), stand_y_1 = (int) (CAMERA_HEIGHT / 1.4634);
		int stand_x_2 = (int) (CAMERA_WIDTH / 2.3529), stand_y_2 = CAMERA_HEIGHT / 24;
		int stand_x_3 = (int) (CAMERA_WIDTH / 5.3333333), stand_y_3 = (int) (CAMERA_HEIGHT / 1.6);

		// Box Adjustment
		final int forward_margen = CAMERA_WIDTH / 40, single_box_size = (int) (CAMERA_WIDTH / 15.09433);

		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.33333), ground_Rgn);
		add_walls();

		addStand(stand_x_1, stand_y_1, (int) (CAMERA_WIDTH / 2.66666), (int) (CAMERA_HEIGHT / 9.6),
				stand1_Rgn);

		addStand(stand_x_2, stand_y_2, (int) (CAMERA_WIDTH / 4.444444), (int) (CAMERA_HEIGHT / 9.6),
				stand1_Rgn);

		addStand(stand_x_3, stand_y_3, CAMERA_WIDTH / 10, (int) (CAMERA_HEIGHT / 9.6), stand2_Rgn);
		add_pillar((int) (CAMERA_WIDTH / 2.66666) + stand_x_1 - (int) (CAMERA_WIDTH / 9.1954),
				stand_y_1, (int) (CAMERA_WIDTH / 9.1954), (int) (CAMERA_HEIGHT / 2.2857), wood_rgn);

		glale_create(stand_x_3, stand_y_3, CAMERA_WIDTH / 10, (int) (CAMERA_HEIGHT / 9.6));

		// Faces
		box_sprite_number[0] = addFace(stand_x_1 + forward_margen, stand_y_1 - single_box_size,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 1);
		box_sprite_number[1] = addFace(stand_x_1 + forward_margen, stand_y_1 - single_box_size * 2,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);
		box_sprite_number[2] = addFace(stand_x_1 + forward_margen, stand_y_1 - single_box_size * 3,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);

		box_sprite_number[3] = addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 0);
		box_sprite_number[4] = addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1
				- single_box_size * 2, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		box_sprite_number[5] = addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1
				- single_box_size * 3, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		// Balls
		move_ball_from_power_bar_to_glale();

		this.box_sprite_number[0] = this.box_sprite_number[0];
		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		updatehandlers();

	}



}
