package com.es.diamond.knockdown.free;

import com.badlogic.gdx.physics.box2d.Body;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.DelayModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * Builds level layouts that place stands, pillars, ground, walls and boxes, and
 * registers the per-frame update handler that watches box collisions and ends the level.
 */
public class PhysicsExample_26 extends BaseGameActivity implements
		Scene.IOnSceneTouchListener {
	private Scene mScene;
	private static int CAMERA_WIDTH = 800;
	private static int CAMERA_HEIGHT = 480;
	Sprite current_circle_sprite;

	private AnimatedSprite[] box_sprite_number;
	private Body[] box_body_number;
	private Sprite ground_sprt;
	private TextureRegion ground_Rgn;
	private Sprite[] spot_sprt = new Sprite[150];
	private TextureRegion spot_rgn;
	IUpdateHandler ob_iupdatehandler;
	private TextureRegion stand1_Rgn;
	private TextureRegion stand2_Rgn;
	private TextureRegion wood_rgn;
	int total_box_per_level = 5;
	int total_life_per_level = 4;
	int total_balls_throw = 0;
	int final_total_balls_throw = 0;
	boolean[] is_box_on_ground = new boolean[total_box_per_level];
	int boxes_collide_with_ground = 0;

	/**
	 * Sets up level 24 as ten stands in two columns of five, two boxes on each, plus a centre
	 * stand for the glale. updatehandlers() must stay last, because its handler reads every
	 * box_sprite_number slot from the first frame.
	 */
	void level_no_24() {
		// All per-level counters are reset here, since the handler compares them against this
		// level's totals.
		boxes_collide_with_ground = 0;
		total_box_per_level = 20;
		total_life_per_level = 13;
		total_balls_throw = 0;
		final_total_balls_throw = 0;

		// The array is rebuilt so its length matches total_box_per_level (20 here). The handler
		// indexes it with that same bound.
		is_box_on_ground = new boolean[total_box_per_level];
		for (int i = 0; i < total_box_per_level; ++i) {
			is_box_on_ground[i] = false;
		}

		for (int i = 0; i < 150; ++i) {

			// Each of the 150 spots is parked at y = -10, just above the visible area. Each gets
			// its own copy of spot_rgn.
			spot_sprt[i] = new Sprite(0, -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);

		}

		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];
		// 800 / 21.053 truncates to 37. Each box is 36 high, so it is placed 37 above the stand
		// top and sits 1 pixel clear of it.
		int single_box_size = (int) ((CAMERA_WIDTH / 21.053));
		// level no 24 on face of stand

		int stand_x_1 = (int) (CAMERA_WIDTH / (1.230769));
		int stand_y_1 = CAMERA_HEIGHT / 6;

		int stand_x_2 = (int) (CAMERA_WIDTH / (1.230769));
		int stand_y_2 = CAMERA_HEIGHT / 3;

		int stand_x_3 = (int) (CAMERA_WIDTH / (1.230769));
		int stand_y_3 = CAMERA_HEIGHT / 2;

		int stand_x_4 = (int) (CAMERA_WIDTH / (1.230769));
		int stand_y_4 = (int) (CAMERA_HEIGHT / (1.5));

		int stand_x_5 = (int) (CAMERA_WIDTH / (1.230769));
		int stand_y_5 = (int) (CAMERA_HEIGHT / (1.2));

		// 800 / 16 = 50 gives the left column. It uses the same five heights as the right column.
		int stand_x_6 = CAMERA_WIDTH / 16;
		int stand_y_6 = CAMERA_HEIGHT / 6;

		int stand_x_7 = CAMERA_WIDTH / 16;
		int stand_y_7 = CAMERA_HEIGHT / 3;

		int stand_x_8 = CAMERA_WIDTH / 16;
		int stand_y_8 = CAMERA_HEIGHT / 2;

		int stand_x_9 = CAMERA_WIDTH / 16;
		int stand_y_9 = (int) (CAMERA_HEIGHT / (1.5));

		int stand_x_10 = CAMERA_WIDTH / 16;
		int stand_y_10 = (int) (CAMERA_HEIGHT / (1.2));

		// 800 / 2.222222 gives 360 and 480 / 1.6 gives 300. The glale is built on this stand.
		int stand_x_11 = (int) (CAMERA_WIDTH / (2.222222));
		int stand_y_11 = (int) (CAMERA_HEIGHT / (1.6));
		// 480 / 48 = 10 pixels of inset from the stand's left edge.
		int forward_margen = CAMERA_HEIGHT / 48;
		// 480 / 1.14285 truncates to 420. Boxes whose sprite touches this ground count toward
		// completion.
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / (1.14285)),
				ground_Rgn);
		add_walls();
		addStand(stand_x_1, stand_y_1, CAMERA_WIDTH / 8, 25, stand1_Rgn);
		addStand(stand_x_2, stand_y_2, CAMERA_WIDTH / 8, 25, stand1_Rgn);
		addStand(stand_x_3, stand_y_3, CAMERA_WIDTH / 8, 25, stand1_Rgn);
		addStand(stand_x_4, stand_y_4, CAMERA_WIDTH / 8, 25, stand1_Rgn);
		addStand(stand_x_5, stand_y_5, CAMERA_WIDTH / 8, 25, stand1_Rgn);
		addStand(stand_x_6, stand_y_6, CAMERA_WIDTH / 8, 25, stand1_Rgn);
		addStand(stand_x_7, stand_y_7, CAMERA_WIDTH / 8, 25, stand1_Rgn);
		addStand(stand_x_8, stand_y_8, CAMERA_WIDTH / 8, 25, stand1_Rgn);
		addStand(stand_x_9, stand_y_9, CAMERA_WIDTH / 8, 25, stand1_Rgn);
		addStand(stand_x_10, stand_y_10, CAMERA_WIDTH / 8, 25, stand1_Rgn);

		addStand(stand_x_11, stand_y_11, CAMERA_WIDTH / 10, 25, stand1_Rgn);
		glale_create(stand_x_11, stand_y_11, CAMERA_WIDTH / 10,
				(int) (CAMERA_HEIGHT / 9.6));

		// 800 / 22.222 truncates to 36, so every box is 36 x 36.
		box_sprite_number[0] = addFace(stand_x_1 + forward_margen, stand_y_1
				- single_box_size, (int) (CAMERA_WIDTH / 22.222),
				(int) (CAMERA_WIDTH / 22.222), 0);
		box_sprite_number[1] = addFace(stand_x_2 + forward_margen, stand_y_2
				- single_box_size, (int) (CAMERA_WIDTH / 22.222),
				(int) (CAMERA_WIDTH / 22.222), 1);
		box_sprite_number[2] = addFace(stand_x_3 + forward_margen, stand_y_3
				- single_box_size, (int) (CAMERA_WIDTH / 22.222),
				(int) (CAMERA_WIDTH / 22.222), 2);
		box_sprite_number[3] = addFace(stand_x_4 + forward_margen, stand_y_4
				- single_box_size, (int) (CAMERA_WIDTH / 22.222),
				(int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[4] = addFace(stand_x_5 + forward_margen, stand_y_5
				- single_box_size, (int) (CAMERA_WIDTH / 22.222),
				(int) (CAMERA_WIDTH / 22.222), 0);

		// The second box on each stand is shifted right by one box step of 37.
		box_sprite_number[5] = addFace(stand_x_1 + forward_margen
				+ single_box_size, stand_y_1 - single_box_size,
				(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 0);
		box_sprite_number[6] = addFace(stand_x_2 + forward_margen
				+ single_box_size, stand_y_2 - single_box_size,
				(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 1);
		box_sprite_number[7] = addFace(stand_x_3 + forward_margen
				+ single_box_size, stand_y_3 - single_box_size,
				(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 2);
		box_sprite_number[8] = addFace(stand_x_4 + forward_margen
				+ single_box_size, stand_y_4 - single_box_size,
				(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[9] = addFace(stand_x_5 + forward_margen
				+ single_box_size, stand_y_5 - single_box_size,
				(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 0);

		box_sprite_number[10] = addFace(stand_x_6 + forward_margen, stand_y_6
				- single_box_size, (int) (CAMERA_WIDTH / 22.222),
				(int) (CAMERA_WIDTH / 22.222), 0);
		box_sprite_number[11] = addFace(stand_x_7 + forward_margen, stand_y_7
				- single_box_size, (int) (CAMERA_WIDTH / 22.222),
				(int) (CAMERA_WIDTH / 22.222), 1);
		box_sprite_number[12] = addFace(stand_x_8 + forward_margen, stand_y_8
				- single_box_size, (int) (CAMERA_WIDTH / 22.222),
				(int) (CAMERA_WIDTH / 22.222), 2);
		box_sprite_number[13] = addFace(stand_x_9 + forward_margen, stand_y_9
				- single_box_size, (int) (CAMERA_WIDTH / 22.222),
				(int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[14] = addFace(stand_x_10 + forward_margen, stand_y_10
				- single_box_size, (int) (CAMERA_WIDTH / 22.222),
				(int) (CAMERA_WIDTH / 22.222), 0);

		box_sprite_number[15] = addFace(stand_x_6 + forward_margen
				+ single_box_size, stand_y_6 - single_box_size,
				(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 0);
		box_sprite_number[16] = addFace(stand_x_7 + forward_margen
				+ single_box_size, stand_y_7 - single_box_size,
				(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 1);
		box_sprite_number[17] = addFace(stand_x_8 + forward_margen
				+ single_box_size, stand_y_8 - single_box_size,
				(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 2);
		box_sprite_number[18] = addFace(stand_x_9 + forward_margen
				+ single_box_size, stand_y_9 - single_box_size,
				(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 3);
		box_sprite_number[19] = addFace(stand_x_10 + forward_margen
				+ single_box_size, stand_y_10 - single_box_size,
				(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 0);

		move_ball_from_power_bar_to_glale();

		// The flags are cleared again just before the handler starts, so a box counts only when it
		// lands after setup.
		for (int i = 0; i < total_box_per_level; ++i) {
			is_box_on_ground[i] = false;
		}

		updatehandlers();
	}

	/**
	 * Sets up level 25 with hard-coded pixel positions: 28 boxes stacked in columns on four
	 * stands, plus a centre stand for the glale.
	 */
	void level_no_25() {
		boxes_collide_with_ground = 0;
		total_box_per_level = 28;
		total_life_per_level = 7;
		total_balls_throw = 0;
		final_total_balls_throw = 0;

		is_box_on_ground = new boolean[total_box_per_level];
		for (int i = 0; i < total_box_per_level; ++i) {
			is_box_on_ground[i] = false;
		}

		for (int i = 0; i < 150; ++i) {

			spot_sprt[i] = new Sprite(0, -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);

		}

		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];
		int stand_x_1 = 490;
		int stand_y_1 = 380;

		int stand_x_2 = 20;
		int stand_y_2 = 380;

		int stand_x_3 = 36;
		int stand_y_3 = 150;

		int stand_x_4 = 614;
		int stand_y_4 = 150;

		int stand_x_5 = 364;
		int stand_y_5 = 250;
		// 800 / 80 = 10 pixels of inset.
		int forward_margen = CAMERA_WIDTH / 80;
		// This is the 43-pixel step between box rows (337, 294, 251) and between columns. 86 is
		// two steps.
		int single_box_size = 43;
		// 480 / 1.23076 truncates to 390.
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.23076),
				ground_Rgn);
		add_walls();
		addStand(stand_x_1, stand_y_1, 300.0f, 30, stand1_Rgn);
		// stand_y_1 and stand_y_2 are both 380, so this stand lines up with the first.
		addStand(stand_x_2, stand_y_1, 300.0f, 30, stand1_Rgn);
		addStand(stand_x_3, stand_y_3, 150.0f, 30, stand1_Rgn);
		addStand(stand_x_4, stand_y_4, 150.0f, 30, stand1_Rgn);
		addStand(stand_x_5, stand_y_5, CAMERA_WIDTH / 10, 40, stand2_Rgn);

		// wooden pillars
		add_pillar(710, stand_y_1, 80.0f, 150, wood_rgn);
		add_pillar(25, stand_y_2, 80.0f, 150, wood_rgn);

		glale_create(stand_x_5, stand_y_5, CAMERA_WIDTH / 10,
				(int) (CAMERA_HEIGHT / 9.6));

		// A 36-pixel box at y = 337 ends at 373, just above the stand top at 380.
		box_sprite_number[0] = addFace(stand_x_1 + forward_margen, 337, 36, 36,
				1);
		box_sprite_number[1] = addFace(stand_x_1 + forward_margen, 294, 36, 36,
				1);

		box_sprite_number[2] = addFace(stand_x_1 + forward_margen
				+ single_box_size, 337, 36, 36, 2);
		box_sprite_number[3] = addFace(stand_x_1 + forward_margen
				+ single_box_size, 294, 36, 36, 3);
		box_sprite_number[4] = addFace(stand_x_1 + forward_margen
				+ single_box_size, 251, 36, 36, 0);
		// below 2 one are stack exactly

		box_sprite_number[5] = addFace(stand_x_1 + forward_margen + 86, 337,
				36, 36, 3);
		box_sprite_number[6] = addFace(stand_x_1 + forward_margen + 86, 294,
				36, 36, 0);

		box_sprite_number[7] = addFace(stand_x_2 + forward_margen + 160, 337,
				36, 36, 0);
		box_sprite_number[8] = addFace(stand_x_2 + forward_margen + 160, 294,
				36, 36, 2);
		box_sprite_number[9] = addFace(stand_x_2 + forward_margen + 160
				+ single_box_size, 337, 36, 36, 0);
		box_sprite_number[10] = addFace(stand_x_2 + forward_margen + 160
				+ single_box_size, 294, 36, 36, 2);

		box_sprite_number[11] = addFace(stand_x_2 + forward_margen + 160
				+ single_box_size, 251, 36, 36, 1);

		box_sprite_number[12] = addFace(stand_x_2 + forward_margen + 160 + 86,
				337, 36, 36, 3);
		box_sprite_number[13] = addFace(stand_x_2 + forward_margen + 160 + 86,
				294, 36, 36, 3);

		// Upper stands are at y = 150, so the rows here are 107, 64 and 21.
		box_sprite_number[14] = addFace(stand_x_3 + forward_margen + 10, 107,
				36, 36, 1);
		box_sprite_number[15] = addFace(stand_x_3 + forward_margen + 10, 64,
				36, 36, 1);

		box_sprite_number[16] = addFace(stand_x_3 + forward_margen + 10
				+ single_box_size, 107, 36, 36, 2);
		box_sprite_number[17] = addFace(stand_x_3 + forward_margen + 10
				+ single_box_size, 64, 36, 36, 3);
		box_sprite_number[18] = addFace(stand_x_3 + forward_margen + 10
				+ single_box_size, 21, 36, 36, 0);

		box_sprite_number[19] = addFace(stand_x_3 + forward_margen + 10 + 86,
				107, 36, 36, 3);
		box_sprite_number[20] = addFace(stand_x_3 + forward_margen + 10 + 86,
				64, 36, 36, 0);

		box_sprite_number[21] = addFace(stand_x_4 + forward_margen + 10, 107,
				36, 36, 0);
		box_sprite_number[22] = addFace(stand_x_4 + forward_margen + 10, 64,
				36, 36, 2);

		box_sprite_number[23] = addFace(stand_x_4 + forward_margen + 10
				+ single_box_size, 107, 36, 36, 0);
		box_sprite_number[24] = addFace(stand_x_4 + forward_margen + 10
				+ single_box_size, 64, 36, 36, 2);
		box_sprite_number[25] = addFace(stand_x_4 + forward_margen + 10
				+ single_box_size, 21, 36, 36, 1);

		box_sprite_number[26] = addFace(stand_x_4 + forward_margen + 10 + 86,
				107, 36, 36, 3);
		box_sprite_number[27] = addFace(stand_x_4 + forward_margen + 10 + 86,
				64, 36, 36, 3);

		move_ball_from_power_bar_to_glale();

		for (int i = 0; i < total_box_per_level; ++i) {
			is_box_on_ground[i] = false;
		}

		updatehandlers();
	}

	/**
	 * Registers the per-frame check that counts grounded boxes, ends the level, and reacts to the
	 * ball hitting a box.
	 */
	private void updatehandlers() {
		mScene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float arg0) {
				checkcollision();
				// Every index up to total_box_per_level must hold a sprite, or this loop throws.
				for (int i = 0; i < total_box_per_level; ++i) {
					if (box_sprite_number[i].collidesWith(ground_sprt)) {

						// The flag makes each box count once, even while it keeps touching the
						// ground on later frames.
						if (!is_box_on_ground[i]) {
							is_box_on_ground[i] = true;
							++boxes_collide_with_ground;
							System.out.println("box on ground [" + i + "] = "
									+ boxes_collide_with_ground);
							setalfaof_face(box_sprite_number[i],
									box_body_number[i]);
						}
					}
				}

				// Completion needs every box grounded. The level ends only after a 1-second delay.
				if (boxes_collide_with_ground >= total_box_per_level) {
					mScene.registerEntityModifier(new DelayModifier(1.0f,
							new IEntityModifier.IEntityModifierListener() {

								@Override
								public void onModifierStarted(
										IModifier<IEntity> arg0, IEntity arg1) {
								}

								@Override
								public void onModifierFinished(
										IModifier<IEntity> arg0, IEntity arg1) {

									level_completed();

								}
							}));

				}

				// Failure triggers one throw early. For example, with 13 lives, level 24 fails
				// once 12 throws are recorded. It then waits 5 seconds.
				if (final_total_balls_throw >= total_life_per_level - 1) {
					mScene.registerEntityModifier(new DelayModifier(5.0f,
							new IEntityModifier.IEntityModifierListener() {

								@Override
								public void onModifierStarted(
										IModifier<IEntity> arg0, IEntity arg1) {
								}

								@Override
								public void onModifierFinished(
										IModifier<IEntity> arg0, IEntity arg1) {

									level_faild();

								}
							}));

				}
				for (int i = 0; i < total_box_per_level; ++i) {
					if (box_sprite_number[i]
							.collidesWith(current_circle_sprite)) {
						// This removes the handler held in ob_iupdatehandler, not the anonymous
						// one registered here.
						mScene.unregisterUpdateHandler(ob_iupdatehandler);
						// Only the first box touching the ball animates each frame, because of the
						// break below.
						box_sprite_number[i].animate(400, false);
						break;

					}
				}

			}
		});

	}

}
