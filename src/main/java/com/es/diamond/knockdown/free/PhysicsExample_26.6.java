package com.es.diamond.knockdown.free;
import com.badlogic.gdx.physics.box2d.Body;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class PhysicsExample_26 extends BaseGameActivity implements Scene.IOnSceneTouchListener{

	private static int CAMERA_WIDTH = 800;
	private static int CAMERA_HEIGHT = 480;
	private Scene mScene;
	private  TextureRegion ground_Rgn;
	private  TextureRegion spot_rgn;
	private  Sprite[] spot_sprt=new Sprite[150];
	private Body[] box_body_number;
	private AnimatedSprite[] box_sprite_number;
	private  TextureRegion stand1_Rgn;
	private  TextureRegion stand2_Rgn;
	private  TextureRegion wood_rgn;

	int total_box_per_level=5;
	int total_life_per_level=4;
	int total_balls_throw=0;
	int final_total_balls_throw=0;
	boolean is_box_on_ground[]=new boolean[total_box_per_level];
	int boxes_collide_with_ground=0;

	void level_no_16()
	{
		// Starts a fresh level: counters and the per-box ground flags are reset before anything is
		// built, so nothing from the previous level carries over. The box count set here must
		// equal the number of addFace calls below, since the box arrays are sized from it.
		boxes_collide_with_ground=0;
		total_box_per_level=8;
		total_life_per_level=11;
		total_balls_throw=0;
		final_total_balls_throw=0;

		// Reallocated because each level has a different box count; this array and
		// box_sprite_number must have the same length, so the per-box index lines up in both.
		is_box_on_ground = new boolean[total_box_per_level];

		for(int i=0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i]=false;
		}
		// Makes 150 new spot sprites, scaled 1.5, and attaches them at y = -10, just above the top
		// edge of the screen. The loop bound must stay within the length of spot_sprt (150) or it
		// throws.
		for(int i=0;i<150;i++)
		{
			spot_sprt[i]=new Sprite(0,-10,spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);

		}

		// Both box arrays are sized to total_box_per_level; an addFace index at or past that
		// length throws ArrayIndexOutOfBoundsException.
		box_sprite_number=new AnimatedSprite[total_box_per_level];
		box_body_number=new Body[total_box_per_level];
		// Positions are fractions of the 800x480 camera. For example, 800/8.888888 gives 90 and
		// 480/4.61538 gives 104, so stand 1 sits near the top left and stands 1-4 share x = 90
		// with y rising down the screen.
		int stand_x_1=(int)(CAMERA_WIDTH/8.888888);
		int stand_y_1=(int)(CAMERA_HEIGHT/4.61538);
		int stand_x_2=(int)(CAMERA_WIDTH/8.888888);
		int stand_y_2=(int)(CAMERA_HEIGHT/2.487);

		int stand_x_3=(int)(CAMERA_WIDTH/8.888888);
		int stand_y_3=(int)(CAMERA_HEIGHT/1.7204);

		int stand_x_4=(int)(CAMERA_WIDTH/8.888888);
		int stand_y_4=(int)(CAMERA_HEIGHT/1.3114);

		int stand_x_5=(int)(CAMERA_WIDTH/1.230769);
		int stand_y_5=(int)(CAMERA_HEIGHT/4.61538);
		int stand_x_6=(int)(CAMERA_WIDTH/1.230769);
		int stand_y_6=(int)(CAMERA_HEIGHT/2.487);

		int stand_x_7=(int)(CAMERA_WIDTH/1.230769);
		int stand_y_7=(int)(CAMERA_HEIGHT/1.7204);

		int stand_x_8=(int)(CAMERA_WIDTH/1.230769);
		int stand_y_8=(int)(CAMERA_HEIGHT/1.3114);

		int stand_x_9=(int)(CAMERA_WIDTH/2.2038);
		int stand_y_9=(int)(CAMERA_HEIGHT/1.6842);

		// 800/44.44444 gives 18: the gap from a stand's left edge to its box.
		int forward_margen=(int)(CAMERA_WIDTH/44.44444);
		int single_box_size=42;

		// The ground is added before the stands and boxes, so it is in the world by the time they
		// are placed. At 480/1.17073 it sits at y = 410.
		add_ground_for_check_collison(0,(int)(CAMERA_HEIGHT/1.17073), ground_Rgn);
		add_walls();

		addStand(stand_x_1,stand_y_1,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);
		addStand(stand_x_2,stand_y_2,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);

		addStand(stand_x_3,stand_y_3,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);
		addStand(stand_x_4,stand_y_4,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);
		addStand(stand_x_5,stand_y_5,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);
		addStand(stand_x_6,stand_y_6,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);

		addStand(stand_x_7,stand_y_7,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);
		addStand(stand_x_8,stand_y_8,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);


		addStand(stand_x_9,stand_y_9,CAMERA_WIDTH/8,(int)(CAMERA_HEIGHT/9.6),stand2_Rgn);

		// The glale takes its height from the stand1 texture region, not from the 45 px height
		// (480/9.6) used for stand 9 just above.
		glale_create(stand_x_9, stand_y_9,CAMERA_WIDTH/8, stand1_Rgn.getHeight());

		// Each box is placed one single_box_size (42 px) above its stand's top edge. Its side is
		// 800/20 = 40 px, so it starts just clear of the stand. The last argument differs between
		// boxes.
		box_sprite_number[0]=addFace(stand_x_1+forward_margen, stand_y_1-single_box_size, CAMERA_WIDTH/20,  CAMERA_WIDTH/20, 1);

		box_sprite_number[1]=addFace(stand_x_2+forward_margen, stand_y_2-single_box_size, CAMERA_WIDTH/20,  CAMERA_WIDTH/20, 2);

		box_sprite_number[2]=addFace(stand_x_3+forward_margen, stand_y_3-single_box_size, CAMERA_WIDTH/20, CAMERA_WIDTH/20, 3);
		box_sprite_number[3]=addFace(stand_x_4+forward_margen, stand_y_4-single_box_size, CAMERA_WIDTH/20,  CAMERA_WIDTH/20, 3);
		box_sprite_number[4]=addFace(stand_x_5+forward_margen, stand_y_5-single_box_size, CAMERA_WIDTH/20,  CAMERA_WIDTH/20, 1);
		box_sprite_number[5]=addFace(stand_x_6+forward_margen, stand_y_6-single_box_size, CAMERA_WIDTH/20,  CAMERA_WIDTH/20, 2);
		box_sprite_number[6]=addFace(stand_x_7+forward_margen, stand_y_7-single_box_size, CAMERA_WIDTH/20,  CAMERA_WIDTH/20, 3);
		box_sprite_number[7]=addFace(stand_x_8+forward_margen, stand_y_8-single_box_size, CAMERA_WIDTH/20,  CAMERA_WIDTH/20, 3);




		// Runs only after the glale and all boxes exist.
		move_ball_from_power_bar_to_glale();

		box_sprite_number[0]=box_sprite_number[0];

		// The same reset as at the start. It runs again after setup so that no flag set while the
		// level was being built is still true when the handlers start.
		for(int i=0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i]=false;
		}

		// Comes last, once every box array slot is filled.
		updatehandlers();
	}


	/**
	 * Six boxes in three columns, two high, on the wide stand 1. The columns are at forward_margen
	 * + 0, 50 and 100; the rows are at stand_y_1 - 60 and stand_y_1 - 110.
	 */
	void level_no_17()
	{
		boxes_collide_with_ground=0;
		total_box_per_level=6;
		total_life_per_level=7;
		total_balls_throw=0;
		final_total_balls_throw=0;

		is_box_on_ground = new boolean[total_box_per_level];

		for(int i=0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i]=false;
		}
		for(int i=0;i<150;i++)
		{
			spot_sprt[i]=new Sprite(0,-10,spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);

		}

		box_sprite_number=new AnimatedSprite[total_box_per_level];
		box_body_number=new Body[total_box_per_level];
		int stand_x_1=(int)(CAMERA_WIDTH/2.5559);
		int stand_y_1=(int)(CAMERA_HEIGHT/1.263157);

		// Absolute pixel values, unlike the ratio-based positions around them, so this stand does
		// not follow CAMERA_WIDTH or CAMERA_HEIGHT.
		int stand_x_2=690;
		int stand_y_2=270;

		int stand_x_3=(int)(CAMERA_WIDTH/4.70588);
		int stand_y_3=(int)(CAMERA_HEIGHT/3.2);

		int forward_margen=170;
		int single_box_size=50;

		add_ground_for_check_collison(0,(int)(CAMERA_HEIGHT/1.23076), ground_Rgn);
		add_walls();

		addStand(stand_x_1,stand_y_1,(int)(CAMERA_WIDTH/2.5),CAMERA_HEIGHT/16,stand1_Rgn);
		addStand(stand_x_2,stand_y_2,CAMERA_WIDTH/9,CAMERA_HEIGHT/16,stand1_Rgn);

		addStand(stand_x_3,stand_y_3,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/9.6),stand2_Rgn);

		add_pillar(stand_x_2,stand_y_2,(int)(CAMERA_WIDTH/9.1954),190,wood_rgn);
		// The pillar is offset 10 px right of the stand, and its height is 480/2.2857, about 210.
		add_pillar(stand_x_1+10,stand_y_1,(int)(CAMERA_WIDTH/9.1954),(int)(CAMERA_HEIGHT/2.2857),wood_rgn);

		glale_create(stand_x_3, stand_y_3,CAMERA_WIDTH/10, (int)(CAMERA_HEIGHT/9.6));

		box_sprite_number[0]=addFace(stand_x_1+forward_margen, stand_y_1-single_box_size-10, 45,  45, 1);
		box_sprite_number[1]=addFace(stand_x_1+forward_margen, stand_y_1-100-10, 45,  45, 2);

		box_sprite_number[2]=addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size-10, 45,  45, 0);
		box_sprite_number[3]=addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-100-10, 45,  45, 2);

		box_sprite_number[4]=addFace(stand_x_1+forward_margen+100, stand_y_1-single_box_size-10, 45,  45, 3);
		box_sprite_number[5]=addFace(stand_x_1+forward_margen+100, stand_y_1-100-10, 45,  45, 2);


		move_ball_from_power_bar_to_glale();

		box_sprite_number[0]=box_sprite_number[0];

		for(int i=0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i]=false;
		}

		updatehandlers();
	}

	void level_no_18()
	{
		boxes_collide_with_ground=0;
		total_box_per_level=8;
		total_life_per_level=5;
		total_balls_throw=0;
		final_total_balls_throw=0;

		is_box_on_ground = new boolean[total_box_per_level];

		for(int i=0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i]=false;
		}
		for(int i=0;i<150;i++)
		{
			spot_sprt[i]=new Sprite(0,-10,spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);

		}

		box_sprite_number=new AnimatedSprite[total_box_per_level];
		box_body_number=new Body[total_box_per_level];
		// CAMERA_WIDTH/5 is integer division, so the cast does nothing here.
		int stand_x_1=(int)(CAMERA_WIDTH/5);
		int stand_y_1=(int)(CAMERA_HEIGHT/8);

		int stand_x_2=(int)(CAMERA_WIDTH/1.81818);
		int stand_y_2=(int)(CAMERA_HEIGHT/8);

		int stand_x_3=(int)(CAMERA_WIDTH/40);
		int stand_y_3=(int)(CAMERA_HEIGHT/1.333333);

		int stand_x_4=(int)(CAMERA_WIDTH/1.63265);
		int stand_y_4=(int)(CAMERA_HEIGHT/1.333333);

		int stand_x_5=(int)(CAMERA_WIDTH/2.1917);
		int stand_y_5=(int)(CAMERA_HEIGHT/1.41176);

		int forward_margen=(int)(CAMERA_WIDTH/80);
		// 480/9.0566 gives 53: the step between stacked boxes. The boxes are 48 px (480/10), which
		// leaves about 5 px of slack between layers.
		int single_box_size=(int)(CAMERA_HEIGHT/9.0566);

		add_ground_for_check_collison(0,(int)(CAMERA_HEIGHT/1.23076), ground_Rgn);
		add_walls();

		addStand(stand_x_1,stand_y_1,(int)(CAMERA_WIDTH/4),40,stand1_Rgn);
		addStand(stand_x_2,stand_y_2,(int)(CAMERA_WIDTH/4),40,stand1_Rgn);

		addStand(stand_x_3,stand_y_3,(int)(CAMERA_WIDTH/2.6666),45,stand1_Rgn);
		addStand(stand_x_4,stand_y_4,(int)(CAMERA_WIDTH/2.6666),45,stand1_Rgn);

		addStand(stand_x_5,stand_y_5,CAMERA_WIDTH/10,40,stand2_Rgn);


		// The pillar is placed 205 px into the left lower stand.
		add_pillar(stand_x_3+205,stand_y_3,(int)(CAMERA_WIDTH/9.1954),150,wood_rgn);
		add_pillar(stand_x_4+5,stand_y_4,(int)(CAMERA_WIDTH/9.1954),150,wood_rgn);

		glale_create(stand_x_5, stand_y_5,CAMERA_WIDTH/10, (int)(CAMERA_HEIGHT/9.6));

		box_sprite_number[0]=addFace(stand_x_3+forward_margen, stand_y_3-single_box_size, (CAMERA_HEIGHT/10),  (CAMERA_HEIGHT/10), 1);
		box_sprite_number[1]=addFace(stand_x_3+forward_margen+single_box_size, stand_y_3-single_box_size, (CAMERA_HEIGHT/10),  (CAMERA_HEIGHT/10), 2);
		box_sprite_number[2]=addFace(stand_x_3+forward_margen+single_box_size, stand_y_3-single_box_size*2, (CAMERA_HEIGHT/10),  (CAMERA_HEIGHT/10), 3);
		box_sprite_number[3]=addFace(stand_x_3+forward_margen+single_box_size, stand_y_3-single_box_size*3, (CAMERA_HEIGHT/10),  (CAMERA_HEIGHT/10), 0);

		// The right group is shifted a further 110 px, so it sits beyond the pillar on stand 4.
		box_sprite_number[4]=addFace(stand_x_4+forward_margen+110+single_box_size, stand_y_4-single_box_size, (CAMERA_HEIGHT/10),  (CAMERA_HEIGHT/10), 0);
		box_sprite_number[5]=addFace(stand_x_4+forward_margen+110+single_box_size, stand_y_4-single_box_size*2, (CAMERA_HEIGHT/10),  (CAMERA_HEIGHT/10), 2);
		box_sprite_number[6]=addFace(stand_x_4+forward_margen+110+single_box_size, stand_y_4-single_box_size*3, (CAMERA_HEIGHT/10),  (CAMERA_HEIGHT/10), 1);
		box_sprite_number[7]=addFace(stand_x_4+forward_margen+110+single_box_size*2, stand_y_4-single_box_size, (CAMERA_HEIGHT/10),  (CAMERA_HEIGHT/10), 3);




		move_ball_from_power_bar_to_glale();


		for(int i=0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i]=false;
		}

		updatehandlers();
	}

	void level_no_19()
	{
		boxes_collide_with_ground=0;
		total_box_per_level=7;
		total_life_per_level=7;
		total_balls_throw=0;
		final_total_balls_throw=0;

		is_box_on_ground = new boolean[total_box_per_level];

		for(int i=0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i]=false;
		}
		for(int i=0;i<150;i++)
		{
			spot_sprt[i]=new Sprite(0,-10,spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);

		}

		box_sprite_number=new AnimatedSprite[total_box_per_level];
		box_body_number=new Body[total_box_per_level];
		int stand_x_1=224;
		int stand_y_1=250;

		int stand_x_2=249;
		int stand_y_2=370;

		int stand_x_3=(int)(CAMERA_WIDTH/1.38888);
		int stand_y_3=350;

		int stand_x_4=158;
		int stand_y_4=130;

		int stand_x_5=(int)(CAMERA_WIDTH/2.1917);
		int stand_y_5=(int)(CAMERA_HEIGHT/1.41176);

		// The ground height is taken from CAMERA_WIDTH: 800/1.951219 gives 410, the same y as in
		// level 16.
		add_ground_for_check_collison(0,(int)(CAMERA_WIDTH/1.951219), ground_Rgn);
		add_walls();

		addStand(stand_x_1,stand_y_1,(int)(CAMERA_WIDTH/8),40,stand1_Rgn);
		addStand(stand_x_2,stand_y_2,(int)(CAMERA_WIDTH/8),40,stand1_Rgn);

		addStand(stand_x_3,stand_y_3,(int)(CAMERA_WIDTH/8),40,stand1_Rgn);
		addStand(stand_x_4,stand_y_4,(int)(CAMERA_WIDTH/6.66666),30,stand2_Rgn);

		add_pillar(stand_x_3+5,stand_y_3,(int)(CAMERA_WIDTH/9.1954),250,wood_rgn);

		glale_create(stand_x_4, stand_y_4,(int)(CAMERA_WIDTH/6.66666), (int)(CAMERA_HEIGHT/13.7143));

		// The box y values are absolute: 214 = stand_y_1 - 36, which puts a 30 px box 6 px above
		// stand 1. The boxes in a row are spaced 36 px apart.
		box_sprite_number[0]=addFace(stand_x_1, 214, 30, 30, 1);
		box_sprite_number[1]=addFace(stand_x_1+36, 214, 30, 30, 2);
		box_sprite_number[2]=addFace(stand_x_1+72, 214, 30, 30, 1);

		box_sprite_number[3]=addFace(stand_x_2+20, 334, 30, 30, 1);
		box_sprite_number[4]=addFace(stand_x_2+20, 334-36, 30, 30, 2);
		box_sprite_number[5]=addFace(stand_x_2+20+36, 334, 30, 30, 1);
		// This box's y uses 334-41, not the 334-36 of the box next to it.
		box_sprite_number[6]=addFace(stand_x_2+20+36, 334-41, 30, 30, 2);




		move_ball_from_power_bar_to_glale();

		box_sprite_number[0]=box_sprite_number[0];

		for(int i=0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i]=false;
		}

		updatehandlers();
	}
	/**
	 * Ten boxes: two 2x2 blocks on stands 1 and 2, and a column of two on stand 5. Stands 3 and 4
	 * get no boxes; the glale is on stand 4.
	 */
	void level_no_20()
	{
		boxes_collide_with_ground=0;
		total_box_per_level=10;
		total_life_per_level=7;
		total_balls_throw=0;
		final_total_balls_throw=0;

		is_box_on_ground = new boolean[total_box_per_level];

		for(int i=0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i]=false;
		}
		for(int i=0;i<150;i++)
		{
			spot_sprt[i]=new Sprite(0,-10,spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);

		}

		box_sprite_number=new AnimatedSprite[total_box_per_level];
		box_body_number=new Body[total_box_per_level];
		int stand_x_1=64;
		int stand_y_1=337;

		int stand_x_2=674;
		int stand_y_2=164;

		int stand_x_3=318;
		int stand_y_3=220;

		int stand_x_4=610;
		int stand_y_4=342;

		int stand_x_5=64;
		int stand_y_5=233;

		// 800/26.6666 gives 30; the boxes in each block are spaced 35 px apart.
		int forward_margen=(int)(CAMERA_WIDTH/26.6666);
		int single_box_size=35;

		add_ground_for_check_collison(0,(int)(CAMERA_WIDTH/1.951219), ground_Rgn);
		add_walls();

		addStand(stand_x_1,stand_y_1,(int)(CAMERA_WIDTH/8),35,stand1_Rgn);
		addStand(stand_x_2,stand_y_2,(int)(CAMERA_WIDTH/8),35,stand1_Rgn);

		addStand(stand_x_5,stand_y_5,(int)(CAMERA_WIDTH/12),35,stand1_Rgn);

		addStand(stand_x_3,stand_y_3,(int)(CAMERA_WIDTH/8),55,stand1_Rgn);
		addStand(stand_x_4,stand_y_4,80,50,stand2_Rgn);

		add_pillar(stand_x_3+5,stand_y_3,(int)(CAMERA_WIDTH/9.1954),170,wood_rgn);


		glale_create(stand_x_4, stand_y_4,80, (int)(CAMERA_HEIGHT/13.7143));

		// 302 = stand_y_1 - 35, so the lower row sits one step above stand 1, and 267 is the next
		// row up.
		box_sprite_number[0]=addFace(stand_x_1+forward_margen, 302, 30, 30, 1);
		box_sprite_number[1]=addFace(stand_x_1+forward_margen, 267, 30, 30, 2);
		box_sprite_number[2]=addFace(stand_x_1+forward_margen+single_box_size, 302, 30, 30, 1);
		box_sprite_number[3]=addFace(stand_x_1+forward_margen+single_box_size, 267, 30, 30, 2);



		box_sprite_number[4]=addFace(stand_x_2+forward_margen, 129, 30, 30, 1);
		box_sprite_number[5]=addFace(stand_x_2+forward_margen, 94, 30, 30, 2);
		box_sprite_number[6]=addFace(stand_x_2+forward_margen+single_box_size, 129, 30, 30, 1);
		// This box uses 89, not the 94 of the box next to it.
		box_sprite_number[7]=addFace(stand_x_2+forward_margen+single_box_size, 89, 30, 30, 2);


		box_sprite_number[8]=addFace(stand_x_5+forward_margen, 198, 30, 30, 1);
		box_sprite_number[9]=addFace(stand_x_5+forward_margen, 163, 30, 30, 2);




		move_ball_from_power_bar_to_glale();

		box_sprite_number[0]=box_sprite_number[0];

		for(int i=0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i]=false;
		}

		updatehandlers();
	}

}
