package com.es.diamond.knockdown.free;
import com.badlogic.gdx.physics.box2d.Body;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class PhysicsExample_26 extends BaseGameActivity implements Scene.IOnSceneTouchListener {

	private static int CAMERA_WIDTH = 800;
	private static int CAMERA_HEIGHT = 480;

	private Scene mScene;
	private AnimatedSprite[] box_sprite_number;
	private Body[] box_body_number;
	private TextureRegion stand1_Rgn, stand2_Rgn, spot_rgn, ground_Rgn;
	
	int total_box_per_level = 5;
	int total_life_per_level = 4;
	int total_balls_throw = 0;
	int final_total_balls_throw = 0;
	boolean is_box_on_ground[] = new boolean[total_box_per_level];
	int boxes_collide_with_ground = 0;

	// for spot
	private Sprite spot_sprt[] = new Sprite[150];
	Sprite current_circle_sprite;
	double distance_between_spotandplayercircle;
	int x1, y1, width, height;


	int pp = 0;
	IUpdateHandler ob_iupdatehandler;
	/**
	 * Resets all 150 trail spots off-screen at (-10, -10), then puts spot 0 on the centre of
	 * current_circle_sprite. The handler built here is only assigned, not registered, so nothing
	 * updates until some caller registers ob_iupdatehandler with mScene.
	 */
	private void set_spot_position() {
		for (int i = 0; i < 150; i++) {
			spot_sprt[i].setPosition(-10, -10);
		}
		pp = 0;
		spot_sprt[pp].setPosition(current_circle_sprite.getX()
				+ current_circle_sprite.getWidth() / 2, current_circle_sprite
				.getY() + current_circle_sprite.getHeight() / 2);
		// Each update moves spot pp to the circle's current centre and advances pp. Once pp
		// reaches 150 the handler unregisters itself, so one run lays down at most 150 spots.
		ob_iupdatehandler = new IUpdateHandler() {
			
			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float arg0) {
				// pp is the index of the next spot to place. The bound 150 must match the length
				// of spot_sprt, or spot_sprt[pp] throws once pp passes the array end.
				if (pp < 150) {
					// The distance is computed in units of position divided by 32, but it is
					// overwritten with 0 two lines below before anything in this method reads it.
					distance_between_spotandplayercircle = distance(
							spot_sprt[pp].getX() / 32.0,
							spot_sprt[pp].getY() / 32.0,
							(current_circle_sprite.getX() + current_circle_sprite
									.getWidth() / 2) / 32f,
							(current_circle_sprite.getY() + current_circle_sprite
									.getHeight() / 2) / 32f);
					spot_sprt[pp].setPosition(current_circle_sprite.getX()
							+ current_circle_sprite.getWidth() / 2,
							current_circle_sprite.getY()
									+ current_circle_sprite.getHeight() / 2);
					distance_between_spotandplayercircle = 0;
					pp++;

				} else {

					// unregister updatehandler
					mScene.unregisterUpdateHandler(ob_iupdatehandler);
				}
			}
		};

		// Spot 0 was already placed above, so pp starts the handler at 1. Without this increment
		// the first update would place spot 0 a second time.
		pp++;
	}

	/**
	 * Builds level 1 with 6 faces and 5 lives. The sizes of is_box_on_ground, box_sprite_number
	 * and box_body_number all follow total_box_per_level, so the counts set here must come before
	 * those arrays are allocated.
	 */
	void level_no_1() {

		boxes_collide_with_ground = 0;
		
		// This count must equal the number of addFace calls below (indices 0..5). A larger count
		// leaves null slots, and a smaller one throws ArrayIndexOutOfBoundsException.
		total_box_per_level = 6;
		total_life_per_level = 5;
		
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		
		
		
		is_box_on_ground = new boolean[total_box_per_level];
		for (int i = 0; i < total_box_per_level; i++)
			is_box_on_ground[i] = false;
		
		

		/*
		 * for spot
		 */
		for (int i = 0; i < 150; i++) {

			// A fresh set of 150 spot sprites is created and attached every time a level method
			// runs. set_spot_position must not run before one of these loops has filled spot_sprt,
			// or it reads null entries.
			spot_sprt[i] = new Sprite(0, -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);
		}

		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];

		// At 800x480 a box cell is 480/10 + 5 = 53, which is 5 more than the 48-pixel face size.
		// This leaves a gap between stacked faces.
		int single_box_size = CAMERA_HEIGHT / 10 + 5;

		// Positions are fractions of the camera size. For example 800 / 1.4598 truncates to 548,
		// and 480 / 2.5263 gives 190.
		int stand_x_1 = (int) (CAMERA_WIDTH / 1.4598);
		int stand_y_1 = (int) (CAMERA_HEIGHT / 2.5263f);

		int stand_x_2 = (int) (CAMERA_WIDTH / 14.2857);
		int stand_y_2 = (int) (CAMERA_HEIGHT / 1.9047f);

		int forward_margen = CAMERA_WIDTH / 16;

		/*
		 * 
		 * static ground for check collision
		 */
		x1 = (int) (CAMERA_WIDTH / 1.1019);
		// x1, y1, width and height are stored in fields. Of them, only y1 (480 / 1.371428 = 350)
		// is passed to the ground here.
		y1 = (int) (CAMERA_HEIGHT / 1.371428);
		width = (int) (CAMERA_WIDTH / 12.1212);
		height = (int) (CAMERA_HEIGHT / 7.2727);
		add_ground_for_check_collison(0, y1, ground_Rgn);

		
		// add walls
		add_walls();
		
		/*
		 * stand
		 */
		addStand(stand_x_1, stand_y_1, CAMERA_WIDTH/4, (int) (CAMERA_HEIGHT/9.6), stand1_Rgn);
		addStand(stand_x_2, stand_y_2, (int) (CAMERA_WIDTH/5.5944), (int) (CAMERA_HEIGHT/9.6), stand2_Rgn);
		
		/**
		 * add glale (ball)
		 */
		glale_create(stand_x_2, stand_y_2, (int) (CAMERA_WIDTH/5.5944), (int) (CAMERA_HEIGHT/9.6));

		/*
		 * 
		 * faces
		 */
		box_sprite_number[0] = addFace(stand_x_1 + forward_margen, stand_y_1
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 1);
		box_sprite_number[1] = addFace(stand_x_1 + forward_margen, stand_y_1
				- single_box_size * 2, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 2);
		box_sprite_number[2] = addFace(stand_x_1 + forward_margen, stand_y_1
				- single_box_size * 3, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 3);

		box_sprite_number[3] = addFace(stand_x_1 + forward_margen
				+ single_box_size, stand_y_1 - single_box_size,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 0);
		box_sprite_number[4] = addFace(stand_x_1 + forward_margen
				+ single_box_size, stand_y_1 - single_box_size * 2,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);
		box_sprite_number[5] = addFace(stand_x_1 + forward_margen
				+ single_box_size, stand_y_1 - single_box_size * 3,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		// This runs after the faces are added, so every box_sprite_number slot is filled by this
		// point.
		move_ball_from_power_bar_to_glale();

		box_sprite_number[0] = box_sprite_number[0];
		// This repeats the reset done just after allocation. is_box_on_ground stays all false when
		// updatehandlers() is called.
		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
			
		}
		
		
		updatehandlers();

	}

	/**
	 * Builds level 2 with 12 faces on two stands (6 each) and 6 lives. The count must match the
	 * addFace indices 0..11.
	 */
	void level_no_2() {
		boxes_collide_with_ground = 0;
		
		total_box_per_level = 12;
		total_life_per_level = 6;
		
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		
		
		is_box_on_ground = new boolean[total_box_per_level];
		for (int i = 0; i < total_box_per_level; i++)
			is_box_on_ground[i] = false;
		

		/*
		 * for spot
		 */
		for (int i = 0; i < 150; i++) {

			spot_sprt[i] = new Sprite(0, -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);
		}

		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];

		

		int stand_x_1 = CAMERA_WIDTH / 20;
		int stand_y_1 = (int) (CAMERA_HEIGHT / 2.5263);

		int stand_x_2 = (int) (CAMERA_WIDTH / 1.3582);
		int stand_y_2 = (int) (CAMERA_HEIGHT / 2.5263);

		int stand_x_3 = (int) (CAMERA_WIDTH / 2.4767);
		int stand_y_3 = (int) (CAMERA_HEIGHT / 1.8723);

		
		int forward_margen = CAMERA_WIDTH / 20;

		// 800 / 15.09433 truncates to 53, the same cell size as level 1 at this camera size.
		int single_box_size = (int) (CAMERA_WIDTH / 15.09433);
		
		/*
		 * 
		 * static ground for check collision
		 */
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.26315), ground_Rgn);

		
		
		// add walls
				add_walls();
				
		/*
		 * stand
		 */
		addStand(stand_x_1, stand_y_1, (int) (CAMERA_WIDTH / 4.44444), CAMERA_WIDTH/16, stand1_Rgn);
		addStand(stand_x_2, stand_y_2, (int) (CAMERA_WIDTH / 4.44444), CAMERA_WIDTH/16, stand1_Rgn);
		addStand(stand_x_3, stand_y_3, (int) (CAMERA_WIDTH/5.5944), CAMERA_WIDTH/16, stand2_Rgn);
		
		/**
		 * add glale (ball)
		 */
		glale_create(stand_x_3, stand_y_3, (int) (CAMERA_WIDTH/5.5944), CAMERA_WIDTH/16);

		/*
		 * 
		 * faces
		 */
		box_sprite_number[0] = addFace(stand_x_1 + forward_margen, stand_y_1
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 1);
		box_sprite_number[1] = addFace(stand_x_1 + forward_margen, stand_y_1
				- single_box_size * 2, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 2);
		box_sprite_number[2] = addFace(stand_x_1 + forward_margen, stand_y_1
				- single_box_size * 3, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 3);

		box_sprite_number[3] = addFace(stand_x_1 + forward_margen
				+ single_box_size, stand_y_1 - single_box_size,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 0);
		box_sprite_number[4] = addFace(stand_x_1 + forward_margen
				+ single_box_size, stand_y_1 - single_box_size * 2,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);
		box_sprite_number[5] = addFace(stand_x_1 + forward_margen
				+ single_box_size, stand_y_1 - single_box_size * 3,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		// Faces 6..11 repeat the layout of 0..5 on the second stand.
		box_sprite_number[6] = addFace(stand_x_2 + forward_margen, stand_y_2
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 1);
		box_sprite_number[7] = addFace(stand_x_2 + forward_margen, stand_y_2
				- single_box_size * 2, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 2);
		box_sprite_number[8] = addFace(stand_x_2 + forward_margen, stand_y_2
				- single_box_size * 3, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 3);

		box_sprite_number[9] = addFace(stand_x_2 + forward_margen
				+ single_box_size, stand_y_2 - single_box_size,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 0);
		box_sprite_number[10] = addFace(stand_x_2 + forward_margen
				+ single_box_size, stand_y_2 - single_box_size * 2,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);
		box_sprite_number[11] = addFace(stand_x_2 + forward_margen
				+ single_box_size, stand_y_2 - single_box_size * 3,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		move_ball_from_power_bar_to_glale();

		box_sprite_number[0] = box_sprite_number[0];

		for (int i = 0; i < total_box_per_level; i++)
			is_box_on_ground[i] = false;
		
		
		updatehandlers();

	}
	/**
	 * Builds level 3 with 9 faces and 7 lives. Several positions here are fixed pixels (375, 590,
	 * 390, 322, 259, 53), so unlike the fraction-based ones they do not scale with the camera
	 * size.
	 */
	void level_no_3() {
		boxes_collide_with_ground = 0;
		
		total_box_per_level = 9;
		total_life_per_level = 7;
		
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		
		
		is_box_on_ground = new boolean[total_box_per_level];
		for (int i = 0; i < total_box_per_level; i++)
			is_box_on_ground[i] = false;
		

		/*
		 * for spot
		 */
		for (int i = 0; i < 150; i++) {

			spot_sprt[i] = new Sprite(0, -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);
		}

		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];
		int stand_x_1 = (int) (CAMERA_WIDTH / 22.222222);
		int stand_y_1 = (int) (CAMERA_HEIGHT / 2.666666);
		int stand_x_2 = (int) (CAMERA_WIDTH / 22.222222);
		int stand_y_2 = (int) 375;

		// ------------------------ for player
		int stand_x_3 = (int) 590;
		int stand_y_3 = (int) (CAMERA_HEIGHT / 1.6961);
		

		// 800 / 61.5384 truncates to 13.
		int forward_margen = (int) (CAMERA_WIDTH / 61.5384);

		// head_margen is 0, so the vertical offsets below reduce to multiples of 53 plus 5 or 2.
		int head_margen = 0;
		int single_box_size = 53;
		
		/*
		 * 
		 * static ground for check collision
		 */
		add_ground_for_check_collison(0, (390), ground_Rgn);

		
		
		// add walls
		add_walls();
		
		
		/*
		 * 
		 * stand
		 */
		addStand(stand_x_1, stand_y_1, (int) (CAMERA_WIDTH / 4.44444),
				(int) (CAMERA_HEIGHT / 9.6), stand1_Rgn);
		addStand(stand_x_2, stand_y_2, (int) (CAMERA_WIDTH / 4.819),
				(int) (CAMERA_HEIGHT / 9.6), stand1_Rgn);
		// -----------------------------
		addStand(stand_x_3, stand_y_3, (int) (CAMERA_WIDTH / 5.5944),
				(int) (CAMERA_HEIGHT / 9.6), stand2_Rgn);

		/*
		 * add player ball
		 */
		glale_create(stand_x_3, stand_y_3, (int) (CAMERA_WIDTH / 5.5944),
				(int) (CAMERA_HEIGHT / 9.6));

		/*
		 * 
		 * faces
		 */
		// face number 1
		box_sprite_number[0] = addFace(stand_x_1 + forward_margen, stand_y_1
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10,
				1);

		// face number 2
		box_sprite_number[1] = addFace(stand_x_1 + forward_margen
				+ single_box_size, stand_y_1 - single_box_size,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		// face number 3
		box_sprite_number[2] = addFace(stand_x_1 + forward_margen
				+ single_box_size + 53, stand_y_1
				- (single_box_size + head_margen), CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 3);

		// ----top face
		box_sprite_number[3] = addFace(stand_x_1 + forward_margen,
				stand_y_1
						- ((single_box_size * 2) + head_margen + 5 + head_margen),
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 0);
		// face number 4
		box_sprite_number[4] = addFace(stand_x_1 + forward_margen
				+ single_box_size, stand_y_1
				- ((single_box_size * 2) + head_margen + 5 + head_margen),
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);
		// top face number 5
		box_sprite_number[5] = addFace(stand_x_1 + forward_margen,
				stand_y_1
						- ((single_box_size * 3) + head_margen + 2 + head_margen),
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);
		// -----------------end for tower 1

		// -----------------------
		// for tower 2
		// face number 6
		box_sprite_number[6] = addFace(stand_x_2 + forward_margen + 20, 322,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);
		// face number 7
		box_sprite_number[7] = addFace(stand_x_2 + forward_margen + 20
				+ single_box_size, 322, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 1);
		// top face number 8
		box_sprite_number[8] = addFace(stand_x_2 + forward_margen + 20, 259,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);
		// ------------end for tower 2


		/*
		 * graphics
		 */
		move_ball_from_power_bar_to_glale();
		/*
		 * 
		 * faces
		 */
		box_sprite_number[0] = box_sprite_number[0];

		for (int i = 0; i < total_box_per_level; i++)
			is_box_on_ground[i] = false;
		
				updatehandlers();
	}
	
	
	/**
	 * Builds level 4 with 12 faces on three stands and 8 lives. The player stand and ball use
	 * fixed width 80.
	 */
	void level_no_4() {
		boxes_collide_with_ground = 0;
		
		total_box_per_level = 12;
		total_life_per_level = 8;
		
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		
		
		is_box_on_ground = new boolean[total_box_per_level];
		for (int i = 0; i < total_box_per_level; i++)
			is_box_on_ground[i] = false;
		

		/*
		 * for spot
		 */
		for (int i = 0; i < 150; i++) {

			spot_sprt[i] = new Sprite(0, -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);
		}

		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];
		
		
		
		int stand_x_1 = (int) (CAMERA_WIDTH / 2.5641);
		int stand_y_1 = (int) (CAMERA_HEIGHT / 2.3645);

		// 800 / 80 = 10.
		int stand_x_2 = (CAMERA_WIDTH / 80);
		int stand_y_2 = (int) (CAMERA_HEIGHT / 3.1788);

		int stand_x_3 = (int) (CAMERA_WIDTH / 8.0808);
		int stand_y_3 = (int) (CAMERA_HEIGHT / 1.3296);

		// ------------------------ for player
		
		int stand_x_4 = (int) (CAMERA_WIDTH / 1.333333);
		int stand_y_4 = (int) (CAMERA_HEIGHT / 1.6961);
		
		
		
		int forward_margen = (int) (CAMERA_WIDTH / 61.5384);

		
		int single_box_size = 53;
		
		/*
		 * 
		 * static ground for check collision
		 */
		
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.2631), ground_Rgn);

		// add walls
		add_walls();
		
		
		/*
		 * 
		 * stand
		 */
		addStand(stand_x_1, stand_y_1, (int) (CAMERA_WIDTH / 4.44444), 40, stand1_Rgn);
		addStand(stand_x_2, stand_y_2, (int) (CAMERA_WIDTH / 4.819), 40, stand1_Rgn);
		addStand(stand_x_3, stand_y_3, (int) (CAMERA_WIDTH / 4.819), 40, stand1_Rgn);
		
		// -----------------------------
		addStand(stand_x_4, stand_y_4, (int) (80), (int) (CAMERA_HEIGHT / 9.6), stand2_Rgn);

		/*
		 * add player ball
		 */
		glale_create(stand_x_4, stand_y_4, (int) (80), (int) (CAMERA_HEIGHT / 9.6));

		/*
		 * 
		 * faces
		 */
		/** tower 1**/
		// face number 1
		box_sprite_number[0] = addFace(stand_x_1 + forward_margen, stand_y_1
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10,
				1);

		// face number 2
		box_sprite_number[1] = addFace(stand_x_1 + forward_margen
				+ single_box_size, stand_y_1 - single_box_size,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		// face number 3
		box_sprite_number[2] = addFace(stand_x_1 + forward_margen
				+ single_box_size + 53, stand_y_1
				- (single_box_size + 0), CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 3);

		// ----top face
		box_sprite_number[3] = addFace(stand_x_1 + forward_margen,
				stand_y_1
						- ((single_box_size*2) + 5 + 0),
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 0);
		// face number 4
		box_sprite_number[4] = addFace(stand_x_1 + forward_margen
				+ single_box_size, stand_y_1
				- ((single_box_size * 2) + 5 + 0),
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);
		// top face number 5
		box_sprite_number[5] = addFace(stand_x_1 + forward_margen,
				stand_y_1
						- ((single_box_size * 3) + 5 ),
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);
		/** end tower 1**/

		
		
		/** tower 2**/
		// face number 6
		box_sprite_number[6] = addFace(stand_x_2 + forward_margen + (CAMERA_WIDTH/40), stand_y_2
				- single_box_size, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 2);
		// face number 7
		box_sprite_number[7] = addFace(stand_x_2 + forward_margen
				+ (CAMERA_WIDTH/40) + single_box_size, stand_y_2
				- single_box_size, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 1);
		// top face number 8
		box_sprite_number[8] = addFace(stand_x_2 + forward_margen + (CAMERA_WIDTH/40), stand_y_2
				- ((single_box_size * 2) + 5 + 0),
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);
		/** end tower 2**/
		
		
		
		
		/** tower 3**/
		// face number 9
		box_sprite_number[9] = addFace(stand_x_3 + forward_margen + (CAMERA_WIDTH/40), stand_y_3
				- single_box_size, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 2);
		// face number 10
		box_sprite_number[10] = addFace(stand_x_3 + forward_margen
				+ (CAMERA_WIDTH/40) + single_box_size, stand_y_3
				- single_box_size, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 1);
		// top face number 11
		box_sprite_number[11] = addFace(stand_x_3 + forward_margen + (CAMERA_WIDTH/40), stand_y_3
				- ((single_box_size * 2) + 5 + 0),
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);
		/** end tower 3**/
		
		// ---------------------

		/*
		 * graphics
		 */
		move_ball_from_power_bar_to_glale();
		/*
		 * 
		 * faces
		 */
		box_sprite_number[0] = box_sprite_number[0];

		for (int i = 0; i < total_box_per_level; i++)
			is_box_on_ground[i] = false;
		
		updatehandlers();
	}

	
	
	
}
