package com.es.diamond.knockdown.free;
import com.badlogic.gdx.physics.box2d.Body;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/*
 * Level layouts for levels 9 to 13: each one resets the counters, creates the spot
 * sprites, places the stands, pillars, boxes and ground, then refreshes the handlers.
 */
public class PhysicsExample_26 extends BaseGameActivity implements Scene.IOnSceneTouchListener {

	private static int CAMERA_WIDTH = 800;
	private static int CAMERA_HEIGHT = 480;

	private Scene mScene;

	
	private TextureRegion spot_rgn;

	private TextureRegion stand1_Rgn;
	private TextureRegion stand2_Rgn;
	private TextureRegion ground_Rgn;
	private TextureRegion wood_rgn;

	private AnimatedSprite[] box_sprite_number;
	private Body[] box_body_number;
	

	private Sprite[] spot_sprt= new Sprite[150];


int total_box_per_level =5;
int total_life_per_level = 4;
	
int total_balls_throw = 0;
int final_total_balls_throw = 0;
boolean[] is_box_on_ground= new boolean[total_box_per_level];

int boxes_collide_with_ground = 0;



	/**
	 * Counters and per-box flags are reset first, so nothing carried over from an earlier level
	 * counts here; the flag array is rebuilt because each level has a different number of boxes.
	 */
	void level_no_9()
	{


		boxes_collide_with_ground = 0;
		total_box_per_level =6;
		total_life_per_level = 6;
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		// Must be sized to total_box_per_level: the collision bookkeeping indexes it per box, so a
		// shorter array means an out-of-range index.
		is_box_on_ground = new boolean[total_box_per_level];

		for (int i =0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i] = false;
		}

		// Builds the fixed pool of 150 spot sprites at y = -10, just above the visible area, until
		// they are moved into place. Each one gets its own deepCopy of the region so it can be
		// changed without touching the others.
		for (int i = 0; i < 150; i++) {
			spot_sprt[i] = new Sprite(0 , -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);
		}

		// Both arrays must exist before addFace is called, and their length must cover every index
		// assigned below, here 0 to 5.
		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];

		// With the 800x480 camera: stand 1 is at (600, 343), stand 2 at (312, 250) and stand 3 at
		// (150, 353).
		int stand_x_1 = (int) (CAMERA_WIDTH/1.3333333);
		int stand_y_1 = (int) (CAMERA_HEIGHT/1.399416);

		int stand_x_2 = (int) (CAMERA_WIDTH/2.5641);
		int stand_y_2 = (int) (CAMERA_HEIGHT/1.92);

		int stand_x_3 = (int) (CAMERA_WIDTH/5.3333);
		int stand_y_3 = (int) (CAMERA_HEIGHT/1.35977);

		// With 800 wide, forward_margen = 30 and single_box_size = 53. Boxes are 480/10 = 48 high,
		// so stacking by 53 leaves a 5-pixel gap between boxes.
		int forward_margen = (int) (CAMERA_WIDTH/26.6666);
		int single_box_size = (int) (CAMERA_WIDTH/15.09433);




		// The ground top is at 480/1.315 = 365.
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT/1.315), ground_Rgn);

		add_walls();

		addStand(stand_x_1, stand_y_1, (int) (CAMERA_WIDTH/5.3333333), (int) (CAMERA_HEIGHT/9.6), stand1_Rgn);

		addStand(stand_x_2, stand_y_2,(int) (CAMERA_WIDTH/5.3333333), (int) ( CAMERA_HEIGHT/9.6), stand1_Rgn);
		addStand(stand_x_3, stand_y_3, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6), stand2_Rgn);




		add_pillar(stand_x_2+(CAMERA_WIDTH/25), stand_y_2, (int) (CAMERA_WIDTH/9.1954), (int) (CAMERA_HEIGHT/2.2857), wood_rgn);

		// The glale sits on stand 3, using that stand's position and size.
		glale_create(stand_x_3, stand_y_3, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6) );

		// Column one holds three boxes over stand 1, at y = 343-53, 343-106 and 343-159. The last
		// argument of each call is a number from 0 to 3.
		box_sprite_number[0] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 1);
		box_sprite_number[1] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size*2, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);
		box_sprite_number[2] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size*3, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 3);

		// Column two is one box step (53) to the right of column one.
		box_sprite_number[3] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10, 0);
		box_sprite_number[4] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size*2, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);
		box_sprite_number[5] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size*3, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);




		// Runs after all boxes exist, so the ball is placed once the layout is complete.
		move_ball_from_power_bar_to_glale();

		box_sprite_number[0] = box_sprite_number[0];



		for (int i = 0; i < total_box_per_level; i++)
		{
			is_box_on_ground[i] = false;
		}

		// Called last, once every body and sprite for the level has been added.
		updatehandlers();

	}

	/**
	 * Same layout as level 9, but stand 1 moves to (114, 166) and stand 2 to (524, 250), with
	 * stand 2 placed at the literal y of 250.
	 */
	void level_no_10()
	{

		boxes_collide_with_ground = 0;
		total_box_per_level =6;
		total_life_per_level = 6;
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		is_box_on_ground = new boolean[total_box_per_level];

		for (int i =0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i] = false;
		}

		for (int i = 0; i < 150; i++) {
			spot_sprt[i] = new Sprite(0 , -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);
		}

		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];

		int stand_x_1 = (int) (CAMERA_WIDTH/7.1428);
		int stand_y_1 = (int) (CAMERA_HEIGHT/2.89156);

		int stand_x_2 = (int) (CAMERA_WIDTH/1.5267);
		int stand_y_2 = (int) (250);

		int stand_x_3 = (int) (CAMERA_WIDTH/5.3333);
		int stand_y_3 = (int) (CAMERA_HEIGHT/1.35977);

		int forward_margen = (int) (CAMERA_WIDTH/26.6666);
		int single_box_size = (int) (CAMERA_WIDTH/15.09433);




		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT/1.315), ground_Rgn);

		add_walls();

		addStand(stand_x_1, stand_y_1, (int) (CAMERA_WIDTH/5.3333333), (int) (CAMERA_HEIGHT/9.6), stand1_Rgn);

		addStand(stand_x_2, stand_y_2,(int) (CAMERA_WIDTH/5.3333333), (int) ( CAMERA_HEIGHT/9.6), stand1_Rgn);
		addStand(stand_x_3, stand_y_3, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6), stand2_Rgn);




		add_pillar(stand_x_2+(CAMERA_WIDTH/25), stand_y_2, (int) (CAMERA_WIDTH/9.1954), (int) (CAMERA_HEIGHT/2.2857), wood_rgn);

		glale_create(stand_x_3, stand_y_3, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6) );

		box_sprite_number[0] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 1);
		box_sprite_number[1] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size*2, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);
		box_sprite_number[2] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size*3, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 3);

		box_sprite_number[3] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10, 0);
		box_sprite_number[4] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size*2, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);
		box_sprite_number[5] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size*3, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);




		move_ball_from_power_bar_to_glale();

		box_sprite_number[0] = box_sprite_number[0];

		
	

		for (int i = 0; i < total_box_per_level; i++)
		{
			is_box_on_ground[i] = false;
		}
		
		updatehandlers();

	}

	/**
	 * Seven boxes over four stands. Stand 4 is the small stand that holds the glale, and the
	 * pillar sits under stand 3.
	 */
	void level_no_11()
	{


		boxes_collide_with_ground = 0;
		total_box_per_level =7;
		total_life_per_level = 8;
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		is_box_on_ground = new boolean[total_box_per_level];

		for (int i =0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i] = false;
		}

		for (int i = 0; i < 150; i++) {
			spot_sprt[i] = new Sprite(0 , -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);
		}

		// Indices 0 to 6 are filled below; adding a box means raising total_box_per_level as well.
		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];

		int stand_x_1 = (int) (CAMERA_WIDTH/12.1212);
		int stand_y_1 = (int) (CAMERA_HEIGHT/1.9512);

		int stand_x_2 = (int) (CAMERA_WIDTH/3.1746);
		int stand_y_2 = (int) (CAMERA_HEIGHT/4.94845);

		int stand_x_3 = (int) (CAMERA_WIDTH/1.3536);
		int stand_y_3 = (int) (CAMERA_HEIGHT/1.7454);

		int stand_x_4 = (int) (CAMERA_WIDTH/3.01886);
		int stand_y_4 = (int) (CAMERA_HEIGHT/1.3223);

		int forward_margen = (int) (CAMERA_WIDTH/26.6666);
		int single_box_size = (int) (CAMERA_WIDTH/15.09433);




		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT/1.315), ground_Rgn);

		add_walls();

		addStand(stand_x_1, stand_y_1, (int) (CAMERA_WIDTH/5.3333333), (int) (CAMERA_HEIGHT/9.6), stand1_Rgn);

		addStand(stand_x_2, stand_y_2,(int) (CAMERA_WIDTH/5.3333333), (int) ( CAMERA_HEIGHT/9.6), stand1_Rgn);
		addStand(stand_x_3, stand_y_3,(int) (CAMERA_WIDTH/5.3333333), (int) (CAMERA_HEIGHT/9.6), stand1_Rgn);

		addStand(stand_x_4, stand_y_4, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6), stand2_Rgn);




		add_pillar(stand_x_3+(CAMERA_WIDTH/25), stand_y_3, (int) (CAMERA_WIDTH/9.1954), (int) (CAMERA_HEIGHT/2.2857), wood_rgn);

		glale_create(stand_x_4, stand_y_4, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6) );

		box_sprite_number[0] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 1);
		box_sprite_number[1] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size*2, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);
		box_sprite_number[2] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size*3, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 3);

		box_sprite_number[3] = addFace(stand_x_2+forward_margen, stand_y_2-single_box_size, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10, 1);
		box_sprite_number[4] = addFace(stand_x_2+forward_margen, stand_y_2-single_box_size*2, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);
		box_sprite_number[5] = addFace(stand_x_2+forward_margen+single_box_size, stand_y_2-single_box_size, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 0);
		box_sprite_number[6] = addFace(stand_x_2+forward_margen+single_box_size, stand_y_2-single_box_size*2, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);






		move_ball_from_power_bar_to_glale();

		box_sprite_number[0] = box_sprite_number[0];
		for (int i = 0; i < total_box_per_level; i++)
		{
			is_box_on_ground[i] = false;
		}

		updatehandlers();

	}


	/**
	 * Uses pixel values tuned for 800x480 rather than ratios of the camera size, so these levels
	 * do not scale with the camera.
	 */
	void level_no_12()
	{



		boxes_collide_with_ground = 0;
		total_box_per_level =10;
		total_life_per_level = 7;
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		// Ten boxes, so the flag and box arrays have ten slots, indices 0 to 9.
		is_box_on_ground = new boolean[total_box_per_level];

		for (int i =0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i] = false;
		}

		for (int i = 0; i < 150; i++) {
			spot_sprt[i] = new Sprite(0 , -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);
		}

		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];

		int stand_x_1 = 540;
		int stand_y_1 = 327;

		int stand_x_2 = 20;
		int stand_y_2 = 327;

		int stand_x_5 = 364;
		int stand_y_5 = 160;

		// forward_margen = 800/80 = 10 and single_box_size = 480/9.0566 = 53. Boxes here are 40
		// square, so each stacking step leaves a 13-pixel gap.
		int forward_margen = (int) CAMERA_WIDTH/80;
		int single_box_size = (int) (CAMERA_HEIGHT/9.0566);




		// The ground is lower here than in levels 9 to 11: 480/1.23076 = 390, against 365.
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT/1.23076), ground_Rgn);

		add_walls();

		addStand(stand_x_1, stand_y_1, 250, (int) (45), stand1_Rgn);

		// Both large stands use stand_y_1. stand_y_2 has the same value (327), so the left stand
		// lines up with the boxes stacked from stand_y_2.
		addStand(stand_x_2, stand_y_1,250,45, stand1_Rgn);
		addStand(stand_x_5, stand_y_5, CAMERA_WIDTH/10, 40, stand2_Rgn);




		// The pillars sit under the right stand (x = 690) and the left stand (x = 25), both
		// starting at y = 327.
		add_pillar(690, stand_y_1, 80, 200, wood_rgn);

		add_pillar(25, stand_y_2, 80, 200, wood_rgn);

		glale_create(stand_x_5, stand_y_5, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6) );

		box_sprite_number[0] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size, 40,40 , 1);
		box_sprite_number[1] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size*2, 40,40 , 1);


		box_sprite_number[2] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size, 40,40, 2);
		box_sprite_number[3] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size*2, 40,40 , 3);
		box_sprite_number[4] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size*3, 40,40 , 0);


		// The left group is offset by an extra 75 so that it sits over the middle of the 250-wide
		// stand: its columns start at 20+10+75+53 = 158 and 211.
		box_sprite_number[5] = addFace(stand_x_2+forward_margen+75+single_box_size, stand_y_2-single_box_size,40,40 , 0);
		box_sprite_number[6] = addFace(stand_x_2+forward_margen+75+single_box_size, stand_y_2-single_box_size*2,40,40 , 2);
		box_sprite_number[7] = addFace(stand_x_2+forward_margen+75+single_box_size, stand_y_2-single_box_size*3, 40,40 , 1);
		box_sprite_number[8] = addFace(stand_x_2+forward_margen+75+single_box_size*2, stand_y_2-single_box_size,40,40 , 3);
		box_sprite_number[9] = addFace(stand_x_2+forward_margen+75+single_box_size*2, stand_y_2-single_box_size*2,40,40 , 3);




		move_ball_from_power_bar_to_glale();






		for (int i = 0; i < total_box_per_level; i++)
		{
			is_box_on_ground[i] = false;
		}

		updatehandlers();

	}


	/**
	 * Same base as level 12, plus two upper stands at y = 85. The glale stand moves down to y =
	 * 322.
	 */
	void level_no_13()
	{



		boxes_collide_with_ground = 0;
		total_box_per_level =8;
		total_life_per_level = 7;
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		is_box_on_ground = new boolean[total_box_per_level];

		for (int i =0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i] = false;
		}

		for (int i = 0; i < 150; i++) {
			spot_sprt[i] = new Sprite(0 , -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);
		}

		// Eight boxes, so indices 0 to 7; the assignments below must stay within that range.
		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];

		int stand_x_1 = 540;
		int stand_y_1 = 327;

		int stand_x_2 = 20;
		int stand_y_2 = 327;

		int stand_x_3 = 117;
		int stand_y_3 = 85;
		
		int stand_x_4 = 516;
		int stand_y_4 = 85;

		int stand_x_5 = 364;
		int stand_y_5 = 322;

		int forward_margen = (int) CAMERA_WIDTH/80;
		int single_box_size = (int) (CAMERA_HEIGHT/9.0566);




		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT/1.23076), ground_Rgn);

		add_walls();

		addStand(stand_x_1, stand_y_1, 250, (int) (45), stand1_Rgn);

		addStand(stand_x_2, stand_y_1,250,45, stand1_Rgn);
		addStand(stand_x_3, stand_y_3, 160, 40, stand1_Rgn);
		addStand(stand_x_4, stand_y_4, 160, 40, stand1_Rgn);
		addStand(stand_x_5, stand_y_5, CAMERA_WIDTH/10, 40, stand2_Rgn);




		add_pillar(690, stand_y_1, 80, 200, wood_rgn);

		add_pillar(25, stand_y_2, 80, 200, wood_rgn);

		glale_create(stand_x_5, stand_y_5, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6) );

		// The right group has one single box, then a column of three boxes one step to its right.
		box_sprite_number[0] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size, 40,40 , 1);

		box_sprite_number[1] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size, 40,40, 2);
		box_sprite_number[2] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size*2, 40,40 , 3);
		box_sprite_number[3] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size*3, 40,40 , 0);


		box_sprite_number[4] = addFace(stand_x_2+forward_margen+75+single_box_size, stand_y_2-single_box_size,40,40 , 0);
		box_sprite_number[5] = addFace(stand_x_2+forward_margen+75+single_box_size, stand_y_2-single_box_size*2,40,40 , 2);
		box_sprite_number[6] = addFace(stand_x_2+forward_margen+75+single_box_size, stand_y_2-single_box_size*3, 40,40 , 1);
		box_sprite_number[7] = addFace(stand_x_2+forward_margen+75+single_box_size*2, stand_y_2-single_box_size,40,40 , 3);




		move_ball_from_power_bar_to_glale();






		for (int i = 0; i < total_box_per_level; i++)
		{
			is_box_on_ground[i] = false;
		}

		updatehandlers();

	}



	
	
}
