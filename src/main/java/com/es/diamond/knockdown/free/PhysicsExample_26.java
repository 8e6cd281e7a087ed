/*
 * Runs one level of a slingshot knock-down game built on AndEngine with Box2D physics. The player
 * drags a ball back in a slingshot and releases it, and wins by moving every face box from its
 * stands down to a ground line before the balls run out. The engine calls onLoadEngine,
 * onLoadResources and onLoadScene in that order. onLoadScene picks a layout through load_level,
 * and each level_no_N method builds the stands, pillars, boxes, slingshot and ball bar and then
 * registers the per-frame handler from updatehandlers. Touches go through onSceneTouchEvent, which
 * aims with glale_set_positionandangle, grades the drag with findout_forceandmovement and launches
 * with set_forceandmovement_of_ball, while many instance fields carry shared state between these
 * steps. The pause, failed and completed boards are modal child scenes that freeze the level
 * underneath until a button clears them or starts another activity.
 */
package com.es.diamond.knockdown.free;
import android.content.Intent;
import android.hardware.SensorManager;
import android.opengl.GLES20;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.inapp.sdk.AdCallbackListener;
import com.inapp.sdk.AirPlay;

import java.io.IOException;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.DelayModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.MoveXModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.primitive.Line;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * The activity is also the scene touch listener, so onSceneTouchEvent receives every touch that no
 * registered touch area, such as the pause button, has already handled.
 */
public class PhysicsExample_26 extends BaseGameActivity implements Scene.IOnSceneTouchListener 
{
	/**
	 * Every layout value divides these 800 by 480 camera sizes. For example CAMERA_WIDTH / 16 is
	 * 50 px and CAMERA_HEIGHT / 10 is 48 px. onLoadEngine sets them to the same values again.
	 */
	private static int CAMERA_WIDTH = 800;
	private static int CAMERA_HEIGHT = 480;
	/**
	 * Scratch fields shared with x1 and y1 below. The level builders, add_ground and the board
	 * methods each set them right before reading them, so no value survives from one user to the
	 * next.
	 */
	int width ;
	int height;
	private BitmapTextureAtlas mBitmapTextureAtlas; 
	private BitmapTextureAtlas Background_Atls;
	private BitmapTextureAtlas ground_Atls, numbers_Atls;
	private BitmapTextureAtlas childboard_Atls;
	private BitmapTextureAtlas staranimated_Atls;
	private BitmapTextureAtlas level_completed_star_atls;
	private TiledTextureRegion staranimated_Rgn;
	private TextureRegion Background_Rgn;
	/**
	 * Indexes 0 to 2 are loaded from the three child board images. level_completed uses 0,
	 * level_faild uses 1, and level_pause and scene_delay use 2.
	 */
	private TextureRegion[]childboard_Rgn=new TextureRegion[4];
	private TiledTextureRegion numbers_Rgn;
	private TextureRegion ground_Rgn;
	private TextureRegion outline_left_rgn, outline_right_rgn, outline_centre_rgn;
	private TextureRegion stand1_Rgn,stand2_Rgn;
	private TextureRegion glale_front_rgn, glale_top_rgn, glale_back_rgn, glale_center_pati_rgn, spot_rgn, player_circle_Rgn, wood_rgn ;
	private TiledTextureRegion tilled_glale_pati_rgn ;
	private TiledTextureRegion level_completed_star_rgn;
	private AnimatedSprite tilled_glale_pati_bck_sprt, tilled_glale_pati_frnt_sprt, abtn_sound_sprt;
	private Sprite glale_top_sprt, glale_center_pati_sprt, ground_sprt;
	private Sprite outline_left_sprt, outline_right_sprt;
	/**
	 * Trail dots. Every level builder creates all 150 and set_spot_position moves them along the
	 * ball's flight, so this length must match the 150 used in those loops.
	 */
	private Sprite[] spot_sprt = new Sprite[150];
	/**
	 * Sized total_life_per_level + 1 by power_bar_create. Index 0 and the last index are hidden,
	 * so the bar shows total_life_per_level - 1 balls.
	 */
	private Sprite[] player_circle_sprt;
	private Sprite[] outline_centre_sprt;
	private Sprite glale_front_sprt, glale_back_sprt;
	private AnimatedSprite abtn_play_sprt;
	/**
	 * Parallel to box_body_number and is_box_on_ground: index i in each of the three arrays refers
	 * to the same face box.
	 */
	private	AnimatedSprite[] box_sprite_number ;
	private AnimatedSprite abtn_next_sprt, abtn_pause_sprt, abtn_replay_sprt, abtn_back_sprt;
	/**
	 * The three sparkle stars on the completed board. level_completed shows as many of them as the
	 * level earned.
	 */
	private AnimatedSprite[] staranimated_sprt=new AnimatedSprite[3];
	private Sprite level_completed_board_sprt;
	private AnimatedSprite level_completed_star_sprt;
	
	private AnimatedSprite numbers_sprt;
	/**
	 * Seven two-tile button strips. By use, 0 is next, 1 back, 2 pause, 3 replay, 4 play and 5
	 * sound, and 6 is a board graphic on the pause screen.
	 */
	private TiledTextureRegion[] abtn_child_board_rgn = new TiledTextureRegion[7];

    private Scene mScene; 
	Camera mCamera;   

	/**
	 * Static, so it survives the replay and next buttons, which finish this activity and start a
	 * new one. load_level, level_pause, the completed board and the banner placement all read it.
	 */
	static int level_no;
	/**
	 * Per-level values that each level_no_N method overwrites before building. They drive the
	 * completion test, the failure test, the size of the ball bar and the star count.
	 */
	int total_box_per_level = 5;	
	int total_life_per_level = 4;
	/**
	 * total_balls_throw is the bar index of the ball that sits on the slingshot or is moving to
	 * it. final_total_balls_throw counts launches. Every level method resets both to 0.
	 */
	int total_balls_throw = 0, final_total_balls_throw =0;
	/**
	 * newX and newY hold the pouch position computed by glale_set_positionandangle. On release,
	 * onSceneTouchEvent spawns the launched ball there.
	 */
	int x1, y1, newX, newY;
	
	private Sound sound_btn_click,sound_ball_collide_ball, sound_ball_collide_ground;
	private Sound sound_ball_collide_face, sound_face_collide_face, sound_face_collide_ground, sound_glale_stretch;
	private Sound sound_level_completed, sound_level_failed;

	FrameLayout.LayoutParams adViewLayoutParams;
	select_scene_setting obj_scene_save_setting;
	/**
	 * createFixtureDef takes density, elasticity and friction. The ball is four times as dense as
	 * a face box and bounces with restitution 0.5, while face boxes do not bounce.
	 */
	private static final FixtureDef FIXTURE_PLAYER = PhysicsFactory.createFixtureDef(2, 0.5f, 0.3f); 
	private static final FixtureDef FIXTURE_face = PhysicsFactory.createFixtureDef(0.5f, 0f, 0.5f);
	
	/**
	 * The trail handler built by set_spot_position. onSceneTouchEvent unregisters the previous one
	 * before building the next, and the frame handler unregisters it when a box touches the ball.
	 */
	IUpdateHandler ob_iupdatehandler;
	/**
	 * findout_forceandmovement writes force_on_ball, and glale_set_positionandangle reads it on
	 * the following move event to choose the short or the long band. It keeps its value between
	 * throws.
	 */
	double originl_angle,distance_between_spotandplayercircle, force_on_ball;
	/**
	 * The pixel point that drags and launches are measured from. glale_create sets it at 20 px
	 * right of and 16 px below the slingshot's top-left corner.
	 */
	float glale_originX, glale_originY, angle_of_front_glale_pati, angle_of_back_glale_pati;
	/**
	 * One flag per box, so each box is counted as grounded only once. Each level method replaces
	 * the array with one sized to its own box count.
	 */
	boolean[] is_box_on_ground = new boolean[total_box_per_level];
	/**
	 * Labels of the two bodies in the latest contact, set in beginContact from the bodies' user
	 * data.
	 */
	String fixture_A, fixture_B;

	private PhysicsWorld mPhysicsWorld;	 
	private Body [] box_body_number;
	Body player_circle_body;		

	/**
	 * Stays null if loading fails in onLoadResources. The resume and pause hooks check it before
	 * use.
	 */
	private Music backgroundMusic = null;
	
	private TiledTextureRegion[] mBoxFaceTextureRegion = new TiledTextureRegion[4];

	DelayModifier dlm;
	LoopEntityModifier lpg;
	
	/**
	 * level_faild and level_completed set this flag. The delayed board callbacks test it so only
	 * one board ever opens, and onBackPressed tests it so back no longer opens the pause board.
	 */
	boolean isgameover = false;
	/**
	 * The frame handler tests the end conditions every frame. These guards make sure each delayed
	 * board check is registered only once instead of once per frame.
	 */
	boolean is_completion_delay_set = false, is_failure_delay_set = false;
	/**
	 * Band anchor points in pixels. part1 is 8 px and part2 32 px right of the slingshot corner,
	 * and both are 16 px below it.
	 */
	float  glale_part1_x,  glale_part1_y,  glale_part2_x,  glale_part2_y;
	/**
	 * The most recently launched ball. The trail handler and the box-touch check in the frame
	 * handler both follow this sprite.
	 */
	Sprite current_circle_sprite;
	ScaleModifier mscmdf;
	MoveModifier mvmdf;
	MoveXModifier mxmdf;
	
    CountDownTimer tms; 

	/**
	 * Number of boxes that have touched the ground strip. The level completes once it reaches
	 * total_box_per_level.
	 */
	int boxes_collide_with_ground = 0;
	int spot_index = 0;
	/**
	 * A touch down inside the slingshot area sets canbe_throw_ball, and release clears it. The
	 * next ball's 1 s move sets is_ball_on_glale, and release clears it too. A new drag therefore
	 * needs a ball to have arrived first.
	 */
	boolean canbe_throw_ball = false;
	boolean is_ball_on_glale = false;
	boolean is_throw_ball = false;
	int current_tile_index_of_glale_pati_front = 0;
	int current_tile_index_of_glale_pati_back = 0;
	/**
	 * Next index into box_body_number, also used as the number in the body label. It is an
	 * instance field that starts at 0, and each activity instance builds one level, so it matches
	 * the box index as long as addFace is called in index order.
	 */
	int boxnumber = 0;
	/**
	 * Number appended to each launched ball's body label. It rises by one per launch.
	 */
	int ball_number = 0;
	int standnumber = 0;
	private AirPlay airPlay = null;
	/**
	 * Set when the activity or the game pauses. The next resume consumes it and opens the pause
	 * board.
	 */
	boolean is_paused = false;
	
	/**
	 * Builds a fixed 800 by 480 landscape camera with a fill resolution policy, so scene
	 * coordinates stay 800 by 480 on any screen. It turns on music and sound because
	 * onLoadResources loads both.
	 */
	@Override
	public Engine onLoadEngine() 
	{				
    	getWindowManager().getDefaultDisplay();
    	CAMERA_WIDTH = 800;
		CAMERA_HEIGHT = 480;
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		
		EngineOptions engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(), this.mCamera).setNeedsMusic(true)
		.setNeedsSound(true);
		// Touch events then run on the update thread, like the frame handlers and modifier
		// callbacks. Touch code and per-frame code therefore read and write the shared fields in
		// turn, never at the same moment.
		engineOptions.getTouchOptions().setRunOnUpdateThread(true);
		
		return new Engine(engineOptions);
	}

	/**
	 * This method is used to load all the sound and texture used in the game. 
	 */
	@Override
	public void onLoadResources() 
	{
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);		
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		// Four box-face images, each a strip of two tiles, stacked 48 px apart in one 512 by 512
		// atlas. addFace picks one of them with its regionnumber argument, 0 to 3.
		for (int i=0; i<4; i++)
		{
			mBoxFaceTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas, this, "aboxface"+ String.valueOf(i+1) +".png", 0, i * 48, 2, 1);
		}
		
		// Each atlas is handed to the texture manager once all its regions are placed. Sprites
		// built from those regions only draw after this step.
		this.mEngine.getTextureManager().loadTexture(mBitmapTextureAtlas);
		

		//////////////////////////////BACKGROUND loading /////////////////////////////////////////////////////////////////

		Background_Atls = new BitmapTextureAtlas(1024, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The background covers x 0 to 799, so the outline pieces for the ball bar are packed from
		// x 800 onward in the same 1024 by 512 atlas.
		Background_Rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Background_Atls, this, "background.png", 0, 0);
		
		outline_left_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Background_Atls, this, "outline_1.png",800, 0);
		outline_right_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Background_Atls, this, "outline_3.png",830, 0);
		outline_centre_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Background_Atls, this, "outline_2.png",800, 55);
		
		this.mEngine.getTextureManager().loadTexture(Background_Atls);
		//*************************** CHILD BOARD LOADING *****************************************//
		childboard_Atls =new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The three boards sit 255 px apart on the left of the atlas, and the seven two-tile
		// button strips sit 98 px apart from x 425, so no two regions overlap.
		for(int i=0;i<3;i++)
		{
			childboard_Rgn[i]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(childboard_Atls, this, "child_board_"+String.valueOf(i+1)+".png", 0,i*255);
		}
		for(int i=0;i<7;i++)
		{
			abtn_child_board_rgn[i] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(childboard_Atls,this, "btn_child_board_"+String.valueOf(i+1)+".png",425, i*98,2,1);
		}
		this.mEngine.getTextureManager().loadTexture(childboard_Atls);	
		/////////////////////////////////////NUMBERS ////////////// 	
		numbers_Atls =new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Five by five tiles give 25 number images. level_pause shows tile level_no - 1.
		numbers_Rgn = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(numbers_Atls,this, "allnumbers.png",0, 0,5,5);
		this.mEngine.getTextureManager().loadTexture(numbers_Atls);	
		
		//****************************************** ANIMATED STAR																			
		staranimated_Atls =new BitmapTextureAtlas(1024, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Seven frames in one row for the sparkle stars. At 100 ms a frame, one pass lasts about
		// 0.7 s.
		staranimated_Rgn = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(staranimated_Atls,this, "star_animation.png",0, 0,7,1);	
		this.mEngine.getTextureManager().loadTexture(staranimated_Atls);		
		//***************************************** LOAD GROUND DETAIL *****************************************//
		ground_Atls = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// One 1024 by 1024 atlas holds the ground, both stand images, the slingshot parts, the
		// trail dot, the ball and the wood pillar, each at its own offset.
		ground_Rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "ground.png", 0, 0);
	
        stand1_Rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "stand1.png",800, 0);
        stand2_Rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "stand2.png",800, 55);
		glale_front_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "glalefront.png",0, 55);
		glale_back_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "glale.png",40, 55);
		glale_top_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "glaletop.png",80, 55);
		glale_center_pati_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "glalecenterpati.png",120, 55);
		spot_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "spot.png",1010, 40);
		player_circle_Rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "player_ball.png",0, 179);
		// One column of eight tiles for the rubber band. glale_create starts both bands on tile 7,
		// and glale_set_positionandangle switches tiles while aiming.
		tilled_glale_pati_rgn = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(ground_Atls,this, "tilled_glale_pati.png",160, 55,1,8);
		wood_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "woodhurdle.png",320, 55);

		this.mEngine.getTextureManager().loadTexture(ground_Atls);

		//*************************** LEVEL COMPLETED STARs *******************************************//
		level_completed_star_atls =new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// One column of four tiles. level_completed shows the tile whose index equals the star
		// count.
		level_completed_star_rgn = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(level_completed_star_atls,this, "allstaars.png",0,0,1,4);
		this.mEngine.getTextureManager().loadTexture(level_completed_star_atls);
		//**************************************************************************************************//

		SoundFactory.setAssetBasePath("mfx/");
		// Each sound has its own try block. A missing or unreadable file leaves only that one
		// field null, and the remaining files still load.
		try 
		{
			this.sound_btn_click = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "click.ogg");
		} 
		catch (final IllegalStateException e) {e.printStackTrace();} 
		catch (IOException e) {e.printStackTrace();}
		
		try 
		{
			// The ball-against-ball sound loads the same click file as the button sound.
			this.sound_ball_collide_ball = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "click.ogg");
		} 
		catch (final IllegalStateException e) {e.printStackTrace();} 
		catch (IOException e) {e.printStackTrace();}
		 
		try 
		{
			this.sound_ball_collide_ground = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "ball_hit_tile.mp3");
		} 
		catch (final IllegalStateException e) {e.printStackTrace();} 
		catch (IOException e) {e.printStackTrace();}	
		
		try 
		{
			this.sound_ball_collide_face = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "ball_hit_face.mp3");
		} 
		catch (final IllegalStateException e) {e.printStackTrace();} 
		catch (IOException e) {e.printStackTrace();}			
		
		try 
		{
			this.sound_face_collide_face = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "face_hit_face.mp3");
		} 
		catch (final IllegalStateException e) {e.printStackTrace();} 
		catch (IOException e) {e.printStackTrace();}			
		
		try 
		{
			this.sound_face_collide_ground= SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "face_hit_tile.mp3");
		} 
		catch (final IllegalStateException e) {e.printStackTrace();} 
		catch (IOException e) {e.printStackTrace();}			

		try 
		{
			this.sound_glale_stretch= SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "rubber_stretch.wav");
		} 
		catch (final IllegalStateException e) {e.printStackTrace();} 
		catch (IOException e) {e.printStackTrace();}	
		
		try 
		{
			this.sound_level_completed= SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "level complete.mp3");
		} 
		catch (final IllegalStateException e) {e.printStackTrace();} 
		catch (IOException e) {e.printStackTrace();}	

		try 
		{
			this.sound_level_failed= SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "level failed.wav");
		} 
		catch (final IllegalStateException e) {e.printStackTrace();} 
		catch (IOException e) {e.printStackTrace();}
		
		
		MusicFactory.setAssetBasePath("mfx/");
		// The music loops. onLoadScene, the resume hooks and the sound button on the pause board
		// start it, and the pause hooks and that button pause it.
		try 
		{
			this.backgroundMusic = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "play_mode_background_music.mp3");
			this.backgroundMusic.setLooping(true);
		} 
		catch (final IllegalStateException e) {e.printStackTrace();} 
		catch (IOException e) {e.printStackTrace();}
	}		

	/**
	 * This method is used to load all the graphics and texts used in scenes.
	 */
	@Override
	public Scene onLoadScene() 
	{			
		// The counters are cleared before any layout exists. The level builder called below then
		// sets its own lives and box count.
		boxes_collide_with_ground = 0;
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		final Scene scene_bg = new Scene();
		
		// The background sprite is stretched to the full 800 by 480 camera and drawn behind every
		// entity in the scene.
		Sprite new_bg_sprt = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, Background_Rgn);  
		final SpriteBackground backGround = new SpriteBackground(new_bg_sprt);							
		scene_bg.setBackground(backGround);									
		scene_bg.setBackgroundEnabled(true);	
		
		this.mScene = scene_bg;		
		// mScene has to be assigned here and the physics world created below before load_level
		// runs, because every builder attaches sprites to mScene and creates bodies in
		// mPhysicsWorld.
		this.mScene.setOnSceneTouchListener(this);
				
		// Gravity points down the screen, since AndEngine's y axis grows downward. The false
		// argument disables body sleeping, so resting boxes keep being simulated and react as soon
		// as something hits them.
		mPhysicsWorld = new PhysicsWorld(new Vector2(0, SensorManager.GRAVITY_EARTH), false);
		
		// Shared blink template: alpha goes from 1 to 0.5 in 0.5 s and back in 0.5 s, in a loop.
		// setalfaof_face and setalfaof_ball each take a deep copy, so every entity gets its own
		// running timer.
		lpg = new LoopEntityModifier(
				new SequenceEntityModifier(new AlphaModifier(0.5f, 1, 0.5f),new AlphaModifier(0.5f, 0.5f, 1)));
				
    	// Pause button position: (int) (800 / 1.1019) gives x 726 and 480 / 80 gives y 6, near the
    	// top-right corner.
    	x1 = (int) (CAMERA_WIDTH/1.1019);
    	y1 = CAMERA_HEIGHT/80;
      	abtn_pause_sprt = new AnimatedSprite(x1,y1,  abtn_child_board_rgn[2] )
    	 {
          	    @Override
          		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
          	    {
          	    	// Down shows the pressed tile 1 and plays the click. The pause board opens
          	    	// only on up, and a move restores tile 0.
          	    	if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_DOWN)
          	    	{
          	    		abtn_pause_sprt.setCurrentTileIndex(1);
          	    		sound_btn_play_f();
          	    	}
          	    	if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_UP)
          	    	{	
          	    		abtn_pause_sprt.setCurrentTileIndex(0);
          	    		level_pause();
          	    	}
          	    	if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_MOVE)
          	    	{
          	    		abtn_pause_sprt.setCurrentTileIndex(0);
          	    	}
          	    	
				// Returning true marks the touch as handled, so the scene touch listener does not
				// also treat a tap on the button as a slingshot drag.
				return true;
          	       
              	}
    	 };
    	 	
    	// The button is attached before the level's sprites, so sprites attached later draw over
    	// it where they overlap.
    	scene_bg.attachChild( abtn_pause_sprt);
    	scene_bg.registerTouchArea(abtn_pause_sprt);    

    	// load_level builds the chosen layout and registers its frame handler. add_ground then
    	// adds the physics floor that every level shares, labelled "ground" for the collision
    	// sounds.
    	load_level(level_no);
    	add_ground(ground_Rgn);
    	
    	set_stars();
    	
		// Opens a short modal overlay that holds the level still for its first 0.2 s; scene_delay
		// describes how.
		scene_delay();
	

		if ( Mainmenu.is_sound_on)
		{
			backgroundMusic.play();
		}
		
		
		// The physics world steps only as an update handler of the scene. While a modal child
		// scene is set, the scene stops updating, so pausing and the end boards also freeze the
		// simulation.
		getEngine().setScene(scene_bg);
		scene_bg.registerUpdateHandler(mPhysicsWorld);

		return scene_bg;
	}

	@Override
	public void onLoadComplete() 
	{
		
	}

  	static boolean is_network_available = false;
 	/**
 	 * Static, so the count survives activity restarts. onCreate uses it to show an app-wall ad on
 	 * every sixth creation.
 	 */
 	static int create_count = 0;
 	
	// Fades the face in and out after a delay, then moves its body out of play
	void setalfaof_face(final AnimatedSprite face, final Body bd)
	{
		// Timeline: 1 s idle, then a 1 s blink on this face's own copy of the lpg loop, then the
		// body is parked. The dlm field only keeps the most recent delay created.
		final IEntityModifier blink = lpg.deepCopy();
		dlm = new DelayModifier(1.0f,
				new IEntityModifier.IEntityModifierListener() 
		{
			public void onModifierStarted(IModifier<IEntity> arg0,IEntity arg1) 
			{
			
			}
			public void onModifierFinished(IModifier<IEntity> arg0,IEntity arg1) 
			{
				mScene.registerEntityModifier 
				(new DelayModifier(1.0f,
						new IEntityModifier.IEntityModifierListener() 
				{
					public void onModifierStarted(IModifier<IEntity> arg0,IEntity arg1) 
					{
						face.registerEntityModifier(blink);
					}
					public void onModifierFinished(IModifier<IEntity> arg0,IEntity arg1) 
					{ 
					
						face.unregisterEntityModifier(blink);
						// setTransform takes meters, so (100, 100) puts the body 3200 px right and
						// 3200 px down, far outside the 800 by 480 view. The box keeps its
						// grounded flag, so moving it never counts it a second time.
						bd.setTransform(100, 100, 0);
					}
				}));
			}
		});
		mScene.registerEntityModifier(dlm);
	}
	
	
	// Fades the ball in and out after a delay, then moves its body out of play
	void setalfaof_ball(final Sprite face2, final Body bd)
	{
		final IEntityModifier blink = lpg.deepCopy();
		// Timeline: the ball waits 3 s after launch, then blinks twice on its own copy of lpg for
		// 2 s. At 5 s the body is moved away, whether or not the ball hit anything.
		dlm = new DelayModifier(3.0f,
				new IEntityModifier.IEntityModifierListener() 
		{
			public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) 
			{
			
			}
			public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) 
			{
				mScene.registerEntityModifier 
				(new DelayModifier(2.0f,
						new IEntityModifier.IEntityModifierListener() 
				{
					public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) 
					{
						face2.registerEntityModifier(blink);
					}
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) 
					{ 
						face2.unregisterEntityModifier(blink);
						// Moves the ball 3200 px right and down, so it leaves the view and can no
						// longer touch boxes or collide with the next ball.
						bd.setTransform(100, 100, 0);
					}
				}));
			}
		});
		mScene.registerEntityModifier(dlm);
	}

	/**
	 * Clears the previous trail, puts dot 0 on the new ball's centre and builds a new
	 * ob_iupdatehandler. The method only builds the handler; the caller registers it after
	 * unregistering the old one.
	 */
	private void set_spot_position() {
		// Moving every dot to (-10, -10) removes the previous ball's trail from the play area
		// before the new trail starts.
		for (int i = 0; i < 150; i++) {
			spot_sprt[i].setPosition(-10, -10);
		}
		spot_index = 0;
		spot_sprt[spot_index].setPosition(current_circle_sprite.getX()
				+ current_circle_sprite.getWidth() / 2, current_circle_sprite
				.getY() + current_circle_sprite.getHeight() / 2);
		// Each update moves spot spot_index to the circle's current centre and advances
		// spot_index. Once spot_index reaches 150 the handler unregisters itself, so one run lays
		// down at most 150 spots.
		ob_iupdatehandler = new IUpdateHandler() {
			
			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float arg0) {
				// spot_index is the index of the next spot to place. The bound 150 must match the
				// length of spot_sprt, or spot_sprt[spot_index] throws once spot_index passes the
				// array end.
				if (spot_index < 150) {
					distance_between_spotandplayercircle = distance(
							spot_sprt[spot_index].getX() / 32.0,
							spot_sprt[spot_index].getY() / 32.0,
							(current_circle_sprite.getX() + current_circle_sprite
									.getWidth() / 2) / 32f,
							(current_circle_sprite.getY() + current_circle_sprite
									.getHeight() / 2) / 32f);
					spot_sprt[spot_index].setPosition(current_circle_sprite.getX()
							+ current_circle_sprite.getWidth() / 2,
							current_circle_sprite.getY()
									+ current_circle_sprite.getHeight() / 2);
					distance_between_spotandplayercircle = 0;
					spot_index++;

				} else {

					// unregister updatehandler
					mScene.unregisterUpdateHandler(ob_iupdatehandler);
				}
			}
		};

		// Spot 0 was already placed above, so spot_index starts the handler at 1. Without this
		// increment the first update would place spot 0 a second time.
		spot_index++;
	}

	/**
	 * Level 1: six boxes in two columns of three on a right-hand stand, with the slingshot on a
	 * lower left stand. Five lives give four throws. Like every builder, it needs mScene and
	 * mPhysicsWorld ready, and it keeps this order: dots, ground strip, walls, stands, slingshot
	 * with ball bar, boxes, first ball to the slingshot, frame handler.
	 */
	void level_no_1() {

		boxes_collide_with_ground = 0;
		
		total_box_per_level = 6;
		total_life_per_level = 5;
		
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		
		
		
		// A fresh array sized to this level's box count, so the frame handler's loop up to
		// total_box_per_level stays inside it.
		is_box_on_ground = new boolean[total_box_per_level];
		for (int i = 0; i < total_box_per_level; i++)
			is_box_on_ground[i] = false;
		
		

		/*
		 * for spot
		 */
		for (int i = 0; i < 150; i++) {

			// Each dot gets its own copy of the region and starts at y -10, above the view, until
			// set_spot_position places it.
			spot_sprt[i] = new Sprite(0, -10, spot_rgn.deepCopy());
			mScene.attachChild(spot_sprt[i]);
			spot_sprt[i].setScale(1.5f);
		}

		// Both arrays must have the level's box count, because addFace writes into box_body_number
		// and the frame handler walks box_sprite_number to that count.
		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];

		// 480 / 10 + 5 = 53. Boxes are 48 px, so a 53 px step leaves a 5 px gap between
		// neighbours.
		int single_box_size = CAMERA_HEIGHT / 10 + 5;

		// (int) (800 / 1.4598) = 548 and (int) (480 / 2.5263) = 190, so the 200 px box stand spans
		// x 548 to 748 at y 190. The slingshot stand below works out to (56, 252) and is 143 px
		// wide.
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
		// Of these four fields only y1 is used: 480 / 1.371428 gives 350 for the invisible ground
		// strip. Any box whose sprite drops to y 350 counts as down, even before it reaches the
		// physics ground at 425.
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
		// Stands go in before the slingshot and the boxes, so the boxes are created with a static
		// body already under them.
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
		// With forward_margen 50, box 0 sits at (598, 137), and this column continues at y 84 and
		// 31. Boxes 3 to 5 repeat it one 53 px step to the right, at x 651. The last argument
		// picks one of the four face images.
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

		// Sends bar ball 1 to the slingshot. It becomes throwable only when its 1 s move finishes.
		move_ball_from_power_bar_to_glale();

		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
			
		}
		
		
		// Registers this level's frame handler. It comes last because the handler reads
		// box_sprite_number at every index up to total_box_per_level, and all of them are filled
		// by now.
		updatehandlers();

	}

	/**
	 * Level 2: twelve boxes in two matching towers on stands near the left and right edges, with
	 * the slingshot on a lower centre stand. Six lives give five throws.
	 */
	void level_no_2() {
		boxes_collide_with_ground = 0;
		
		total_box_per_level = 12;
		total_life_per_level = 6;
		
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		
		
		// Sized to the 12 boxes set just above, because the frame handler indexes it for every
		// box.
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

		

		// Stands 1 and 2 sit at x 40 and (int) (800 / 1.3582) = 589, both at y 190 and 180 px
		// wide. The slingshot stand is at (323, 256).
		int stand_x_1 = CAMERA_WIDTH / 20;
		int stand_y_1 = (int) (CAMERA_HEIGHT / 2.5263);

		int stand_x_2 = (int) (CAMERA_WIDTH / 1.3582);
		int stand_y_2 = (int) (CAMERA_HEIGHT / 2.5263);

		int stand_x_3 = (int) (CAMERA_WIDTH / 2.4767);
		int stand_y_3 = (int) (CAMERA_HEIGHT / 1.8723);

		
		int forward_margen = CAMERA_WIDTH / 20;

		// (int) (800 / 15.09433) = 53, the same 53 px step as level 1 for 48 px boxes. The ground
		// strip below lands at (int) (480 / 1.26315) = 380.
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
		// The stands are CAMERA_WIDTH / 16 = 50 px tall, and the slingshot stand is 143 px wide.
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
		// Tower 1 starts at x 40 + 40 = 80. Its first column rises from y 137 to 84 and 31, and
		// its second column sits one step right at x 133.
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

		// Boxes 6 to 11 repeat the layout of boxes 0 to 5 on the right stand, starting at x 629.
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

		// The ball bar already has its six slots from glale_create, so bar ball 1 can fly to the
		// slingshot now.
		move_ball_from_power_bar_to_glale();


		for (int i = 0; i < total_box_per_level; i++)
			is_box_on_ground[i] = false;
		
		
		updatehandlers();

	}
	/**
	 * Level 3: nine boxes on two left stands, six on the upper stand and three on the lower one,
	 * with the slingshot stand at the right. Seven lives give six throws.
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
		// 800 / 22.222222 gives x 36 and 480 / 2.666666 gives y 180 for the upper stand. The lower
		// stand shares x 36 and sits at y 375.
		int stand_x_1 = (int) (CAMERA_WIDTH / 22.222222);
		int stand_y_1 = (int) (CAMERA_HEIGHT / 2.666666);
		int stand_x_2 = (int) (CAMERA_WIDTH / 22.222222);
		// The lower stand's y is fixed at 375 rather than derived from the camera height.
		int stand_y_2 = 375;

		// ------------------------ for player
		int stand_x_3 = 590;
		// The slingshot stand is at (590, 283), since 480 / 1.6961 truncates to 283.
		int stand_y_3 = (int) (CAMERA_HEIGHT / 1.6961);
		

		int forward_margen = (int) (CAMERA_WIDTH / 61.5384);

		// head_margen is 0, so every term that adds it drops out. With single_box_size 53 and
		// forward_margen 13, box 3 lands at y 180 - (106 + 5) = 69. The ground strip below sits at
		// y 390.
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
		// The lower stand at y 375 carries tower 2. Its boxes use fixed y values: 322, one 53 px
		// step above the stand, and 259, 63 px higher, at x 69 and 122.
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

		for (int i = 0; i < total_box_per_level; i++)
			is_box_on_ground[i] = false;
		
				updatehandlers();
	}
	
	
	/**
	 * Level 4: twelve boxes in three towers, six on a central stand and three on each of two left
	 * stands, with the slingshot at the right. Eight lives give seven throws.
	 */
	void level_no_4() {
		boxes_collide_with_ground = 0;
		
		// The failure check fires once launches reach total_life_per_level - 1, so these eight
		// lives allow seven throws.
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
		
		
		
		// The central stand is at (312, 203). Its tower has three boxes on the bottom row at x
		// 325, 378 and 431 and y 150, two at y 92 and one on top at y 39.
		int stand_x_1 = (int) (CAMERA_WIDTH / 2.5641);
		int stand_y_1 = (int) (CAMERA_HEIGHT / 2.3645);

		// The upper left stand is at (10, 151), since 480 / 3.1788 truncates to 151.
		int stand_x_2 = (CAMERA_WIDTH / 80);
		int stand_y_2 = (int) (CAMERA_HEIGHT / 3.1788);

		// The lower left stand is at (99, 361). The ground strip below sits at (int) (480 /
		// 1.2631) = 380.
		int stand_x_3 = (int) (CAMERA_WIDTH / 8.0808);
		int stand_y_3 = (int) (CAMERA_HEIGHT / 1.3296);

		// ------------------------ for player
		
		int stand_x_4 = (int) (CAMERA_WIDTH / 1.333333);
		// The slingshot stand is at (600, 283). It is only 80 px wide, so glale_create centres the
		// slingshot on x 640.
		int stand_y_4 = (int) (CAMERA_HEIGHT / 1.6961);
		
		
		
		// (int) (800 / 61.5384) = 13 px from the stand's left end to the first box.
		int forward_margen = (int) (CAMERA_WIDTH / 61.5384);

		
		// A fixed 53 px step, the same value the other levels compute as (int) (800 / 15.09433).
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
		// These stands are 40 px tall. Towers 2 and 3 add CAMERA_WIDTH / 40 = 20 px to the margin,
		// placing two boxes side by side and one on top of the left box.
		addStand(stand_x_2, stand_y_2, (int) (CAMERA_WIDTH / 4.819), 40, stand1_Rgn);
		addStand(stand_x_3, stand_y_3, (int) (CAMERA_WIDTH / 4.819), 40, stand1_Rgn);
		
		// -----------------------------
		addStand(stand_x_4, stand_y_4, 80, (int) (CAMERA_HEIGHT / 9.6), stand2_Rgn);

		/*
		 * add player ball
		 */
		glale_create(stand_x_4, stand_y_4, 80, (int) (CAMERA_HEIGHT / 9.6));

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

		for (int i = 0; i < total_box_per_level; i++)
			is_box_on_ground[i] = false;
		
		// Registers the frame handler last, once all twelve boxes exist.
		updatehandlers();
	}


	/**
	 * Level 5: sixteen boxes on three stands, two six-box pyramids and a four-box tower, with the
	 * slingshot on a centre stand. Eight lives give seven throws.
	 */
	void level_no_5() {

		// Stand 1 is at (26, 200). Stands 2 and 3 share x 551, at y 160 and 359, and the slingshot
		// stand is at (346, 244).
		boxes_collide_with_ground = 0;
		total_box_per_level = 16;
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
		int stand_x_1 = CAMERA_WIDTH / 30, stand_y_1 = 200;
		int stand_x_2 = (int) (CAMERA_WIDTH / 1.4519), stand_y_2 = 160;
		int stand_x_3 = (int) (CAMERA_WIDTH / 1.4519), stand_y_3 = (int) (CAMERA_HEIGHT / 1.337);
		int stand_x_4 = (int) (CAMERA_WIDTH / 2.3121), stand_y_4 = (int) (CAMERA_HEIGHT / 1.9672);

		// Box Adjustment
		final int forward_margen = (int) (CAMERA_WIDTH / 61.5384), single_box_size = 54 - 1;

		// single_box_size is 54 - 1 = 53. The ground strip sits at y 380.
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.2631), ground_Rgn);
		add_walls();

		// All stands here are 45 px tall, and the pyramids' fixed y values are measured from their
		// tops.
		addStand(stand_x_1, stand_y_1, (int) (CAMERA_WIDTH / 4.44444), 45, stand1_Rgn);
		addStand(stand_x_2, stand_y_2, (int) (CAMERA_WIDTH / 4.819), 45, stand1_Rgn);
		addStand(stand_x_3, stand_y_3, (int) (CAMERA_WIDTH / 4.819), 45, stand1_Rgn);
		addStand(stand_x_4, stand_y_4, CAMERA_WIDTH / 10, 45, stand2_Rgn);

		// The slingshot is centred over the 80 px stand at x 346.
		glale_create(stand_x_4, stand_y_4, CAMERA_WIDTH / 10, (int) (CAMERA_HEIGHT / 9.6));

		// Faces
		box_sprite_number[0] = addFace(stand_x_1 + forward_margen, 147,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 1);
		// On stand 1 the rows sit at y 147, 94 and 41, that is 200 minus 53, 106 and 159. The x
		// offsets 0, 53 and 106 step the pyramid from the stand's left end.
		box_sprite_number[1] = addFace(stand_x_1 + forward_margen
				+ single_box_size, 147, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 2);
		box_sprite_number[2] = addFace(stand_x_1 + forward_margen + 106,
				147, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);

		// The second row uses offsets 0 and 53 and the top box offset 0, so the stand-1 pyramid
		// leans left.
		box_sprite_number[3] = addFace(stand_x_1 + forward_margen, 94,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 0);
		box_sprite_number[4] = addFace(stand_x_1 + forward_margen
				+ single_box_size, 94, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 2);

		box_sprite_number[5] = addFace(stand_x_1 + forward_margen, 41,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		// On stand 2 at y 160 the rows sit at 107, 54 and 1. The row offsets 0-53-106, then
		// 53-106, then 106 make this pyramid lean right.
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

		box_sprite_number[11] = addFace(stand_x_2 + forward_margen + 106,
				1, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		// The tower on stand 3 at y 359 stacks from y 306 up to 253 and 200, with the bottom row
		// two boxes wide at x 584 and 637.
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

		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		// Registers the frame handler after all sixteen boxes exist.
		updatehandlers();

	}

	/**
	 * Level 6: twelve boxes, a six-box staircase on the lower left stand and three-box groups on
	 * two centre stands, with the slingshot at the right. Eight lives give seven throws.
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
		// The centre stands share x 262, at y 162 and 368. The slingshot stand is at (597, 264),
		// and stand 1 at (26, 307).
		int stand_x_2 = (int) (CAMERA_WIDTH / 3.0534), stand_y_2 = (int) (CAMERA_HEIGHT / 2.9629);
		int stand_x_3 = (int) (CAMERA_WIDTH / 3.0534), stand_y_3 = (int) (CAMERA_HEIGHT / 1.3043);
		int stand_x_4 = (int) (CAMERA_WIDTH / 1.3385), stand_y_4 = (int) (CAMERA_HEIGHT / 1.8181);

		// Box Adjustment
		final int forward_margen = (int) (CAMERA_WIDTH / 61.5384), single_box_size = (int) (CAMERA_WIDTH / 15.09433);

		// Strip at y 380. Stands 2 and 3 are 166 px wide.
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.2631), ground_Rgn);
		add_walls();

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
		// The staircase has bottom-row x offsets 0, 53 and 106 at y 254, offsets 53 and 106 at y
		// 201, and offset 106 alone at y 148, so it climbs toward the stand's right end.
		box_sprite_number[1] = addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);
		box_sprite_number[2] = addFace(stand_x_1 + forward_margen + single_box_size * 2, stand_y_1
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);

		// Second step of the staircase. These boxes rest on the two right boxes of the bottom row.
		box_sprite_number[3] = addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1
				- single_box_size * 2, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 0);
		box_sprite_number[4] = addFace(stand_x_1 + forward_margen + single_box_size * 2, stand_y_1
				- single_box_size * 2, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		box_sprite_number[5] = addFace(stand_x_1 + forward_margen + single_box_size * 2, stand_y_1
				- single_box_size * 3, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		// The groups on the centre stands start 13 + 20 px in. The upper group is two boxes wide
		// with one on top; the lower group is one column of three.
		box_sprite_number[6] = addFace(stand_x_2 + forward_margen + CAMERA_WIDTH / 40, stand_y_2
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);
		box_sprite_number[7] = addFace(stand_x_2 + forward_margen + CAMERA_WIDTH / 40
				+ single_box_size, stand_y_2 - single_box_size, CAMERA_HEIGHT / 10,
				CAMERA_HEIGHT / 10, 1);
		box_sprite_number[8] = addFace(stand_x_2 + forward_margen + CAMERA_WIDTH / 40, stand_y_2
				- single_box_size * 2, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);

		// Three boxes stacked on the lower centre stand at x 295, rising from y 315.
		box_sprite_number[9] = addFace(stand_x_3 + forward_margen + CAMERA_WIDTH / 40, stand_y_3
				- single_box_size, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 2);

		box_sprite_number[10] = addFace(stand_x_3 + forward_margen + CAMERA_WIDTH / 40, stand_y_3
				- single_box_size * 2, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);
		box_sprite_number[11] = addFace(stand_x_3 + forward_margen + CAMERA_WIDTH / 40, stand_y_3
				- single_box_size * 3, CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 3);

		// Balls
		move_ball_from_power_bar_to_glale();

		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		updatehandlers();

	}

	/**
	 * Level 7: six boxes in two columns of three near the left end of a wide lower-right stand, a
	 * wooden pillar on that stand's right end, and the slingshot on a raised left stand. Five
	 * lives give four throws.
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
		// The slingshot stand is at (140, 200). The wide stand is at (480, 328) and (int) (800 /
		// 2.66666) = 300 px wide.
		int stand_x_2 = (int) (CAMERA_WIDTH / 5.7142), stand_y_2 = (int) (CAMERA_HEIGHT / 2.4);

		// Box Adjustment
		final int forward_margen = CAMERA_WIDTH / 40, single_box_size = (int) (CAMERA_WIDTH / 15.09433);

		// The strip is at y 360, below the wide stand's top at 328. forward_margen 20 and the 53
		// px step put the columns at x 500 and 553.
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.33333), ground_Rgn);
		add_walls();

		addStand(stand_x_1, stand_y_1, (int) (CAMERA_WIDTH / 2.66666), (int) (CAMERA_HEIGHT / 9.6),
				stand1_Rgn);

		addStand(stand_x_2, stand_y_2, CAMERA_WIDTH / 10, (int) (CAMERA_HEIGHT / 9.6), stand2_Rgn);
		// Pillar x is 300 + 480 - 87 = 693. The pillar is 87 px wide, so its right edge meets the
		// stand's right end at 780. Its bottom rests on the stand top at y 328 and it rises 210
		// px.
		add_pillar((int) (CAMERA_WIDTH / 2.66666) + stand_x_1 - (int) (CAMERA_WIDTH / 9.1954),
				stand_y_1, (int) (CAMERA_WIDTH / 9.1954), (int) (CAMERA_HEIGHT / 2.2857), wood_rgn);

		// The slingshot is centred over the 80 px stand at x 180.
		glale_create(stand_x_2, stand_y_2, CAMERA_WIDTH / 10, (int) (CAMERA_HEIGHT / 9.6));

		// Faces
		box_sprite_number[0] = addFace(stand_x_1 + forward_margen, stand_y_1 - single_box_size,
				CAMERA_HEIGHT / 10, CAMERA_HEIGHT / 10, 1);
		// The columns rise from y 275 to 222 and 169 above the stand at 328.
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

		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		updatehandlers();

	}

	/**
	 * Level 8: level 7's box stand and pillar, plus an empty high stand at (340, 20) and the
	 * slingshot moved to (150, 300). Six lives give five throws.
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
		// CAMERA_HEIGHT / 24 = 20, so the extra stand sits near the top of the view and is 180 px
		// wide.
		int stand_x_2 = (int) (CAMERA_WIDTH / 2.3529), stand_y_2 = CAMERA_HEIGHT / 24;
		// 800 / 5.3333333 = 150 and 480 / 1.6 = 300 for the slingshot stand.
		int stand_x_3 = (int) (CAMERA_WIDTH / 5.3333333), stand_y_3 = (int) (CAMERA_HEIGHT / 1.6);

		// Box Adjustment
		final int forward_margen = CAMERA_WIDTH / 40, single_box_size = (int) (CAMERA_WIDTH / 15.09433);

		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.33333), ground_Rgn);
		add_walls();

		addStand(stand_x_1, stand_y_1, (int) (CAMERA_WIDTH / 2.66666), (int) (CAMERA_HEIGHT / 9.6),
				stand1_Rgn);

		// The high stand holds no boxes, but it has a static body, so balls bounce off it.
		addStand(stand_x_2, stand_y_2, (int) (CAMERA_WIDTH / 4.444444), (int) (CAMERA_HEIGHT / 9.6),
				stand1_Rgn);

		addStand(stand_x_3, stand_y_3, CAMERA_WIDTH / 10, (int) (CAMERA_HEIGHT / 9.6), stand2_Rgn);
		// The same pillar position as level 7: x 693, bottom at 328, 87 by 210 px.
		add_pillar((int) (CAMERA_WIDTH / 2.66666) + stand_x_1 - (int) (CAMERA_WIDTH / 9.1954),
				stand_y_1, (int) (CAMERA_WIDTH / 9.1954), (int) (CAMERA_HEIGHT / 2.2857), wood_rgn);

		// The slingshot is centred over the 80 px stand at x 190.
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

		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		updatehandlers();

	}

	/*
	 * Level layouts for levels 9 to 13: each one resets the counters, creates the spot
	 * sprites, places the stands, pillars, boxes and ground, then refreshes the handlers.
	 */

	void level_no_9()
	{


		// Level 9: six boxes in two columns on a low right stand, a pillar on a middle stand, and
		// the slingshot low at the left. Six lives give five throws.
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

		// The box stand is at (600, 343) and 150 px wide. The pillar stand is at (312, 250).
		int stand_x_1 = (int) (CAMERA_WIDTH/1.3333333);
		int stand_y_1 = (int) (CAMERA_HEIGHT/1.399416);

		int stand_x_2 = (int) (CAMERA_WIDTH/2.5641);
		int stand_y_2 = (int) (CAMERA_HEIGHT/1.92);

		// The slingshot stand is at (150, 353), with its 80 px width.
		int stand_x_3 = (int) (CAMERA_WIDTH/5.3333);
		int stand_y_3 = (int) (CAMERA_HEIGHT/1.35977);

		// (int) (800 / 26.6666) = 30, so the columns stand at x 630 and 683 and rise from y 290 to
		// 237 and 184.
		int forward_margen = (int) (CAMERA_WIDTH/26.6666);
		int single_box_size = (int) (CAMERA_WIDTH/15.09433);




		// Strip at (int) (480 / 1.315) = 365.
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT/1.315), ground_Rgn);

		add_walls();

		addStand(stand_x_1, stand_y_1, (int) (CAMERA_WIDTH/5.3333333), (int) (CAMERA_HEIGHT/9.6), stand1_Rgn);

		addStand(stand_x_2, stand_y_2,(int) (CAMERA_WIDTH/5.3333333), (int) ( CAMERA_HEIGHT/9.6), stand1_Rgn);
		addStand(stand_x_3, stand_y_3, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6), stand2_Rgn);




		// The pillar stands on the middle stand 800 / 25 = 32 px in from its left end, at x 344,
		// with its bottom on the stand top at y 250.
		add_pillar(stand_x_2+(CAMERA_WIDTH/25), stand_y_2, (int) (CAMERA_WIDTH/9.1954), (int) (CAMERA_HEIGHT/2.2857), wood_rgn);

		glale_create(stand_x_3, stand_y_3, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6) );

		// Each box sits one 53 px step above the stand or the box below it.
		box_sprite_number[0] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 1);
		box_sprite_number[1] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size*2, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);
		box_sprite_number[2] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size*3, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 3);

		box_sprite_number[3] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10, 0);
		box_sprite_number[4] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size*2, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);
		box_sprite_number[5] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size*3, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);




		// Bar ball 1 flies to the slingshot at (150, 353).
		move_ball_from_power_bar_to_glale();




		for (int i = 0; i < total_box_per_level; i++)
		{
			is_box_on_ground[i] = false;
		}

		updatehandlers();

	}

	void level_no_10()
	{

		// Level 10: the parts of level 9 rearranged, with the box columns on a high left stand and
		// the pillar stand on the right. Six lives give five throws.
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

		// The box stand is at (112, 166), so the columns at x 142 and 195 rise from y 113 to 60
		// and 7.
		int stand_x_1 = (int) (CAMERA_WIDTH/7.1428);
		int stand_y_1 = (int) (CAMERA_HEIGHT/2.89156);

		// The pillar stand is at x 524 with a fixed y of 250, and the pillar stands on it at x
		// 556.
		int stand_x_2 = (int) (CAMERA_WIDTH/1.5267);
		int stand_y_2 = 250;

		int stand_x_3 = (int) (CAMERA_WIDTH/5.3333);
		int stand_y_3 = (int) (CAMERA_HEIGHT/1.35977);

		int forward_margen = (int) (CAMERA_WIDTH/26.6666);
		int single_box_size = (int) (CAMERA_WIDTH/15.09433);




		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT/1.315), ground_Rgn);

		add_walls();

		addStand(stand_x_1, stand_y_1, (int) (CAMERA_WIDTH/5.3333333), (int) (CAMERA_HEIGHT/9.6), stand1_Rgn);

		addStand(stand_x_2, stand_y_2,(int) (CAMERA_WIDTH/5.3333333), (int) ( CAMERA_HEIGHT/9.6), stand1_Rgn);
		addStand(stand_x_3, stand_y_3, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6), stand2_Rgn);




		// The pillar is 87 by 210 px, with its bottom on the stand top at y 250.
		add_pillar(stand_x_2+(CAMERA_WIDTH/25), stand_y_2, (int) (CAMERA_WIDTH/9.1954), (int) (CAMERA_HEIGHT/2.2857), wood_rgn);

		glale_create(stand_x_3, stand_y_3, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6) );

		box_sprite_number[0] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 1);
		box_sprite_number[1] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size*2, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);
		box_sprite_number[2] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size*3, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 3);

		box_sprite_number[3] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10, 0);
		box_sprite_number[4] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size*2, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);
		box_sprite_number[5] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size*3, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);




		move_ball_from_power_bar_to_glale();


		
	

		for (int i = 0; i < total_box_per_level; i++)
		{
			is_box_on_ground[i] = false;
		}
		
		updatehandlers();

	}

	void level_no_11()
	{


		// Level 11: seven boxes, a column of three on a left stand and a two-by-two block on a
		// high centre stand, a pillar on a right stand, and the slingshot low in the middle. Eight
		// lives give seven throws.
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

		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];

		// The left stand is at (66, 246), so its column at x 96 stacks at y 193, 140 and 87.
		int stand_x_1 = (int) (CAMERA_WIDTH/12.1212);
		int stand_y_1 = (int) (CAMERA_HEIGHT/1.9512);

		// The high stand is at (252, 97). Its two-by-two block at x 282 and 335 has rows at y 44
		// and -9, so the top row starts 9 px above the view.
		int stand_x_2 = (int) (CAMERA_WIDTH/3.1746);
		int stand_y_2 = (int) (CAMERA_HEIGHT/4.94845);

		// The pillar stand is at (591, 275).
		int stand_x_3 = (int) (CAMERA_WIDTH/1.3536);
		int stand_y_3 = (int) (CAMERA_HEIGHT/1.7454);

		// The slingshot stand is at (265, 363).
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




		// The pillar stands 32 px in from the pillar stand's left end, at x 623, with its bottom
		// at y 275.
		add_pillar(stand_x_3+(CAMERA_WIDTH/25), stand_y_3, (int) (CAMERA_WIDTH/9.1954), (int) (CAMERA_HEIGHT/2.2857), wood_rgn);

		glale_create(stand_x_4, stand_y_4, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6) );

		// The left column starts 30 px in from its stand's left end.
		box_sprite_number[0] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 1);
		box_sprite_number[1] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size*2, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);
		box_sprite_number[2] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size*3, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 3);

		// On the high stand the bottom row is boxes 3 and 5 and the top row is boxes 4 and 6.
		box_sprite_number[3] = addFace(stand_x_2+forward_margen, stand_y_2-single_box_size, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10, 1);
		box_sprite_number[4] = addFace(stand_x_2+forward_margen, stand_y_2-single_box_size*2, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);
		box_sprite_number[5] = addFace(stand_x_2+forward_margen+single_box_size, stand_y_2-single_box_size, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 0);
		box_sprite_number[6] = addFace(stand_x_2+forward_margen+single_box_size, stand_y_2-single_box_size*2, CAMERA_HEIGHT/10,CAMERA_HEIGHT/10 , 2);






		move_ball_from_power_bar_to_glale();

		for (int i = 0; i < total_box_per_level; i++)
		{
			is_box_on_ground[i] = false;
		}

		updatehandlers();

	}


	void level_no_12()
	{



		// Level 12: ten 40 px boxes, five on a right stand and five on a left stand, each stand
		// carrying a pillar, with the slingshot on a high centre stand. Seven lives give six
		// throws.
		boxes_collide_with_ground = 0;
		total_box_per_level =10;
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

		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];

		// Both box stands are 250 px wide, spanning x 540 to 790 and 20 to 270, with their tops at
		// y 327.
		int stand_x_1 = 540;
		int stand_y_1 = 327;

		int stand_x_2 = 20;
		int stand_y_2 = 327;

		int stand_x_5 = 364;
		int stand_y_5 = 160;

		int forward_margen = CAMERA_WIDTH/80;
		// (int) (480 / 9.0566) = 53, so 40 px boxes are 53 px apart and leave 13 px gaps.
		int single_box_size = (int) (CAMERA_HEIGHT/9.0566);




		// Strip at (int) (480 / 1.23076) = 390.
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT/1.23076), ground_Rgn);

		add_walls();

		addStand(stand_x_1, stand_y_1, 250, 45, stand1_Rgn);

		addStand(stand_x_2, stand_y_1,250,45, stand1_Rgn);
		addStand(stand_x_5, stand_y_5, CAMERA_WIDTH/10, 40, stand2_Rgn);




		// 80 by 200 pillars at x 690 and 25, both resting on y 327, the top of the two stands.
		add_pillar(690, stand_y_1, 80, 200, wood_rgn);

		add_pillar(25, stand_y_2, 80, 200, wood_rgn);

		glale_create(stand_x_5, stand_y_5, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6) );

		// Right group: x 550 holds two boxes at y 274 and 221, and x 603 holds three at 274, 221
		// and 168.
		box_sprite_number[0] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size, 40,40 , 1);
		box_sprite_number[1] = addFace(stand_x_1+forward_margen, stand_y_1-single_box_size*2, 40,40 , 1);


		box_sprite_number[2] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size, 40,40, 2);
		box_sprite_number[3] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size*2, 40,40 , 3);
		box_sprite_number[4] = addFace(stand_x_1+forward_margen+single_box_size, stand_y_1-single_box_size*3, 40,40 , 0);


		// The left group starts 75 px plus one step in from the stand edge, at 20 + 10 + 75 + 53 =
		// 158. Its second column is at x 211.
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


	void level_no_13()
	{



		// Level 13: level 12's stands and pillars with eight boxes, two empty high stands at y 85,
		// and the slingshot moved down to (364, 322). Seven lives give six throws.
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

		box_sprite_number = new AnimatedSprite[total_box_per_level];
		box_body_number = new Body[total_box_per_level];

		int stand_x_1 = 540;
		int stand_y_1 = 327;

		int stand_x_2 = 20;
		int stand_y_2 = 327;

		// The empty high stands are 160 by 40 px, at x 117 and 516.
		int stand_x_3 = 117;
		int stand_y_3 = 85;
		
		int stand_x_4 = 516;
		int stand_y_4 = 85;

		// The slingshot stand drops to y 322, level with the box stands.
		int stand_x_5 = 364;
		int stand_y_5 = 322;

		int forward_margen = CAMERA_WIDTH/80;
		int single_box_size = (int) (CAMERA_HEIGHT/9.0566);




		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT/1.23076), ground_Rgn);

		add_walls();

		addStand(stand_x_1, stand_y_1, 250, 45, stand1_Rgn);

		addStand(stand_x_2, stand_y_1,250,45, stand1_Rgn);
		// The high stands carry no boxes, but their static bodies deflect balls.
		addStand(stand_x_3, stand_y_3, 160, 40, stand1_Rgn);
		addStand(stand_x_4, stand_y_4, 160, 40, stand1_Rgn);
		addStand(stand_x_5, stand_y_5, CAMERA_WIDTH/10, 40, stand2_Rgn);




		add_pillar(690, stand_y_1, 80, 200, wood_rgn);

		add_pillar(25, stand_y_2, 80, 200, wood_rgn);

		glale_create(stand_x_5, stand_y_5, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6) );

		// The right stand holds one box at x 550 and a column of three at x 603. The left stand
		// holds a column of three at x 158 and one box at x 211.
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


	/**
	 * Level 14: twenty-four 36 px boxes, four on each of six small stands stacked in a left and a
	 * right column, with the slingshot in the centre. Ten lives give nine throws.
	 */
	void level_no_14() {
		boxes_collide_with_ground = 0;
		total_box_per_level = 24;
		total_life_per_level = 10;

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

		// Y STAND CORDINATE
		int stand_x_1 = 10;
		// Stand rows sit at y 110, 240 and 380 on both sides, at x 10 on the left and x 670 on the
		// right.
		int stand_y_1 = (int) (CAMERA_HEIGHT / 4.3636);

		int stand_x_2 = 10;
		int stand_y_2 = CAMERA_HEIGHT / 2;

		int stand_x_3 = 10;
		int stand_y_3 = (int) (CAMERA_HEIGHT / 1.2631);

		// The right column of stands mirrors the left one at x 670.
		int stand_x_4 = 670;
		int stand_y_4 = (int) (CAMERA_HEIGHT / 4.3636);

		int stand_x_5 = 670;
		int stand_y_5 = CAMERA_HEIGHT / 2;

		int stand_x_6 = 670;
		int stand_y_6 = (int) (CAMERA_HEIGHT / 1.2631);

		// The slingshot stand is at (363, 285) and 100 px wide.
		int stand_x_7 = (int) (CAMERA_WIDTH / 2.2038);
		int stand_y_7 = (int) (CAMERA_HEIGHT / 1.6842);

		int forward_margen = (int) (CAMERA_WIDTH / 44.44444);
		// Boxes are (int) (800 / 22.222) = 36 px. The 41 px step and the 82 px second row leave 5
		// px gaps, so each stand holds a two-by-two block starting (int) (800 / 44.44444) = 18 px
		// in.
		int single_box_size = 41;

		// Strip at y 410, between the lowest stands' tops at 380 and the physics ground at 425.
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.17073), ground_Rgn);

		add_walls();

		// Stands are 110 px wide and CAMERA_HEIGHT / 12 = 40 px tall.
		addStand(stand_x_1, stand_y_1, 110.0F, CAMERA_HEIGHT / 12, stand1_Rgn);
		addStand(stand_x_2, stand_y_2, 110.0F, CAMERA_HEIGHT / 12, stand1_Rgn);
		addStand(stand_x_3, stand_y_3, 110.0F, CAMERA_HEIGHT / 12, stand1_Rgn);

		addStand(stand_x_4, stand_y_4, 110.0F, CAMERA_HEIGHT / 12, stand1_Rgn);
		addStand(stand_x_5, stand_y_5, 110.0F, CAMERA_HEIGHT / 12, stand1_Rgn);
		addStand(stand_x_6, stand_y_6, 110.0F, CAMERA_HEIGHT / 12, stand1_Rgn);

		addStand(stand_x_7, stand_y_7, (CAMERA_WIDTH / 8), (int) (CAMERA_HEIGHT / 9.6), stand2_Rgn);

		// The slingshot is centred over the 100 px stand, with its corner at (393, 199).
		glale_create(stand_x_7, stand_y_7, (CAMERA_WIDTH / 8), stand1_Rgn.getHeight());

		// add_box_on_stand STAND NO 1
		box_sprite_number[0] = addFace(stand_x_1 + forward_margen, stand_y_1 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 1);
		// The bottom row of each stand sits 41 px above its top, that is y 69 on this stand.
		box_sprite_number[1] = addFace(stand_x_1 + forward_margen + (single_box_size), stand_y_1 - (single_box_size),
			(int) (CAMERA_WIDTH / 22.222), (int) (CAMERA_WIDTH / 22.222), 2);

		// The second row sits 82 px above the stand top, directly on the bottom row.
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

		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		updatehandlers();

	}

	/**
	 * Level 15: level 14's layout with the top stands moved inward to x 100 and 570, all stands
	 * 120 px wide, and the slingshot raised to y 220. Eleven lives give ten throws.
	 */
	void level_no_15() {
		boxes_collide_with_ground = 0;
		total_box_per_level = 24;
		total_life_per_level = 11;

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

		// Y STAND CORDINATE
		int stand_x_1 = 100;
		// Stand rows stay at y 110, 240 and 380, as in level 14.
		int stand_y_1 = (int) (CAMERA_HEIGHT / 4.3636);

		int stand_x_2 = 10;
		int stand_y_2 = CAMERA_HEIGHT / 2;

		int stand_x_3 = 10;
		int stand_y_3 = (int) (CAMERA_HEIGHT / 1.2631);

		// Moving the top-right stand to x 570 leaves it 100 px further left than the stands below
		// it.
		int stand_x_4 = 570;
		int stand_y_4 = (int) (CAMERA_HEIGHT / 4.3636);

		int stand_x_5 = 670;
		int stand_y_5 = CAMERA_HEIGHT / 2;

		int stand_x_6 = 670;
		int stand_y_6 = (int) (CAMERA_HEIGHT / 1.2631);

		int stand_x_7 = (int) (CAMERA_WIDTH / 2.2038);
		// The slingshot stand rises to y 220 at x 363.
		int stand_y_7 = 220;

		int forward_margen = (int) (CAMERA_WIDTH / 44.44444);
		int single_box_size = 41;

		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.17073), ground_Rgn);

		add_walls();

		// The stands are 120 px wide, 10 px more than in level 14. The boxes still start 18 px in.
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

		for (int i = 0; i < total_box_per_level; i++) {
			is_box_on_ground[i] = false;
		}

		updatehandlers();

	}

	/**
	 * Level 16: eight single 40 px boxes, one per small stand in a left and a right column of
	 * four, with the slingshot in the centre. Eleven lives give ten throws.
	 */
	void level_no_16()
	{
		boxes_collide_with_ground=0;
		total_box_per_level=8;
		total_life_per_level=11;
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
		// The left column is at x 90 and the right column at x 650. Both columns have rows at y
		// 104, 193, 279 and 366.
		int stand_x_1=(int)(CAMERA_WIDTH/8.888888);
		int stand_y_1=(int)(CAMERA_HEIGHT/4.61538);
		int stand_x_2=(int)(CAMERA_WIDTH/8.888888);
		int stand_y_2=(int)(CAMERA_HEIGHT/2.487);

		int stand_x_3=(int)(CAMERA_WIDTH/8.888888);
		int stand_y_3=(int)(CAMERA_HEIGHT/1.7204);

		int stand_x_4=(int)(CAMERA_WIDTH/8.888888);
		int stand_y_4=(int)(CAMERA_HEIGHT/1.3114);

		// The right column mirrors the left, at (int) (800 / 1.230769) = 650.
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

		int forward_margen=(int)(CAMERA_WIDTH/44.44444);
		// Each 40 px box starts 42 px above its stand top, 2 px clear of it, and drops onto the
		// stand once the simulation steps.
		int single_box_size=42;

		add_ground_for_check_collison(0,(int)(CAMERA_HEIGHT/1.17073), ground_Rgn);
		add_walls();

		// The stands are 80 px wide and (int) (480 / 19.2) = 25 px tall.
		addStand(stand_x_1,stand_y_1,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);
		addStand(stand_x_2,stand_y_2,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);

		addStand(stand_x_3,stand_y_3,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);
		addStand(stand_x_4,stand_y_4,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);
		addStand(stand_x_5,stand_y_5,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);
		addStand(stand_x_6,stand_y_6,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);

		addStand(stand_x_7,stand_y_7,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);
		addStand(stand_x_8,stand_y_8,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/19.2),stand1_Rgn);


		// The slingshot stand at (363, 285) is 100 px wide and 50 px tall.
		addStand(stand_x_9,stand_y_9,CAMERA_WIDTH/8,(int)(CAMERA_HEIGHT/9.6),stand2_Rgn);

		glale_create(stand_x_9, stand_y_9,CAMERA_WIDTH/8, stand1_Rgn.getHeight());

		// Boxes start 18 px in from each stand's left end.
		box_sprite_number[0]=addFace(stand_x_1+forward_margen, stand_y_1-single_box_size, CAMERA_WIDTH/20,  CAMERA_WIDTH/20, 1);

		box_sprite_number[1]=addFace(stand_x_2+forward_margen, stand_y_2-single_box_size, CAMERA_WIDTH/20,  CAMERA_WIDTH/20, 2);

		box_sprite_number[2]=addFace(stand_x_3+forward_margen, stand_y_3-single_box_size, CAMERA_WIDTH/20, CAMERA_WIDTH/20, 3);
		box_sprite_number[3]=addFace(stand_x_4+forward_margen, stand_y_4-single_box_size, CAMERA_WIDTH/20,  CAMERA_WIDTH/20, 3);
		box_sprite_number[4]=addFace(stand_x_5+forward_margen, stand_y_5-single_box_size, CAMERA_WIDTH/20,  CAMERA_WIDTH/20, 1);
		box_sprite_number[5]=addFace(stand_x_6+forward_margen, stand_y_6-single_box_size, CAMERA_WIDTH/20,  CAMERA_WIDTH/20, 2);
		box_sprite_number[6]=addFace(stand_x_7+forward_margen, stand_y_7-single_box_size, CAMERA_WIDTH/20,  CAMERA_WIDTH/20, 3);
		box_sprite_number[7]=addFace(stand_x_8+forward_margen, stand_y_8-single_box_size, CAMERA_WIDTH/20,  CAMERA_WIDTH/20, 3);




		move_ball_from_power_bar_to_glale();

		box_sprite_number[0]=box_sprite_number[0];

		for(int i=0;i<total_box_per_level;i++)
		{
			is_box_on_ground[i]=false;
		}

		updatehandlers();
	}


	/**
	 * Level 17: six 45 px boxes in three columns of two on a wide lower stand with a pillar near
	 * its left end, an empty stand with a pillar at the right, and the slingshot on a high left
	 * stand. Seven lives give six throws.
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
		// The wide stand is at (313, 380) and 320 px wide.
		int stand_x_1=(int)(CAMERA_WIDTH/2.5559);
		int stand_y_1=(int)(CAMERA_HEIGHT/1.263157);

		// The right stand is at (690, 270) and 88 px wide.
		int stand_x_2=690;
		int stand_y_2=270;

		int stand_x_3=(int)(CAMERA_WIDTH/4.70588);
		int stand_y_3=(int)(CAMERA_HEIGHT/3.2);

		// forward_margen 170 puts the first column at x 313 + 170 = 483. Columns are 50 px apart,
		// and rows sit at the stand top minus 60 and minus 110, that is y 320 and 270.
		int forward_margen=170;
		int single_box_size=50;

		add_ground_for_check_collison(0,(int)(CAMERA_HEIGHT/1.23076), ground_Rgn);
		add_walls();

		// These stands are CAMERA_HEIGHT / 16 = 30 px tall.
		addStand(stand_x_1,stand_y_1,(int)(CAMERA_WIDTH/2.5),CAMERA_HEIGHT/16,stand1_Rgn);
		addStand(stand_x_2,stand_y_2,CAMERA_WIDTH/9,CAMERA_HEIGHT/16,stand1_Rgn);

		addStand(stand_x_3,stand_y_3,CAMERA_WIDTH/10,(int)(CAMERA_HEIGHT/9.6),stand2_Rgn);

		// The right pillar is 87 by 190 px and starts at the right stand's x 690, so its bottom
		// rests on that stand's top at 270.
		add_pillar(stand_x_2,stand_y_2,(int)(CAMERA_WIDTH/9.1954),190,wood_rgn);
		// This pillar stands 10 px in from the wide stand's left end and is 87 by 210 px, leaving
		// the boxes to its right.
		add_pillar(stand_x_1+10,stand_y_1,(int)(CAMERA_WIDTH/9.1954),(int)(CAMERA_HEIGHT/2.2857),wood_rgn);

		glale_create(stand_x_3, stand_y_3,CAMERA_WIDTH/10, (int)(CAMERA_HEIGHT/9.6));

		// The second row offsets are written as 100 + 10, one 50 px step above the first row's 60.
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

	/**
	 * Level 18: eight boxes on two lower stands that each carry a pillar, two empty high stands at
	 * y 60, and the slingshot low in the centre. Five lives give four throws.
	 */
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
		// The high stands are at x 160 and 440, each 200 px wide, at y 60.
		int stand_x_1=CAMERA_WIDTH/5;
		int stand_y_1=CAMERA_HEIGHT/8;

		int stand_x_2=(int)(CAMERA_WIDTH/1.81818);
		int stand_y_2=CAMERA_HEIGHT/8;

		// The lower stands are at x 20 and 490, both at y 360 and 300 px wide.
		int stand_x_3=CAMERA_WIDTH/40;
		int stand_y_3=(int)(CAMERA_HEIGHT/1.333333);

		int stand_x_4=(int)(CAMERA_WIDTH/1.63265);
		int stand_y_4=(int)(CAMERA_HEIGHT/1.333333);

		// The slingshot stand is at (365, 340).
		int stand_x_5=(int)(CAMERA_WIDTH/2.1917);
		int stand_y_5=(int)(CAMERA_HEIGHT/1.41176);

		int forward_margen=CAMERA_WIDTH/80;
		// A 53 px step for 48 px boxes, with forward_margen 10.
		int single_box_size=(int)(CAMERA_HEIGHT/9.0566);

		add_ground_for_check_collison(0,(int)(CAMERA_HEIGHT/1.23076), ground_Rgn);
		add_walls();

		addStand(stand_x_1,stand_y_1,CAMERA_WIDTH/4,40,stand1_Rgn);
		addStand(stand_x_2,stand_y_2,CAMERA_WIDTH/4,40,stand1_Rgn);

		// The lower stands are 45 px tall.
		addStand(stand_x_3,stand_y_3,(int)(CAMERA_WIDTH/2.6666),45,stand1_Rgn);
		addStand(stand_x_4,stand_y_4,(int)(CAMERA_WIDTH/2.6666),45,stand1_Rgn);

		addStand(stand_x_5,stand_y_5,CAMERA_WIDTH/10,40,stand2_Rgn);


		// The pillars stand 205 px into the left stand and 5 px into the right one. Both are 87 by
		// 150 px with their bottoms at y 360.
		add_pillar(stand_x_3+205,stand_y_3,(int)(CAMERA_WIDTH/9.1954),150,wood_rgn);
		add_pillar(stand_x_4+5,stand_y_4,(int)(CAMERA_WIDTH/9.1954),150,wood_rgn);

		glale_create(stand_x_5, stand_y_5,CAMERA_WIDTH/10, (int)(CAMERA_HEIGHT/9.6));

		// Left group: one box at x 30 and a column of three at x 83, rising from y 307 to 254 and
		// 201.
		box_sprite_number[0]=addFace(stand_x_3+forward_margen, stand_y_3-single_box_size, (CAMERA_HEIGHT/10),  (CAMERA_HEIGHT/10), 1);
		box_sprite_number[1]=addFace(stand_x_3+forward_margen+single_box_size, stand_y_3-single_box_size, (CAMERA_HEIGHT/10),  (CAMERA_HEIGHT/10), 2);
		box_sprite_number[2]=addFace(stand_x_3+forward_margen+single_box_size, stand_y_3-single_box_size*2, (CAMERA_HEIGHT/10),  (CAMERA_HEIGHT/10), 3);
		box_sprite_number[3]=addFace(stand_x_3+forward_margen+single_box_size, stand_y_3-single_box_size*3, (CAMERA_HEIGHT/10),  (CAMERA_HEIGHT/10), 0);

		// The right group starts 110 px plus one step in, at x 490 + 10 + 110 + 53 = 663. A column
		// of three stands there, and one more box sits at x 716.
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

	/**
	 * Level 19: seven 30 px boxes on two small stands, three side by side on the upper one and a
	 * two-by-two block on the lower one, a pillar on a right stand, and the slingshot on a high
	 * narrow stand. Seven lives give six throws.
	 */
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
		// Fixed stand positions: (224, 250) and (249, 370) for boxes, (576, 350) for the pillar,
		// and (158, 130) for the slingshot.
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

		// (int) (800 / 1.951219) = 410 places the strip at y 410.
		add_ground_for_check_collison(0,(int)(CAMERA_WIDTH/1.951219), ground_Rgn);
		add_walls();

		addStand(stand_x_1,stand_y_1,CAMERA_WIDTH/8,40,stand1_Rgn);
		addStand(stand_x_2,stand_y_2,CAMERA_WIDTH/8,40,stand1_Rgn);

		addStand(stand_x_3,stand_y_3,CAMERA_WIDTH/8,40,stand1_Rgn);
		// The slingshot stand is 120 by 30 px.
		addStand(stand_x_4,stand_y_4,(int)(CAMERA_WIDTH/6.66666),30,stand2_Rgn);

		// An 87 by 250 pillar stands 5 px into the right stand, with its bottom at y 350.
		add_pillar(stand_x_3+5,stand_y_3,(int)(CAMERA_WIDTH/9.1954),250,wood_rgn);

		glale_create(stand_x_4, stand_y_4,(int)(CAMERA_WIDTH/6.66666), (int)(CAMERA_HEIGHT/13.7143));

		// Boxes start 36 px above their stand tops, 6 px clear of each 30 px box: y 214 on the
		// stand at 250. Steps of 36 px space them sideways.
		box_sprite_number[0]=addFace(stand_x_1, 214, 30, 30, 1);
		box_sprite_number[1]=addFace(stand_x_1+36, 214, 30, 30, 2);
		box_sprite_number[2]=addFace(stand_x_1+72, 214, 30, 30, 1);

		// The lower block has columns at x 269 and 305, bottom row at y 334, and upper boxes at y
		// 298 and 293.
		box_sprite_number[3]=addFace(stand_x_2+20, 334, 30, 30, 1);
		box_sprite_number[4]=addFace(stand_x_2+20, 334-36, 30, 30, 2);
		box_sprite_number[5]=addFace(stand_x_2+20+36, 334, 30, 30, 1);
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
	 * Level 20: ten 30 px boxes in small groups on three stands, a pillar on a centre stand, and
	 * the slingshot at the right. Seven lives give six throws.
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
		// Box stands at (64, 337), (674, 164) and (64, 233). The pillar stand is at (318, 220) and
		// the slingshot stand at (610, 342).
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

		int forward_margen=(int)(CAMERA_WIDTH/26.6666);
		// 30 px boxes 35 px apart. With forward_margen 30 the columns start 30 px in from each
		// stand's left end.
		int single_box_size=35;

		add_ground_for_check_collison(0,(int)(CAMERA_WIDTH/1.951219), ground_Rgn);
		add_walls();

		addStand(stand_x_1,stand_y_1,CAMERA_WIDTH/8,35,stand1_Rgn);
		addStand(stand_x_2,stand_y_2,CAMERA_WIDTH/8,35,stand1_Rgn);

		// This stand is CAMERA_WIDTH / 12 = 66 px wide and holds one column of two boxes.
		addStand(stand_x_5,stand_y_5,CAMERA_WIDTH/12,35,stand1_Rgn);

		addStand(stand_x_3,stand_y_3,CAMERA_WIDTH/8,55,stand1_Rgn);
		// The slingshot stand is 80 by 50 px.
		addStand(stand_x_4,stand_y_4,80,50,stand2_Rgn);

		// An 87 by 170 pillar stands 5 px into the centre stand, with its bottom at y 220.
		add_pillar(stand_x_3+5,stand_y_3,(int)(CAMERA_WIDTH/9.1954),170,wood_rgn);


		glale_create(stand_x_4, stand_y_4,80, (int)(CAMERA_HEIGHT/13.7143));

		// Rows at y 302 and 267 sit 35 and 70 px above the stand at 337, at x 94 and 129.
		box_sprite_number[0]=addFace(stand_x_1+forward_margen, 302, 30, 30, 1);
		box_sprite_number[1]=addFace(stand_x_1+forward_margen, 267, 30, 30, 2);
		box_sprite_number[2]=addFace(stand_x_1+forward_margen+single_box_size, 302, 30, 30, 1);
		box_sprite_number[3]=addFace(stand_x_1+forward_margen+single_box_size, 267, 30, 30, 2);



		// On the stand at y 164 the rows sit at 129 and 94; the last box is placed at 89.
		box_sprite_number[4]=addFace(stand_x_2+forward_margen, 129, 30, 30, 1);
		box_sprite_number[5]=addFace(stand_x_2+forward_margen, 94, 30, 30, 2);
		box_sprite_number[6]=addFace(stand_x_2+forward_margen+single_box_size, 129, 30, 30, 1);
		box_sprite_number[7]=addFace(stand_x_2+forward_margen+single_box_size, 89, 30, 30, 2);


		// The small stand at y 233 holds two boxes at y 198 and 163.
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

    // ============================================= 21=============================
    void level_no_21()
    {
        // Level 21: ten 36 px boxes in matching five-box groups on two long low stands, three
        // pillars including one on a small left ledge, and the slingshot on a high centre stand.
        // Seven lives give six throws.
        boxes_collide_with_ground = 0;
        total_box_per_level = 10;
        total_life_per_level = 7;
        total_balls_throw = 0;
        final_total_balls_throw = 0;
        is_box_on_ground = new boolean[total_box_per_level];

        for(int i=0; i< total_box_per_level; ++i)
        {
            is_box_on_ground[i] = false;
        }
        // Spot sprites
        for(int i=0; i< 150; ++i)
        {
            spot_sprt[i]  = new Sprite (0, -10, this.spot_rgn.deepCopy());
            this.mScene.attachChild(spot_sprt[i]);
            spot_sprt[i].setScale(1.5f);
        }

        // Boxes  info
        box_sprite_number = new AnimatedSprite[total_box_per_level];
        box_body_number = new Body[total_box_per_level];

        // Two 300 px box stands at x 490 and 20, tops at y 370, and an 80 by 30 ledge at (1, 231).
        int stand_x_1 = 490;
        int stand_y_1 = 370;
        int stand_x_2 = 20;
        int stand_y_2 = 370;
        int stand_x_3 = 1;
        int stand_y_3 = 231;
        int stand_x_5 = 364;
        int stand_y_5 = 160;

        int forward_margen = CAMERA_WIDTH/80;
        // A 53 px step for 36 px boxes. The rows sit at 370 minus 53, 106 and 159, that is y 317,
        // 264 and 211.
        int single_box_size = (int) (CAMERA_HEIGHT/9.0566);

        // The strip sits at y 400, 30 px below the stand tops at 370.
        add_ground_for_check_collison(0 , 400, this.ground_Rgn);
        add_walls();
        addStand(stand_x_1, stand_y_1, 300 , 40, this.stand1_Rgn);
        addStand(stand_x_2, stand_y_1, 300 , 40, this.stand1_Rgn);
        // This ledge carries the third pillar, 80 by 150 px, whose bottom rests on the ledge top
        // at y 231.
        addStand(stand_x_3, stand_y_3, 80 , 30, this.stand1_Rgn);
        addStand(stand_x_5, stand_y_5, CAMERA_WIDTH/10 , 40, this.stand2_Rgn);
        add_pillar(690, stand_y_1, 80 , 200, this.wood_rgn);
        add_pillar(220, stand_y_2, 80 , 200, this.wood_rgn);
        // The other two pillars are 80 by 200 px, at x 690 and 220, both on y 370.
        add_pillar(stand_x_3, stand_y_3, 80 , 150, this.wood_rgn);
        glale_create( stand_x_5 ,stand_y_5, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6));
        // add 1st row
        box_sprite_number[0] =  this.addFace(stand_x_1 + forward_margen  , stand_y_1-single_box_size, 36,36,1);
        // Right group: x 500 holds two boxes and x 553 holds three.
        box_sprite_number[1] =  this.addFace(stand_x_1 + forward_margen  , stand_y_1-single_box_size*2, 36,36,1);
        box_sprite_number[2] =  this.addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1-single_box_size, 36,36,2);
        box_sprite_number[3] =  this.addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1-single_box_size*2, 36,36,3);
        box_sprite_number[4] =  this.addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1-single_box_size*3, 36,36,0);

        // add 2nd row
        box_sprite_number[5] =  this.addFace(stand_x_2 + forward_margen  , stand_y_2-single_box_size , 36,36,1);
        // The left group repeats the right group's pattern at x 30 and 83.
        box_sprite_number[6] =  this.addFace(stand_x_2 + forward_margen  , stand_y_2-single_box_size*2, 36,36,1);
        box_sprite_number[7] =  this.addFace(stand_x_2 + forward_margen + single_box_size, stand_y_2-single_box_size, 36,36,2);
        box_sprite_number[8] =  this.addFace(stand_x_2 + forward_margen + single_box_size, stand_y_2-single_box_size*2, 36,36,3);
        box_sprite_number[9] =  this.addFace(stand_x_2 + forward_margen + single_box_size, stand_y_2-single_box_size*3, 36,36,0);

        this.move_ball_from_power_bar_to_glale();

        for(int i=0; i< total_box_per_level; ++i)
        {
            is_box_on_ground[i] = false;
        }

        this.updatehandlers();
    }
    // ============================================= 22=============================
    void level_no_22()
    {
        // Level 22: level 21's stands and pillars with twelve boxes, seven on the right stand and
        // five on the left, at fixed row heights and a 40 px step. Nine lives give eight throws.
        boxes_collide_with_ground = 0;
        total_box_per_level = 12;
        total_life_per_level = 9;
        total_balls_throw = 0;
        final_total_balls_throw = 0;
        is_box_on_ground = new boolean[total_box_per_level];

        for(int i=0; i< total_box_per_level; ++i)
        {
            is_box_on_ground[i] = false;
        }
        // Spot sprites
        for(int i=0; i< 150; ++i)
        {
            spot_sprt[i]  = new Sprite (0, -10, this.spot_rgn.deepCopy());
            this.mScene.attachChild(spot_sprt[i]);
            spot_sprt[i].setScale(1.5f);
        }

        // Boxes  info
        box_sprite_number = new AnimatedSprite[total_box_per_level];
        box_body_number = new Body[total_box_per_level];

        int stand_x_1 = 490;
        int stand_y_1 = 370;
        int stand_x_2 = 20;
        int stand_y_2 = 370;
        int stand_x_3 = 1;
        int stand_y_3 = 231;
        int stand_x_5 = 364;
        int stand_y_5 = 160;

        int forward_margen = CAMERA_WIDTH/80;
        // A 40 px step for 36 px boxes leaves 4 px gaps.
        int single_box_size = 40;

        add_ground_for_check_collison(0 , 400, this.ground_Rgn);
        add_walls();
        addStand(stand_x_1, stand_y_1, 300 , 40, this.stand1_Rgn);
        addStand(stand_x_2, stand_y_1, 300 , 40, this.stand1_Rgn);
        addStand(stand_x_3, stand_y_3, 80 , 30, this.stand1_Rgn);
        addStand(stand_x_5, stand_y_5, CAMERA_WIDTH/10 , 40, this.stand2_Rgn);
        add_pillar(690, stand_y_1, 80 , 200, this.wood_rgn);
        add_pillar(220, stand_y_2, 80 , 200, this.wood_rgn);
        add_pillar(stand_x_3, stand_y_3, 80 , 150, this.wood_rgn);
        glale_create( stand_x_5 ,stand_y_5, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6));
        // add 1st row
        box_sprite_number[0] =  this.addFace(stand_x_1 + forward_margen  , 320, 36,36,1);
        // Right rows sit at y 320, 280 and 240. The columns are at x 500, 540 and 580, the last
        // placed two steps (80 px) in.
        box_sprite_number[1] =  this.addFace(stand_x_1 + forward_margen  , 280, 36,36,1);
        box_sprite_number[2] =  this.addFace(stand_x_1 + forward_margen + single_box_size, 320, 36,36,2);
        box_sprite_number[3] =  this.addFace(stand_x_1 + forward_margen + single_box_size, 280, 36,36,3);
        box_sprite_number[4] =  this.addFace(stand_x_1 + forward_margen + single_box_size, 240, 36,36,0);
        box_sprite_number[5] =  this.addFace(stand_x_1 + forward_margen + 80, 320, 36,36,2);
        box_sprite_number[6] =  this.addFace(stand_x_1 + forward_margen + 80, 280, 36,36,3);

        // add 2rd row
        box_sprite_number[7] =  this.addFace(stand_x_2 + forward_margen  , 330 , 36,36,1);
        // The left group's first column has boxes at y 330 and 280, and its second column at x 70
        // has three.
        box_sprite_number[8] =  this.addFace(stand_x_2 + forward_margen  , 280, 36,36,1);
        box_sprite_number[9] =  this.addFace(stand_x_2 + forward_margen + single_box_size, 320, 36,36,2);
        box_sprite_number[10] =  this.addFace(stand_x_2 + forward_margen + single_box_size, 280, 36,36,3);
        box_sprite_number[11] =  this.addFace(stand_x_2 + forward_margen + single_box_size, 240, 36,36,0);

        this.move_ball_from_power_bar_to_glale();

        for(int i=0; i< total_box_per_level; ++i)
        {
            is_box_on_ground[i] = false;
        }

        this.updatehandlers();
    }

    void level_no_23()
    {
        // Level 23: twenty 36 px boxes, five on each of two low stands and two high stands,
        // pillars on the low stands' outer ends, and the slingshot in the centre. Seven lives give
        // six throws.
        boxes_collide_with_ground = 0;
        total_box_per_level = 20;
        total_life_per_level = 7;
        total_balls_throw = 0;
        final_total_balls_throw = 0;
        is_box_on_ground = new boolean[total_box_per_level];

        for(int i=0; i< total_box_per_level; ++i)
        {
            is_box_on_ground[i] = false;
        }
        // Spot sprites
        for(int i=0; i< 150; ++i)
        {
            spot_sprt[i]  = new Sprite (0, -10, this.spot_rgn.deepCopy());
            this.mScene.attachChild(spot_sprt[i]);
            spot_sprt[i].setScale(1.5f);
        }

        // Boxes  info
        box_sprite_number = new AnimatedSprite[total_box_per_level];
        box_body_number = new Body[total_box_per_level];

        // Low stands at x 540 and 20 with tops at y 380, high stands at x 36 and 614 with tops at
        // y 150, and the slingshot stand at (364, 250).
        int stand_x_1 = 540;
        int stand_y_1 = 380;
        int stand_x_2 = 20;
        int stand_y_2 = 380;
        int stand_x_3 = 36;
        int stand_y_3 = 150;
        int stand_x_4 = 614;
        int stand_y_4 = 150;
        int stand_x_5 = 364;
        int stand_y_5 = 250;

        int forward_margen = CAMERA_WIDTH/80;
        // A 40 px step for 36 px boxes.
        int single_box_size = 40;

        // Strip at (int) (480 / 1.23076) = 390.
        add_ground_for_check_collison(0 , (int) (CAMERA_HEIGHT/1.23076), this.ground_Rgn);
        add_walls();
        addStand(stand_x_1, stand_y_1, 250 , 30, this.stand1_Rgn);
        addStand(stand_x_2, stand_y_1, 250 , 30, this.stand1_Rgn);
        addStand(stand_x_3, stand_y_3, 150 , 30, this.stand1_Rgn);
        addStand(stand_x_4, stand_y_4, 150 , 30, this.stand1_Rgn);
        addStand(stand_x_5, stand_y_5, CAMERA_WIDTH/10 , 40, this.stand2_Rgn);
        // 80 by 150 pillars at x 690 and 25, both with bottoms on the low stands' tops at y 380.
        add_pillar(690, stand_y_1, 80 , 150, this.wood_rgn);
        add_pillar(25, stand_y_2, 80 , 150, this.wood_rgn);
        glale_create( stand_x_5 ,stand_y_5, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6));
        // add lower rows
        box_sprite_number[0] =  this.addFace(stand_x_1 + forward_margen  , 340, 36,36,1);
        // Lower right group: x 550 holds two boxes at y 340 and 300, and x 590 holds three.
        box_sprite_number[1] =  this.addFace(stand_x_1 + forward_margen  , 300, 36,36,1);
        box_sprite_number[2] =  this.addFace(stand_x_1 + forward_margen + single_box_size, 340, 36,36,2);
        box_sprite_number[3] =  this.addFace(stand_x_1 + forward_margen + single_box_size, 300, 36,36,3);
        box_sprite_number[4] =  this.addFace(stand_x_1 + forward_margen + single_box_size, 260, 36,36,0);
        // The lower left group starts at 20 + 10 + 115 + 40 = 185, with its last column 80 px past
        // the 115 offset, at x 225.
        box_sprite_number[5] =  this.addFace(stand_x_2 + forward_margen + 115 + single_box_size, 340, 36,36,0);
        box_sprite_number[6] =  this.addFace(stand_x_2 + forward_margen + 115 + single_box_size, 300, 36,36,2);
        box_sprite_number[7] =  this.addFace(stand_x_2 + forward_margen + 115 + single_box_size, 260, 36,36,1);
        box_sprite_number[8] =  this.addFace(stand_x_2 + forward_margen + 115 + 80, 340, 36,36,3);
        box_sprite_number[9] =  this.addFace(stand_x_2 + forward_margen + 115 + 80, 300, 36,36,3);

        // add upper rows
        box_sprite_number[10] =  this.addFace(stand_x_3 + forward_margen  , 110, 36,36,1);
        // The upper left group repeats the pattern at rows 110, 70 and 30 on the stand at y 150.
        box_sprite_number[11] =  this.addFace(stand_x_3 + forward_margen  , 70, 36,36,1);
        box_sprite_number[12] =  this.addFace(stand_x_3 + forward_margen + single_box_size, 110, 36,36,2);
        box_sprite_number[13] =  this.addFace(stand_x_3 + forward_margen + single_box_size, 70, 36,36,3);
        box_sprite_number[14] =  this.addFace(stand_x_3 + forward_margen + single_box_size, 30, 36,36,0);
        // The upper right group starts 25 px plus one step in, at 614 + 10 + 25 + 40 = 689.
        box_sprite_number[15] =  this.addFace(stand_x_4 + forward_margen + 25 + single_box_size, 110, 36,36,0);
        box_sprite_number[16] =  this.addFace(stand_x_4 + forward_margen + 25 + single_box_size, 70, 36,36,2);
        box_sprite_number[17] =  this.addFace(stand_x_4 + forward_margen + 25 + single_box_size, 30, 36,36,1);
        box_sprite_number[18] =  this.addFace(stand_x_4 + forward_margen + 25 + 80, 110, 36,36,3);
        box_sprite_number[19] =  this.addFace(stand_x_4 + forward_margen + 25 + 80, 70, 36,36,3);

        this.move_ball_from_power_bar_to_glale();

        for(int i=0; i< total_box_per_level; ++i)
        {
            is_box_on_ground[i] = false;
        }

        this.updatehandlers();
    }

	/**
	 * Builds level layouts that place stands, pillars, ground, walls and boxes, and
	 * registers the per-frame update handler that watches box collisions and ends the level.
	 */

	void level_no_24() {
		// Level 24: twenty 36 px boxes, two per stand on ten thin stands in a left and a right
		// column of five, with the slingshot on a centre stand. Thirteen lives give twelve throws.
		boxes_collide_with_ground = 0;
		total_box_per_level = 20;
		total_life_per_level = 13;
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
		// (int) (800 / 21.053) = 37, so each box starts 37 px above its stand top, 1 px clear of
		// it, and the second box sits 37 px to the right.
		int single_box_size = (int) ((CAMERA_WIDTH / 21.053));
		// level no 24 on face of stand

		int stand_x_1 = (int) (CAMERA_WIDTH / (1.230769));
		// The rows sit at y 80, 160, 240, 320 and 400 on both sides. The right column is at x 650.
		int stand_y_1 = CAMERA_HEIGHT / 6;

		int stand_x_2 = (int) (CAMERA_WIDTH / (1.230769));
		int stand_y_2 = CAMERA_HEIGHT / 3;

		int stand_x_3 = (int) (CAMERA_WIDTH / (1.230769));
		int stand_y_3 = CAMERA_HEIGHT / 2;

		int stand_x_4 = (int) (CAMERA_WIDTH / (1.230769));
		int stand_y_4 = (int) (CAMERA_HEIGHT / (1.5));

		int stand_x_5 = (int) (CAMERA_WIDTH / (1.230769));
		int stand_y_5 = (int) (CAMERA_HEIGHT / (1.2));

		// The left column of stands is at x 50.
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

		// The slingshot stand is at (360, 300).
		int stand_x_11 = (int) (CAMERA_WIDTH / (2.222222));
		int stand_y_11 = (int) (CAMERA_HEIGHT / (1.6));
		// forward_margen is 480 / 48 = 10 px.
		int forward_margen = CAMERA_HEIGHT / 48;
		// Strip at (int) (480 / 1.14285) = 420, below the lowest stands' tops at 400.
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

		// The stand under the slingshot is 80 by 25 px, the same height as the box stands.
		addStand(stand_x_11, stand_y_11, CAMERA_WIDTH / 10, 25, stand1_Rgn);
		glale_create(stand_x_11, stand_y_11, CAMERA_WIDTH / 10,
				(int) (CAMERA_HEIGHT / 9.6));

		// Each stand's first box sits at the stand's x plus 10; boxes 5 to 9 and 15 to 19 add the
		// 37 px step.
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

		// Second box on each right-hand stand, 37 px right of the first.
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

		// Boxes 10 to 19 repeat the right column's pattern on the left stands at x 50.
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

		for (int i = 0; i < total_box_per_level; ++i) {
			is_box_on_ground[i] = false;
		}

		updatehandlers();
	}

	/**
	 * Level 25: twenty-eight 36 px boxes in groups of seven on four stands, two pillars, and the
	 * slingshot in the centre. Seven lives give six throws.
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
		// Low stands at x 490 and 20 with tops at y 380, high stands at x 36 and 614 with tops at
		// y 150, and the slingshot stand at (364, 250).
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
		int forward_margen = CAMERA_WIDTH / 80;
		// A 43 px step. The rows at 337, 294 and 251 are 43 px apart for 36 px boxes, 7 px clear
		// of the stand top at 380.
		int single_box_size = 43;
		add_ground_for_check_collison(0, (int) (CAMERA_HEIGHT / 1.23076),
				ground_Rgn);
		add_walls();
		// The low stands are 300 px wide and the high stands 150 px, all 30 px tall.
		addStand(stand_x_1, stand_y_1, 300.0f, 30, stand1_Rgn);
		addStand(stand_x_2, stand_y_1, 300.0f, 30, stand1_Rgn);
		addStand(stand_x_3, stand_y_3, 150.0f, 30, stand1_Rgn);
		addStand(stand_x_4, stand_y_4, 150.0f, 30, stand1_Rgn);
		addStand(stand_x_5, stand_y_5, CAMERA_WIDTH / 10, 40, stand2_Rgn);

		// wooden pillars
		add_pillar(710, stand_y_1, 80.0f, 150, wood_rgn);
		// 80 by 150 pillars at x 710 and 25, with their bottoms on y 380.
		add_pillar(25, stand_y_2, 80.0f, 150, wood_rgn);

		glale_create(stand_x_5, stand_y_5, CAMERA_WIDTH / 10,
				(int) (CAMERA_HEIGHT / 9.6));

		// Lower right group: x 500 holds two boxes, x 543 holds three and x 586 holds two.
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
		// Third column of the lower right group, 86 px (two steps) in.
		box_sprite_number[6] = addFace(stand_x_1 + forward_margen + 86, 294,
				36, 36, 0);

		// The lower left group starts 160 px in, at x 190, with further columns at 233 and 276.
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

		// The upper groups start 10 px further in, at x 56 on the left stand, with rows at y 107,
		// 64 and 21.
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

		// The upper right group starts at x 634.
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
	 * Registers the frame handler that ends the level. Each frame it reinstalls the contact
	 * listener, marks boxes that reach the invisible ground strip, starts the delayed completed or
	 * failed board once, and flips the face of a box the ball touches. It keeps running while the
	 * scene updates and stops only while a modal child scene is set.
	 */
	private void updatehandlers() {
		mScene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float arg0) {
				// Each call installs a new contact listener, which replaces the one set on the
				// previous frame.
				checkcollision();
				// The loop bound is the level's box count, so box_sprite_number must hold that
				// many boxes before this handler first runs.
				for (int i = 0; i < total_box_per_level; ++i) {
					// collidesWith compares shape bounds whether or not the shape is visible, so
					// the hidden strip still works as a trigger.
					if (box_sprite_number[i].collidesWith(ground_sprt)) {

						// Without this flag, a box lying on the strip would add to the count on
						// every frame.
						if (!is_box_on_ground[i]) {
							is_box_on_ground[i] = true;
							++boxes_collide_with_ground;
							System.out.println("box on ground [" + i + "] = "
									+ boxes_collide_with_ground);
							// Starts the blink and later moves the body away, which also carries
							// its sprite off the strip.
							setalfaof_face(box_sprite_number[i],
									box_body_number[i]);
						}
					}
				}

				// Completion needs every box grounded. The level ends only after a 1-second delay,
				// registered once.
				if (boxes_collide_with_ground >= total_box_per_level && !is_completion_delay_set) {
					is_completion_delay_set = true;
					mScene.registerEntityModifier(new DelayModifier(1.0f,
							new IEntityModifier.IEntityModifierListener() {

								@Override
								public void onModifierStarted(
										IModifier<IEntity> arg0, IEntity arg1) {
								}

								@Override
								public void onModifierFinished(
										IModifier<IEntity> arg0, IEntity arg1) {

									// If the failure board already opened during the 1 s wait,
									// this callback does nothing.
									if (!isgameover) {
										level_completed();
									}

								}
							}));

				}

				// Failure triggers one throw early. For example, with 13 lives, level 24 fails
				// once 12 throws are recorded. It then waits 5 seconds, and shows no board once a
				// board has ended the level.
				if (final_total_balls_throw >= total_life_per_level - 1 && !is_failure_delay_set) {
					is_failure_delay_set = true;
					// The last ball can still ground boxes during these 5 s. If it completes the
					// level, the completed board opens first and this callback then does nothing.
					mScene.registerEntityModifier(new DelayModifier(5.0f,
							new IEntityModifier.IEntityModifierListener() {

								@Override
								public void onModifierStarted(
										IModifier<IEntity> arg0, IEntity arg1) {
								}

								@Override
								public void onModifierFinished(
										IModifier<IEntity> arg0, IEntity arg1) {

									// isgameover is checked only when the delay ends, not when it
									// is registered.
									if (!isgameover) {
										level_faild();
									}

								}
							}));

				}
				// A box touching the ball stops the trail and flips that box's face.
				for (int i = 0; i < total_box_per_level; ++i) {
					if (box_sprite_number[i]
							.collidesWith(current_circle_sprite)) {
						// The trail stops, so the dots mark the flight only up to the first box
						// hit.
						mScene.unregisterUpdateHandler(ob_iupdatehandler);
						// Only the first box touching the ball animates, because of the break
						// below, and a running animation is not restarted.
						if (!box_sprite_number[i].isAnimationRunning()) {
							// animate(400, false) plays tile 0 and then tile 1 for 400 ms each and
							// stops on tile 1, the tile addFace set, so the face changes briefly
							// and returns.
							box_sprite_number[i].animate(400, false);
						}
						break;

					}
				}

			}
		});

	}

	// ===========================================================
	// Methods
	// ===========================================================

	void glale_create(int x, int y, int width, int height) {

		// Builds the slingshot over a stand whose left edge is x, top is y and width is width.
		// Four 40 by 91 sprites share one top-left corner, centred on the stand and 86 px above
		// its top. For level 1's stand at (56, 252), 143 px wide, that corner is (107, 166).
		int glale_widht = CAMERA_WIDTH / 20;
		int glale_height = (int) (CAMERA_HEIGHT / 5.2747);

		// The front, back, top and centre sprites all share this corner, and they differ only in
		// image and draw order.
		glale_front_sprt = new Sprite(width / 2 + x - glale_widht / 2, y
				- glale_height + CAMERA_HEIGHT / 96, glale_widht, glale_height,
				glale_front_rgn);

		glale_back_sprt = new Sprite(width / 2 + x - glale_widht / 2, y
				- glale_height + CAMERA_HEIGHT / 96, glale_widht, glale_height,
				glale_back_rgn);
		glale_top_sprt = new Sprite(width / 2 + x - glale_widht / 2, y
				- glale_height + CAMERA_HEIGHT / 96, glale_widht, glale_height,
				glale_top_rgn);
		glale_center_pati_sprt = new Sprite(width / 2 + x - glale_widht / 2, y
				- glale_height + CAMERA_HEIGHT / 96, glale_widht, glale_height,
				glale_center_pati_rgn);

		// These offsets come from integer divisions: 8, 16, 32 and 20 px.
		float small_offset = CAMERA_WIDTH / 100;
		float y_offset = CAMERA_WIDTH / 50;

		float x_offset_2 = CAMERA_WIDTH / 25;
		float origin_offset = CAMERA_WIDTH / 40;

		// part1 and part2 anchor the front and back bands. The origin at (x + 20, y + 16) is where
		// drags and launches are measured from; for level 1 that is (127, 182).
		glale_part1_x = glale_front_sprt.getX() + small_offset;
		glale_part1_y = glale_front_sprt.getY() + y_offset;
		glale_part2_x = glale_front_sprt.getX() + x_offset_2;
		glale_part2_y = glale_front_sprt.getY() + y_offset;
		glale_originX = glale_front_sprt.getX() + origin_offset;
		glale_originY = glale_front_sprt.getY() + y_offset;

		// The front band is a 142 px wide sprite whose left end starts 71 px left of part1.
		tilled_glale_pati_frnt_sprt = new AnimatedSprite(glale_part1_x
				- (int) (CAMERA_HEIGHT / 6.76056), glale_part2_y
				- small_offset, (int) (CAMERA_WIDTH / 5.6338),
				(int) (CAMERA_HEIGHT / 28.2353), tilled_glale_pati_rgn);

		// The back band uses a copy of the band region because AndEngine keeps the current tile in
		// the region. Sharing it would force both bands onto the same tile.
		tilled_glale_pati_bck_sprt = new AnimatedSprite(glale_part2_x
				- (int) (CAMERA_HEIGHT / 6.76056), glale_part2_y
				- small_offset, (int) (CAMERA_WIDTH / 5.6338),
				(int) (CAMERA_HEIGHT / 28.2353),
				tilled_glale_pati_rgn.deepCopy());

		// Children draw in attach order. The back parts go first, then the ball bar, whose balls
		// fly to the slingshot, then the top and the front band over them.
		mScene.attachChild(glale_front_sprt);
		mScene.attachChild(glale_back_sprt);
		mScene.attachChild(tilled_glale_pati_bck_sprt);
		mScene.attachChild(glale_center_pati_sprt);

		// The bar must exist before move_ball_from_power_bar_to_glale runs, since that method
		// reads player_circle_sprt and the outline sprites.
		power_bar_create(total_life_per_level);
		mScene.attachChild(glale_top_sprt);
		mScene.attachChild(tilled_glale_pati_frnt_sprt);

		// Both bands start on tile 7. move_ball_from_power_bar_to_glale hides them again until a
		// drag begins.
		tilled_glale_pati_frnt_sprt.setCurrentTileIndex(7);
		tilled_glale_pati_bck_sprt.setCurrentTileIndex(7);

	}

	/**
	 * Handles drag and release. A down inside the slingshot area while a ball waits arms the
	 * throw, each move repositions the ball and bands, and the up launches. The null check ignores
	 * touches that arrive before onLoadScene creates the physics world. The method returns false.
	 */
	public boolean onSceneTouchEvent(final Scene pScene,
			final TouchEvent pSceneTouchEvent) {

		// mPhysicsWorld is created in onLoadScene, so touches that arrive before the scene is
		// ready fall through to return false.
		if (this.mPhysicsWorld != null) {

			// Release launches only if a down inside the slingshot area armed the throw.
			if (pSceneTouchEvent.isActionUp() && canbe_throw_ball) {
				// The launch is counted first, so the failure test in the frame handler sees it on
				// the next frame.
				final_total_balls_throw++;
				// The previous trail handler must be unregistered before set_spot_position
				// replaces the field, or it could no longer be reached and removed.
				mScene.unregisterUpdateHandler(ob_iupdatehandler);
				// Spawns the ball 16 px up and left of the pouch point, which roughly centres its
				// 31 px sprite there. This must run before move_ball_from_power_bar_to_glale,
				// because addplayer_circle hides the bar ball at the current total_balls_throw,
				// the one sitting in the slingshot.
				player_circle_body = addplayer_circle(
						newX - CAMERA_WIDTH / 50, newY - CAMERA_WIDTH / 50);
				// Builds the new trail handler, which the next line registers.
				set_spot_position();
				mScene.registerUpdateHandler(ob_iupdatehandler);

				// positions are converted from pixels to meters (32 px per meter)
				set_forceandmovement_of_ball(player_circle_body, glale_originX
						/ 32.0f, glale_originY
						/ 32.0f, pSceneTouchEvent
						.getX()
						/ 32.0f, pSceneTouchEvent
						.getY()
						/ 32.0f);

				// Sends the next bar ball to the slingshot, or on the last throw only hides the
				// bands.
				move_ball_from_power_bar_to_glale();

				// Both flags clear, so no new drag can start until the next ball's move finishes.
				canbe_throw_ball = false;
				is_ball_on_glale = false;

				set_stars();

			}
			// Down is tested after up, but one event carries one action, so at most one of these
			// branches runs per event.
			if (pSceneTouchEvent.isActionDown() && is_ball_on_glale) {

				// A down outside the slingshot area leaves canbe_throw_ball false, so later moves
				// and the release do nothing.
				canbe_throw_ball = can_throw_ball(pSceneTouchEvent.getX(),
						pSceneTouchEvent.getY());
				if (canbe_throw_ball) {

					sound_glale_stretch_f();

					// Shows both bands and hides the resting centre strap for the drag.
					tilled_glale_pati_frnt_sprt.setVisible(true);
					tilled_glale_pati_bck_sprt.setVisible(true);

					glale_center_pati_sprt.setVisible(false);

				}
			}
			// Moves only act while a throw is armed.
			if (pSceneTouchEvent.isActionMove()) {
				if (canbe_throw_ball) {
					// The ball and bands are placed first, using force_on_ball from the previous
					// event. Only then is the force recomputed from this position.
					glale_set_positionandangle(pSceneTouchEvent.getX(),
							pSceneTouchEvent.getY());
					findout_forceandmovement(glale_originX
							/ 32.0f, glale_originY
							/ 32.0f, pSceneTouchEvent
							.getX()
							/ 32.0f, pSceneTouchEvent
							.getY()
							/ 32.0f);
				}

			}

		}

		return false;
	}

	/**
	 * Accepts a touch in a box around the slingshot's top-left corner, from 20 px left to 50 px
	 * right and from 10 px above to 100 px below. For level 1's corner (107, 166) that is x 87 to
	 * 157 and y 156 to 266.
	 */
	private boolean can_throw_ball(float touchx, float touchy) {

		if (touchx >= glale_front_sprt.getX() - CAMERA_WIDTH / 40
				&& touchx <= glale_front_sprt.getX() + CAMERA_WIDTH / 16
				&& touchy >= glale_front_sprt.getY() - CAMERA_WIDTH / 80
				&& touchy <= glale_front_sprt.getY() + CAMERA_WIDTH / 8) {

			return true;
		} else {

			return false;
		}

	}

	/**
	 * Aims the slingshot at the finger. The front band turns to the angle from the finger toward
	 * part1, the back band gets an adjusted angle and tile, and the ball is placed on the line
	 * from part1 toward the finger. The length of that line depends on force_on_ball from the
	 * previous move event.
	 */
	private void glale_set_positionandangle(float finger_position_x,
			float finger_positison_y) {
		int distance;
		int i = (int) (CAMERA_WIDTH / 15.094339f);

		// atan2 of the anchor minus the finger gives the band's direction, truncated to whole
		// degrees. A finger straight left of the anchor gives 0, and one straight below gives -90.
		double angle = (int) Math.toDegrees(Math.atan2(glale_part1_y
				- finger_positison_y, glale_part1_x - finger_position_x));

		originl_angle = angle;

		// Negative angles are shifted into 0 to 359, so -90 becomes 270.
		if (angle < 0) {
			angle += 360;
		}

		float back_rotation = (float) angle;

		// A force_on_ball above 2.5 means grade 4 or 7 from findout_forceandmovement, a drag
		// beyond 64 px. It selects the long band: the ball sits about 53 px from the anchor and
		// the front band shows tile 4.
		if (force_on_ball > 2.5) {
			distance = (int) (CAMERA_WIDTH / 15.094339f);

			tilled_glale_pati_frnt_sprt.setCurrentTileIndex(4);
			// The back band's rotation leans 20 percent away from the front band's angle, in a
			// direction that depends on the quadrant.
			if (angle <= 99) {
				back_rotation = (float) (angle - .2f * angle);
				current_tile_index_of_glale_pati_back = 0;
			} else if (angle > 99 && angle < 180) {
				back_rotation = (float) (angle + (angle - 220) * .2f);
				current_tile_index_of_glale_pati_back = 1;
			} else if (angle > 180 && angle <= 270) {
				// Straight below, at 270, the back band turns to 270 + (270 - 150) * 0.2 = 294.
				back_rotation = (float) (angle + (angle - 150) * .2f);
				current_tile_index_of_glale_pati_back = 1;
			} else if (angle > 270) {

				back_rotation = (float) (originl_angle - originl_angle * .2f);
				current_tile_index_of_glale_pati_back = 0;
			}

			tilled_glale_pati_bck_sprt
					.setCurrentTileIndex(current_tile_index_of_glale_pati_back);

		} else {
			// A short drag puts the ball 25 px from the anchor, with front tile 5 and a 30 percent
			// lean in the first and last branches.
			distance = CAMERA_WIDTH / 32;
			tilled_glale_pati_frnt_sprt.setCurrentTileIndex(5);
			if (angle <= 110) {
				back_rotation = (float) (angle - .3f * angle);
				current_tile_index_of_glale_pati_back = 1;
			} else if (angle > 100 && angle < 180) {
				back_rotation = (float) (angle + (angle - 270) * .2f);
				current_tile_index_of_glale_pati_back = 3;
			} else if (angle > 180 && angle <= 270) {
				back_rotation = (float) (angle + (angle - 80) * .2f);
				current_tile_index_of_glale_pati_back = 3;
			} else if (angle > 270) {
				back_rotation = (float) (originl_angle - originl_angle * .3f);
				current_tile_index_of_glale_pati_back = 1;

			}
			tilled_glale_pati_bck_sprt
					.setCurrentTileIndex(current_tile_index_of_glale_pati_back);

		}

		// The front band takes the plain angle, and the back band the adjusted one.
		tilled_glale_pati_frnt_sprt.setRotation((float) angle);
		tilled_glale_pati_bck_sprt.setRotation(back_rotation);

		// The ball uses the opposite direction, from the anchor toward the finger, so it is pulled
		// back along the drag. With the finger straight left, cos is -1 and newX is the anchor x
		// plus 1.75 minus distance.
		newX = (int) (glale_part1_x + CAMERA_WIDTH / 457.14285f + distance
				* Math.cos(Math.atan2(finger_positison_y - glale_part1_y,
						finger_position_x - glale_part1_x)));
		newY = (int) (glale_part1_y + CAMERA_WIDTH / 640 + distance
				* Math.sin(Math.atan2(finger_positison_y - glale_part1_y,
						finger_position_x - glale_part1_x)));

		// The waiting bar ball follows the pouch point as the finger moves.
		move_ball_around_glale(newX, newY);

	}

	/**
	 * Builds the ball bar along the top left with life + 1 ball and outline slots, placed right to
	 * left. Slot i sits at x (life - i) * 30 - 10, and its outline at (life - i) * 31 - 13. For 5
	 * lives the visible balls 1 to 4 sit at x 110, 80, 50 and 20, so ball 1, the first thrown, is
	 * the rightmost.
	 */
	private void power_bar_create(int life_par_lavel) {

		// One extra slot, so the slot indexes run from 0 to life.
		player_circle_sprt = new Sprite[life_par_lavel + 1];
		outline_centre_sprt = new Sprite[life_par_lavel + 1];

		// Counting down from life places slot life at the left end and slot 0 at the right end.
		for (int i = life_par_lavel; i >= 0; i--) {
			player_circle_sprt[i] = new Sprite((life_par_lavel - i)
					* (int) (CAMERA_WIDTH / 26.666666) - CAMERA_WIDTH / 80, 10,
					player_circle_Rgn.deepCopy());

			outline_centre_sprt[i] = new Sprite((life_par_lavel - i) * 31 - 13,
					7, outline_centre_rgn.deepCopy());

			mScene.attachChild(player_circle_sprt[i]);
			mScene.attachChild(outline_centre_sprt[i]);

		}

		// The end slots are hidden, leaving life - 1 visible balls, which equals the number of
		// throws allowed.
		player_circle_sprt[0].setVisible(false);
		player_circle_sprt[life_par_lavel].setVisible(false);
		outline_centre_sprt[0].setVisible(false);
		outline_centre_sprt[life_par_lavel].setVisible(false);

		// End caps: outline_left_sprt goes 3 px left of the hidden slot-0 outline at the right
		// end, and outline_right_sprt 27 px right of the hidden last outline at the left end. For
		// 5 lives they sit at x 139 and 14.
		outline_left_sprt = new Sprite(outline_centre_sprt[0].getX() - 3,
				outline_centre_sprt[0].getY(), outline_right_rgn);
		outline_right_sprt = new Sprite(outline_centre_sprt[life_par_lavel]
				.getX() + 27, outline_centre_sprt[life_par_lavel].getY(),
				outline_left_rgn);

		mScene.attachChild(outline_left_sprt);
		mScene.attachChild(outline_right_sprt);

	}

	/**
	 * Moves the next bar ball to the slingshot unless all life - 1 balls are used. Either way it
	 * hides both bands and shows the resting centre strap, so it also resets the slingshot's look
	 * after each throw.
	 */
	private void move_ball_from_power_bar_to_glale() {

		// With 5 lives the index goes 1, 2, 3 and 4 over the level start and the first three
		// throws. After the fourth throw the test fails and no ball moves, so is_ball_on_glale
		// stays false and no fifth throw can start.
		if (total_balls_throw < total_life_per_level - 1) {
			total_balls_throw++;
			int x = (int) player_circle_sprt[total_balls_throw].getX();
			int y = (int) player_circle_sprt[total_balls_throw].getY();

			// A 1 s move to 16 px left of and 23 px above the origin. Only when it finishes does
			// the ball become throwable.
			mvmdf = new MoveModifier(1, x, glale_originX - CAMERA_WIDTH / 50,
					y, glale_originY - (int) (CAMERA_HEIGHT / 20.86956),
					new IEntityModifier.IEntityModifierListener() {
						public void onModifierStarted(
								IModifier<IEntity> pModifier, IEntity pItem) {

						}

						public void onModifierFinished(
								IModifier<IEntity> pModifier, IEntity pItem) {
							is_ball_on_glale = true;
						}

					});
			// The modifier runs on the bar sprite itself, so that sprite becomes the ball shown in
			// the slingshot.
			player_circle_sprt[total_balls_throw].registerEntityModifier(mvmdf);

			// Shrinks this slot's outline to nothing in 0.05 s.
			mscmdf = new ScaleModifier(0.05f, 1, 0);
			outline_centre_sprt[total_balls_throw].registerEntityModifier(mscmdf);

			// Slides outline_left_sprt left by 29 + 0.5 * index px, for example 29.5 px for index
			// 1, so the bar outline shortens as balls are used.
			mxmdf = new MoveXModifier(0.05f, outline_left_sprt.getX(),
					(outline_left_sprt.getX() - (29 + (0.5f * total_balls_throw))));

			outline_left_sprt.registerEntityModifier(mxmdf);
			// Once launches reach life - 2, both end caps are hidden.
			if (final_total_balls_throw >= total_life_per_level - 2) {
				outline_left_sprt.setVisible(false);
				outline_right_sprt.setVisible(false);

			}
		}

		// These three lines run on every call, including the last throw when no ball moves.
		tilled_glale_pati_frnt_sprt.setVisible(false);
		tilled_glale_pati_bck_sprt.setVisible(false);
		glale_center_pati_sprt.setVisible(true);
	}

	/**
	 * Places the waiting ball's top-left corner 16 px up and left of the pouch point, the same
	 * offset addplayer_circle uses when it spawns the launched ball there.
	 */
	private void move_ball_around_glale(float finger_touch_x,
			float finger_touch_y) {

		player_circle_sprt[total_balls_throw].setPosition(finger_touch_x
				- CAMERA_WIDTH / 50, finger_touch_y - CAMERA_WIDTH / 50);
	}

	/**
	 * Creates one dynamic face box of the given size from face image regionnumber (0 to 3), shows
	 * tile 1 and links sprite and body. The body goes into box_body_number[boxnumber] and is
	 * labelled "box" plus that number for the contact sounds. The caller stores the sprite at the
	 * same index, so calls must come in index order and must not exceed the level's box count.
	 */
	private AnimatedSprite addFace(final float pX, final float pY,
			int width_sprite, int height_sprite, int regionnumber) {

		// Each box gets its own copy of the region because AndEngine keeps the current tile there.
		// The frame handler can then animate one face without changing the others.
		final AnimatedSprite box = new AnimatedSprite(pX, pY, width_sprite,
				height_sprite, mBoxFaceTextureRegion[regionnumber].deepCopy());

		// createBoxBody sizes the body from the sprite and converts pixels to meters at the
		// default ratio.
		final Body box_body = PhysicsFactory.createBoxBody(mPhysicsWorld, box,
				BodyDef.BodyType.DynamicBody, FIXTURE_face);

		// Tile 1 is the resting face. The frame handler's animate call shows tile 0 briefly when
		// the ball touches the box.
		box.setCurrentTileIndex(1);

		// Writing at boxnumber rather than a caller-given index is why addFace must run in index
		// order.
		box_body_number[boxnumber] = box_body;

		this.mScene.attachChild(box);

		box_body.setUserData("box" + boxnumber);
		boxnumber++;

		// The two true flags make the connector copy both position and rotation from the body to
		// the sprite on every physics step.
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(box,
				box_body, true, true));
		return box;
	}

	/**
	 * Creates the launched ball: a 31 px sprite with a dynamic circle body, the 5 s fade-and-park
	 * timer and a connector. It hides the bar ball at total_balls_throw, which at this point is
	 * the one sitting in the slingshot. The body is labelled "ball" plus a running number for the
	 * contact sounds.
	 */
	private Body addplayer_circle(final float pX, final float pY) {

		// (int) (800 / 25.8064) = 31 px, so the 16 px offset used by the caller roughly centres it
		// on the pouch point.
		current_circle_sprite = new Sprite(pX, pY,
				(int) (CAMERA_WIDTH / 25.8064), (int) (CAMERA_WIDTH / 25.8064),
				player_circle_Rgn.deepCopy());

		final Body circle_body = PhysicsFactory.createCircleBody(mPhysicsWorld,
				current_circle_sprite, BodyDef.BodyType.DynamicBody,
				FIXTURE_PLAYER);

		mScene.attachChild(current_circle_sprite);
		// The timer starts at creation, so every ball is parked 5 s after launch whether or not it
		// hit anything.
		setalfaof_ball(current_circle_sprite, circle_body);

		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				current_circle_sprite, circle_body, true, true));

		// The bar ball is hidden because the new physics ball now takes its place on screen.
		player_circle_sprt[total_balls_throw].setVisible(false);

		circle_body.setUserData("ball" + ball_number);

		ball_number++;

		return circle_body;

	}

	/**
	 * Adds a stand: a visible sprite plus a static box body 10 px shorter than the sprite, so
	 * objects rest with their bottoms at the sprite's top edge pY. Stand bodies carry no user
	 * data, so contacts with them play no sound.
	 */
	private void addStand(final float pX, final float pY, final float width,
			final float height, TextureRegion tex_rgn) {

		final Sprite face = new Sprite(pX, pY, width, height, tex_rgn);

		// The rectangle shares the sprite's top-left corner but is 10 px shorter.
		final Shape rectangular = new Rectangle(pX, pY, face.getWidth(),
				face.getHeight() - 10);

		// Density 0 with a static body, elasticity 0.5 and friction 0.5.
		final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(0, 0.5f,
				0.5f);
		PhysicsFactory.createBoxBody(this.mPhysicsWorld, rectangular,
				BodyDef.BodyType.StaticBody, wallFixtureDef);
		// The rectangle stays in the scene at alpha 0.005, so it is practically invisible.
		mScene.attachChild(rectangular);

		rectangular.setAlpha(.005f);

		// The sprite is attached after the rectangle, so it draws on top.
		mScene.attachChild(face);
	}

	/**
	 * Adds a pillar whose sprite bottom sits at pY and which rises height px. Five static line
	 * bodies give it its collision: two vertical posts, two lines splaying out from their feet,
	 * and a base line across the full width. For an 80 by 200 pillar the posts stand about 30 and
	 * 49 px from its left edge and end 167 px down, and the base lies 187 px down.
	 */
	private void add_pillar(final float pX, final float pY, final float width,
			final float height, TextureRegion tex_rgn) {

		// The sprite is placed height px above pY, so pY is the surface the pillar stands on.
		final Sprite face = new Sprite(pX, pY - height, width, height,
				tex_rgn.deepCopy());

		// The posts run from the sprite's top down to height / 1.1951.
		final Line line1 = new Line(face.getX() + width / 2.6363f,
				face.getY(), face.getX() + width / 2.6363f, face.getY()
						+ height / 1.1951f);

		final Line line2 = new Line(face.getX() + width / 1.6415f,
				face.getY(), face.getX() + width / 1.6415f, face.getY()
						+ height / 1.1951f);

		final Line line3 = new Line(face.getX() + width / 2.6363f,
				face.getY() + height / 1.1951f, face.getX() + width / 5.8f,
				face.getY() + height / 1.071f);

		final Line line4 = new Line(face.getX() + width / 1.6415f,
				face.getY() + height / 1.1951f, face.getX() + width / 1.2083f,
				face.getY() + height / 1.071f);
		// The base line spans the full width at height / 1.071.
		final Line line5 = new Line(face.getX(), face.getY() + height
				/ 1.071f, face.getX() + width, face.getY() + height / 1.071f);

		final Shape rectangular = new Rectangle(pX + 20 + 16, pY - height + 10,
				face.getWidth() - 16, face.getHeight() - 10);

		final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(
				0, 0.5f, 0.5f);

		// createLineBody makes a static edge from each line's end points, using the same
		// zero-density fixture.
		PhysicsFactory.createLineBody(this.mPhysicsWorld, line1,
				wallFixtureDef);

		PhysicsFactory.createLineBody(this.mPhysicsWorld, line2,
				wallFixtureDef);

		PhysicsFactory.createLineBody(this.mPhysicsWorld, line3,
				wallFixtureDef);

		PhysicsFactory.createLineBody(this.mPhysicsWorld, line4,
				wallFixtureDef);

		PhysicsFactory.createLineBody(this.mPhysicsWorld, line5,
				wallFixtureDef);
		mScene.attachChild(line1);

		line1.setAlpha(.005f);

		mScene.attachChild(line2);
		mScene.attachChild(line3);
		mScene.attachChild(line4);
		mScene.attachChild(line5);

		// At alpha 0.0005 the lines are effectively invisible while they stay in the scene.
		line1.setAlpha(.0005f);
		line2.setAlpha(.0005f);
		line3.setAlpha(.0005f);
		line4.setAlpha(.0005f);
		line5.setAlpha(.0005f);

		mScene.attachChild(face);

	}

	private void add_woodfaceright(final float pX, final float pY,
			final float width, final float height, TextureRegion tex_rgn) {

		final Sprite face = new Sprite(pX + 20, pY - height + 10, width,
				height, tex_rgn.deepCopy());

		final Shape rectangular = new Rectangle(pX + 20 + 16, pY - height + 10,
				face.getWidth() - 16, face.getHeight() - 10);

		final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(
				0, 0.5f, 0.5f);
		PhysicsFactory.createBoxBody(this.mPhysicsWorld, rectangular,
				BodyDef.BodyType.StaticBody, wallFixtureDef);
		mScene.attachChild(rectangular);

		rectangular.setAlpha(.005f);

		mScene.attachChild(face);

	}

	private void add_woodfaceleft(final float pX, final float pY,
			final float width, final float height, TextureRegion tex_rgn) {

		final Sprite face = new Sprite(pX + 20, pY - height + 10, width,
				height, tex_rgn.deepCopy());
		final Shape rectangular = new Rectangle(pX + 20, pY - height + 10,
				face.getWidth() - 16, face.getHeight() - 10);

		final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(
				0, 1f, 0.5f);
		PhysicsFactory.createBoxBody(this.mPhysicsWorld, rectangular,
				BodyDef.BodyType.StaticBody, wallFixtureDef);
		mScene.attachChild(rectangular);

		rectangular.setAlpha(.005f);
		face.setFlippedHorizontal(true);
		mScene.attachChild(face);

	}

	/**
	 * Adds the physics floor shared by every level: an 800 by 55 sprite at y 425 and a static body
	 * labelled "ground" that extends 55 px further left. It overwrites the scratch fields x1, y1,
	 * width and height.
	 */
	private void add_ground(TextureRegion tex_rgn) {

		x1 = 0;
		y1 = (int) (CAMERA_HEIGHT / 1.1294);
		width = CAMERA_WIDTH;
		height = (int) (CAMERA_HEIGHT / 8.7272);

		final Sprite face = new Sprite(x1, y1, width, height, tex_rgn);

		// The body's top is at y 427, 2 px below the sprite's top edge.
		final Shape rectangular = new Rectangle(x1 - 55, y1 + 2,
				face.getWidth() + 55, face.getHeight());

		FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(0, 0.5f,
				0.5f);

		final Body box_body = PhysicsFactory.createBoxBody(mPhysicsWorld,
				rectangular, BodyDef.BodyType.StaticBody, wallFixtureDef);

		this.mScene.attachChild(rectangular);
		rectangular.setAlpha(0.005f);

		this.mScene.attachChild(face);

		// The "ground" label lets the contact listener play the box-on-ground and ball-on-ground
		// sounds.
		box_body.setUserData("ground");
	}


	/**
	 * Builds the hidden strip the frame handler tests boxes against. It has no body, so it only
	 * affects counting, and each level builder calls it once.
	 */
	private void add_ground_for_check_collison(float pX, float pY,
			TextureRegion tex_rgn) {

		// The strip is 10 px tall at y pY, starts 800 px left of pX and is 5000 px wider than the
		// ground image, so it reaches far past both screen edges.
		this.ground_sprt = new Sprite(pX - 800, pY, tex_rgn.getWidth() + 5000,
				10f, tex_rgn);
		this.mScene.attachChild(this.ground_sprt);

		// Hiding the strip does not stop collidesWith from reporting overlaps with it.
		this.ground_sprt.setVisible(false);

	}

	/**
	 * Installs a contact listener that plays a sound chosen by the user-data labels of the two
	 * touching bodies: box and ground, box and box, ball and box, ball and ball, or ball and
	 * ground. The labels come from addFace, addplayer_circle and add_ground.
	 */
	private void checkcollision() {

		this.mPhysicsWorld.setContactListener(new ContactListener() {

			public void endContact(Contact contact) {

			}
			
			public void beginContact(Contact contact) {

				// Stands, pillars and walls have no user data, so a contact with any of them sets
				// both labels to empty strings.
				if (contact.getFixtureA().getBody().getUserData() != null
						&& contact.getFixtureB().getBody().getUserData() != null) {

					fixture_A = contact.getFixtureA().getBody().getUserData()
							.toString();
					fixture_B = contact.getFixtureB().getBody().getUserData()
							.toString();

				} else {
					// Empty strings contain none of the labels, so such contacts play nothing.
					fixture_A = "";
					fixture_B = "";
				}

				// contains is used because the labels carry a number, such as box3 or ball0.
				if (fixture_A.contains("box") && fixture_B.contains("ground")
						|| fixture_A.contains("ground")
						&& fixture_B.contains("box")) {
				
					
					sound_face_collide_ground_f();

				}
				if (fixture_A.contains("box") && fixture_B.contains("box")
						|| fixture_A.contains("box") && fixture_B.contains("box")) {
				
					
					sound_face_collide_face_f();

				}
				
				// Each pair is tested in both orders, because Box2D does not fix which fixture
				// comes first.
				if (fixture_A.contains("ball") && fixture_B.contains("box")
						|| fixture_A.contains("box") && fixture_B.contains("ball")) {
					
					sound_ball_collide_face_f();

				}
				if (fixture_A.contains("ball") && fixture_B.contains("ball")
						|| fixture_A.contains("ball") && fixture_B.contains("ball")) {
					
					sound_ball_collide_ball_f();

				}
				if (fixture_A.contains("ball") && fixture_B.contains("ground")
						|| fixture_A.contains("ground") && fixture_B.contains("ball")) {
					
					sound_ball_collide_ground_f();

				}
				
			}

			public void preSolve(Contact contact, Manifold oldManifold) {

			}

			public void postSolve(Contact contact, ContactImpulse impulse) {

			}

		});

	}

	/**
	 * Adds two static 10 by 500 walls at x -780 and 1580, far outside the 800 px view on each
	 * side. They bound the simulation sideways, and their lack of user data means hitting them
	 * makes no sound.
	 */
	private void add_walls() {

		// The left wall is 780 px left of the screen edge.
		final Shape left_wall = new Rectangle(-780, 0, 10, 500);
		final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(20,
				-20, 0f);

		PhysicsFactory
				.createBoxBody(this.mPhysicsWorld, left_wall,
						BodyDef.BodyType.StaticBody, wallFixtureDef);

		this.mScene.attachChild(left_wall);

		final Shape right_wall = new Rectangle(1580, 0, 10, 500);

		PhysicsFactory
				.createBoxBody(this.mPhysicsWorld, right_wall,
						BodyDef.BodyType.StaticBody, wallFixtureDef);

		this.mScene.attachChild(right_wall);

	}
	
	private static Body createTriangleBody(final PhysicsWorld pPhysicsWorld,
			final Shape pShape, final BodyDef.BodyType pBodyType,
			final FixtureDef pFixtureDef) {
		final float halfWidth = pShape.getWidthScaled() * 0.5f / 32f;
		final float halfHeight = pShape.getHeightScaled() * 0.5f / 32f;

		final float top = -halfHeight;
		final float bottom = halfHeight;
		final float left = -halfWidth;
		final float right = halfWidth;

		Vector2[] vertices;

		vertices = new Vector2[]{
			new Vector2(0, top),
			new Vector2(right, bottom),
			new Vector2(left, bottom),    };

		return PhysicsFactory.createPolygonBody(pPhysicsWorld, pShape,
				vertices, pBodyType, pFixtureDef);
	}
	
	
	/**
	 * Launches the ball. The velocity points from the release point toward the slingshot origin,
	 * both in meters, and its size is the graded force times 4.5. A release 100 px (3.125 m) away
	 * grades to 4, so the ball leaves at 18 m/s, about 576 px/s, opposite the drag. The method
	 * returns the graded force.
	 */
	public double set_forceandmovement_of_ball(Body hero, float touch_x,
			float touch_y,float target_x,float target_y) {

		// Origin minus release points from the finger toward the slingshot, which is the launch
		// direction.
		final Vector2 shoot = new Vector2((touch_x - target_x),
				(touch_y - target_y));

		// ******calculate distance between target and touch point
		force_on_ball = (int) distance(touch_x, touch_y, target_x, target_y);

		this.findout_forceandmovement(touch_x, touch_y,target_x,target_y);

		// Normalising keeps only the direction, and the graded force alone sets the speed.
		shoot.nor().scl((float) (force_on_ball * 4.5));

		// The velocity is set directly instead of applying an impulse, so the ball's density does
		// not change its launch speed.
		hero.setLinearVelocity(shoot);

		return force_on_ball;

	}

	// maps the drag distance to a force level
	public double findout_forceandmovement(float touch_x, float touch_y,float target_x,float target_y) {

		// ******calculate distance between target and touch point
		force_on_ball = distance(touch_x, touch_y, target_x, target_y);

		// At 32 px per meter: under 32 px gives 2, 32 to 64 px gives 3, 64 to 112 px gives 4, and
		// beyond 112 px gives 7. Launch speeds are therefore 9, 13.5, 18 or 31.5 m/s.
		if (force_on_ball < 1) {

			force_on_ball = 2;

		} else if (force_on_ball > 1 && force_on_ball < 2) {

			force_on_ball = 3;
		} else if (force_on_ball > 2 && force_on_ball < 3.5) {

			force_on_ball = 4;

		} else if (force_on_ball > 3.5) {

			force_on_ball = 7;

		}

		// Truncation keeps the grade a whole number, which the > 2.5 test in
		// glale_set_positionandangle relies on.
		force_on_ball = (int) force_on_ball;

		return force_on_ball;

	}

	/**
	 * Plain Euclidean distance. Callers pass meters, so the grading thresholds above are in
	 * meters.
	 */
	double distance(double x1, double y1, double x2, double y2) {
		return Math.sqrt(((x1 - x2) * (x1 - x2))
				+ ((y1 - y2) * (y1 - y2)));
	}

	private static Body createHexagonBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyDef.BodyType pBodyType, final FixtureDef pFixtureDef) {
		final float halfWidth = pShape.getWidthScaled() * 0.5f / 32f;
		final float halfHeight = pShape.getHeightScaled() * 0.5f / 32f;

		final float top = -halfHeight;
		final float bottom = halfHeight;

		final float left = -halfWidth + 0.078125f;
		final float right = halfWidth - 0.078125f;

		final float higher = top + 0.2578125f;
		final float lower = bottom - 0.2578125f;

		Vector2[] vertices;

		vertices = new Vector2[]{
			new Vector2(0, top),
			new Vector2(right, higher),
			new Vector2(right, lower),
			new Vector2(0, bottom),
			new Vector2(left, lower),
			new Vector2(left, higher),
		};

		return PhysicsFactory.createPolygonBody(pPhysicsWorld, pShape, vertices, pBodyType, pFixtureDef);
	}

	/**
	 * Opens the failed board as a modal child scene with back and replay buttons.
	 * setChildScene(child, false, true, true) keeps the level drawn behind the board but stops its
	 * updates and touches, which freezes physics and the frame handler.
	 */
	Scene level_faild() {

		// A CameraScene on mCamera uses screen coordinates for the board and buttons.
		final CameraScene childscene = new CameraScene(this.mCamera);
		childscene.setBackgroundEnabled(false);

		// Setting isgameover here stops the completion callback and onBackPressed from opening
		// another board.
		isgameover = true;

		this.sound_level_failed_f();
		// The board sits at (188, 111) and measures 425 by 255 px.
		x1 = (int) (CAMERA_WIDTH / 4.2553);
		y1 = (int) (CAMERA_HEIGHT / 4.3243);
		width = (int) (CAMERA_WIDTH / 1.8823);
		height = (int) (CAMERA_HEIGHT / 1.8823);
		level_completed_board_sprt = new Sprite(x1, y1, width, height,
				childboard_Rgn[1]);

		childscene.attachChild(level_completed_board_sprt);

		// The back button is 98 by 64 px at (260, 268).
		x1 = (int) (CAMERA_WIDTH / 3.076923);
		y1 = (int) (CAMERA_HEIGHT / 1.791);
		width = (int) (CAMERA_WIDTH / 8.1632);
		height = (int) (CAMERA_HEIGHT / 7.5);
		abtn_back_sprt = new AnimatedSprite(x1, y1, width, height,
				abtn_child_board_rgn[1]) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					abtn_back_sprt.setCurrentTileIndex(1);
					sound_btn_play_f();
				}
				// The action runs on up. Down only shows the pressed tile and plays the click, and
				// a move restores tile 0.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					abtn_back_sprt.setCurrentTileIndex(0);

					// Back starts the select_level activity and finishes this one, so the level
					// scene and its physics are discarded.
					Intent in = new Intent(getApplicationContext(),
							select_level.class);
					startActivity(in);
					finish();
				}
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {

					abtn_back_sprt.setCurrentTileIndex(0);

				}

				return true;

			};

		};

		childscene.attachChild(abtn_back_sprt);
		childscene.registerTouchArea(abtn_back_sprt);

		x1 = (int) (CAMERA_WIDTH / 1.7582);
		y1 = (int) (CAMERA_HEIGHT / 1.791);
		width = (int) (CAMERA_WIDTH / 8.1632);
		height = (int) (CAMERA_HEIGHT / 7.5);
		abtn_replay_sprt = new AnimatedSprite(x1, y1, width, height,
				abtn_child_board_rgn[3]) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					abtn_replay_sprt.setCurrentTileIndex(1);

					sound_btn_play_f();

				}
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					abtn_replay_sprt.setCurrentTileIndex(0);

					// Replay starts a fresh instance of this activity. level_no is static, so the
					// same level is rebuilt.
					Intent in = new Intent(getApplicationContext(),
							PhysicsExample_26.class);
					startActivity(in);
					finish();

				}
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {

					abtn_replay_sprt.setCurrentTileIndex(0);

				}

				return true;

			};

		};

		childscene.attachChild(abtn_replay_sprt);
		childscene.registerTouchArea(abtn_replay_sprt);
		// The modal flags stop the level from updating and from taking touches while the board is
		// up.
		mScene.setChildScene(childscene, false, true, true);

		return childscene;

	}

	/**
	 * Opens the completed board with the star tile, back, replay and next buttons, and sparkle
	 * stars. set_stars is read several times here, and every read gives the same value because the
	 * modal scene blocks further throws.
	 */
	Scene level_completed() {

		final CameraScene childscene = new CameraScene(this.mCamera);
		childscene.setBackgroundEnabled(false);
		this.sound_level_completed_f();
		// Setting isgameover stops the failure callback and onBackPressed from opening another
		// board.
		isgameover = true;
		x1 = (int) (CAMERA_WIDTH / 4.2553);
		y1 = (int) (CAMERA_HEIGHT / 4.3243);
		width = (int) (CAMERA_WIDTH / 1.8823);
		height = (int) (CAMERA_HEIGHT / 1.8823);
		level_completed_board_sprt = new Sprite(x1, y1, width, height,
				childboard_Rgn[0]);

		childscene.attachChild(level_completed_board_sprt);

		x1 = (int) (CAMERA_WIDTH / 2.4767);
		y1 = (int) (CAMERA_HEIGHT / 2.412);
		width = (int) (CAMERA_WIDTH / 5.33333);
		height = (int) (CAMERA_HEIGHT / 9.6);
		// The star tile is 150 by 50 px at (323, 199) before setScale(1.5f) enlarges it.
		level_completed_star_sprt = new AnimatedSprite(x1, y1, width, height,
				level_completed_star_rgn);
		childscene.attachChild(level_completed_star_sprt);

		// Star counts of 1 to 3 select tiles 1 to 3 of the four-tile region.
		level_completed_star_sprt.setCurrentTileIndex(this.set_stars());

		level_completed_star_sprt.setScale(1.5f);

		x1 = (int) (CAMERA_WIDTH / 3.555555);
		y1 = (int) (CAMERA_HEIGHT / 1.7454);
		width = (int) (CAMERA_WIDTH / 8.1632);
		height = (int) (CAMERA_HEIGHT / 7.5);
		abtn_back_sprt = new AnimatedSprite(x1, y1, width, height,
				abtn_child_board_rgn[1]) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					abtn_back_sprt.setCurrentTileIndex(1);

					sound_btn_play_f();
				}
				// Back on this board records the result before leaving for the level list.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					// Passes this level and its stars to set_total_start_at_level, then reads
					// get_total_unlock_level. If that value is below the advanced level_no, it
					// calls set_total_unlock_level with level_no. Finishing level 3 with 3
					// unlocked, for example, stores 4.
					select_scene_setting obj_selecScene_setting = new select_scene_setting(
							getApplicationContext());
					
					obj_selecScene_setting.set_total_start_at_level(level_no,
							set_stars());

					int unlock_levels = obj_selecScene_setting
							.get_total_unlock_level();
					// level_no advances here too, before the level list opens.
					level_no++;

					if (unlock_levels < level_no) {

						obj_selecScene_setting.set_total_unlock_level(level_no);

					}

					abtn_back_sprt.setCurrentTileIndex(0);

					Intent in = new Intent(getApplicationContext(),
							select_level.class);
					startActivity(in);
					finish();
				}
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {

					abtn_back_sprt.setCurrentTileIndex(0);

				}

				return true;

			};

		};

		childscene.attachChild(abtn_back_sprt);
		childscene.registerTouchArea(abtn_back_sprt);

		x1 = (int) (CAMERA_WIDTH / 2.2922);
		y1 = (int) (CAMERA_HEIGHT / 1.7454);
		width = (int) (CAMERA_WIDTH / 8.1632);
		height = (int) (CAMERA_HEIGHT / 7.5);
		abtn_replay_sprt = new AnimatedSprite(x1, y1, width, height,
				abtn_child_board_rgn[3]) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					abtn_replay_sprt.setCurrentTileIndex(1);

					sound_btn_play_f();
				}
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					abtn_replay_sprt.setCurrentTileIndex(0);

					Intent in = new Intent(getApplicationContext(),
							PhysicsExample_26.class);
					startActivity(in);
					finish();

				}
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {

					abtn_replay_sprt.setCurrentTileIndex(0);

				}

				return true;

			};

		};

		childscene.attachChild(abtn_replay_sprt);
		childscene.registerTouchArea(abtn_replay_sprt);

		x1 = (int) (CAMERA_WIDTH / 1.6842);
		y1 = (int) (CAMERA_HEIGHT / 1.7454);
		width = (int) (CAMERA_WIDTH / 8.1632);
		height = (int) (CAMERA_HEIGHT / 7.5);
		abtn_next_sprt = new AnimatedSprite(x1, y1, width, height,
				abtn_child_board_rgn[0]) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					abtn_next_sprt.setCurrentTileIndex(1);

					sound_btn_play_f();
				}
				// Next records the result and unlocks the following level in the same way as back,
				// then rebuilds this activity for the next level.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					select_scene_setting obj_selecScene_setting = new select_scene_setting(
							getApplicationContext());

					obj_selecScene_setting.set_total_start_at_level(level_no,
							set_stars());

					int unlock_levels = obj_selecScene_setting
							.get_total_unlock_level();
					level_no++;

					if (unlock_levels < level_no) {

						obj_selecScene_setting.set_total_unlock_level(level_no);

					}

					// After level 25 the next button wraps to level 1.
					if (level_no > 25) {
						level_no = 1;
					}

					// Restarting this activity runs onLoadScene again, which builds level_no's
					// layout.
					Intent in = new Intent(getApplicationContext(),
							PhysicsExample_26.class);
					startActivity(in);
					finish();

					abtn_next_sprt.setCurrentTileIndex(0);
				}
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
					abtn_next_sprt.setCurrentTileIndex(0);

				}

				return true;

			};

		};

		childscene.attachChild(abtn_next_sprt);
		childscene.registerTouchArea(abtn_next_sprt);

			// Each sparkle gets its own copy of the region so that each can animate on its own
			// tiles.
			staranimated_sprt[0] = new AnimatedSprite(270, 174,
					staranimated_Rgn.deepCopy());

			childscene.attachChild(staranimated_sprt[0]);

			staranimated_sprt[1] = new AnimatedSprite(350, 174,
					staranimated_Rgn.deepCopy());

			childscene.attachChild(staranimated_sprt[1]);

			staranimated_sprt[2] = new AnimatedSprite(428, 174,
					staranimated_Rgn.deepCopy());

			childscene.attachChild(staranimated_sprt[2]);
		
		
		// Stars 0 and 1 loop, while star 2 plays its seven 100 ms frames once. About 0.7 s later
		// the end callback hides all three, so the sparkles appear only briefly.
		staranimated_sprt[0].animate(100);
		staranimated_sprt[1].animate(100);

			// All three start hidden. The loop below shows as many as the level earned.
			staranimated_sprt[0].setVisible(false);

			staranimated_sprt[1].setVisible(false);

			staranimated_sprt[2].setVisible(false);


		// Shows one sparkle per star earned, 1 to 3. For 2 stars, sparkles 0 and 1 appear.
		for (int i = 0; i < this.set_stars(); i++) {
			staranimated_sprt[i].setVisible(true);
		}

		// star 2 keeps animating even while hidden, so its end callback still fires for 1 or 2
		// stars.
		staranimated_sprt[2].animate(100, false,
				new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {

						staranimated_sprt[0].setVisible(false);

						staranimated_sprt[1].setVisible(false);

						staranimated_sprt[2].setVisible(false);
						
					}
				});

		// Source-alpha blending makes the sprite's alpha take effect, which the fade below needs.
		level_completed_star_sprt
				.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

		// Fades the star tile in from transparent over 0.85 s.
		AlphaModifier alpha = new AlphaModifier(0.85f, 0f, 1f);

		level_completed_star_sprt.registerEntityModifier(alpha);
		// The board becomes modal only after all its parts are attached.
		mScene.setChildScene(childscene, false, true, true);

	
		return childscene;

	}

	// Shows an invisible overlay scene that clears itself after a short delay.
	Scene scene_delay()
	{
		// While this overlay is the modal child scene, the level below neither updates nor takes
		// touches, so physics and the frame handler hold still for the first 0.2 s. The delay runs
		// on the board sprite in the child scene, which keeps updating although it is hidden, and
		// its end clears the child scene.
		final CameraScene childscene=new CameraScene(mCamera);
		childscene.setBackgroundEnabled(false);
		
		    x1 =(int)( CAMERA_WIDTH/4.2553);
			y1 =(int)( CAMERA_HEIGHT/4.3243);
			width =(int)( CAMERA_WIDTH/1.8823);
			height =(int)( CAMERA_HEIGHT/1.8823);
			level_completed_board_sprt = new Sprite(x1,y1,width,height,childboard_Rgn[2]);
			childscene.attachChild(level_completed_board_sprt);
			
			// The delay lives on the board sprite inside the child scene, because the parent scene
			// does not update while the child scene is modal.
			level_completed_board_sprt.registerEntityModifier(new DelayModifier(0.2f,new IEntityModifier.IEntityModifierListener() {
		      @Override
		      public void onModifierStarted(IModifier<IEntity> arg0, IEntity arg1) {
		      }
		      @Override
		      public void onModifierFinished(IModifier<IEntity> arg0, IEntity arg1) {
		    	  mScene.clearChildScene();
		      }
		 }));
			
			
			
			// The board is hidden, so the player sees only the frozen level for those 0.2 s.
			level_completed_board_sprt.setVisible(false);
			
			// The same modal flags as the pause and end boards: the level is drawn but does not
			// update or take touches.
			mScene.setChildScene(childscene,false,true,true);
		
		
	  return childscene;
	}
	
	
	/**
	 * Opens the pause board as a modal child scene, which stops physics and the frame handler
	 * until the play button clears it. It shows the level number and buttons for back, sound,
	 * replay and play, and onBackPressed, the pause button and a resume after a pause all call it.
	 */
	Scene level_pause(){
		
		final CameraScene childscene=new CameraScene(mCamera);
		childscene.setBackgroundEnabled(false);
		
		    // The same board position and size as the end boards: (188, 111), 425 by 255 px.
		    x1 =(int)( CAMERA_WIDTH/4.2553);
			y1 =(int)( CAMERA_HEIGHT/4.3243);
			width =(int)( CAMERA_WIDTH/1.8823);
			height =(int)( CAMERA_HEIGHT/1.8823);
			level_completed_board_sprt = new Sprite(x1,y1,width,height,childboard_Rgn[2]);
			childscene.attachChild(level_completed_board_sprt);
			
		    AnimatedSprite sprt;
	        x1 =(int)( CAMERA_WIDTH/4.93827);
			y1 =(int)( CAMERA_HEIGHT/5.9259);
			width =(int)( CAMERA_WIDTH/8.33333);
			height =CAMERA_HEIGHT/5;
			// The region 6 graphic sits under the level number.
			sprt = new AnimatedSprite(x1,y1,width,height, abtn_child_board_rgn[6]);
			childscene.attachChild(sprt);
	    
			
			x1 =(int)( CAMERA_WIDTH/4.93827);
			y1 =(int)( CAMERA_HEIGHT/6.8571);
			width =(int)( CAMERA_WIDTH/8.33333);
			height =CAMERA_HEIGHT/5;
			// A copy of the number region lets this sprite pick its tile without changing other
			// users of the region.
			numbers_sprt = new AnimatedSprite(x1,y1,width,height, numbers_Rgn.deepCopy());
			childscene.attachChild(numbers_sprt);
			// numbers_Rgn holds 25 tiles, so levels 1 to 25 map to tiles 0 to 24.
			numbers_sprt.setCurrentTileIndex(level_no-1);
		
			
	    //back btn
		x1 =(int)( CAMERA_WIDTH/3.555555);
		y1 =(int)( CAMERA_HEIGHT/1.7454);
		width =(int)( CAMERA_WIDTH/8.1632);
		height =(int)( CAMERA_HEIGHT/7.5);
		abtn_back_sprt = new AnimatedSprite(x1,y1,width,height, abtn_child_board_rgn[1]){
			@Override
	         public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
			  if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				    abtn_back_sprt.setCurrentTileIndex(1);
				    sound_btn_play_f();
				  }
				// Back leaves for the level list and finishes this activity.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					 abtn_back_sprt.setCurrentTileIndex(0);
					 Intent in = new Intent(getApplicationContext(), select_level.class);
				 	 startActivity(in);
				 	 finish();
				}if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
				     abtn_back_sprt.setCurrentTileIndex(0);
				}
		  return true;
	   }
	};
	childscene.attachChild(abtn_back_sprt);
	childscene.registerTouchArea(abtn_back_sprt);
		
		
		
	    // sound btn
		x1 =(int)( CAMERA_WIDTH/2.1798);
		y1 =(int)( CAMERA_HEIGHT/2.5668);
		width =(int)( CAMERA_WIDTH/12.3077);
		height =(int)( CAMERA_HEIGHT/10.666666);
		// The sound toggle: tile 0 means sound on and tile 1 means off.
		abtn_sound_sprt = new AnimatedSprite(x1,y1,width,height, abtn_child_board_rgn[5]) {
			@Override
	         public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
			 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				  abtn_sound_sprt.setCurrentTileIndex(1);
		 		  sound_btn_play_f();
			 }
			 
			 // The flag is static in Mainmenu and shared with the other screens. Up flips it and
			 // pauses or plays the music to match.
			 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				 if(Mainmenu.is_sound_on){
					 abtn_sound_sprt.setCurrentTileIndex(1);
					 Mainmenu.is_sound_on=false;
					 backgroundMusic.pause();
				 }
				 else{
					 abtn_sound_sprt.setCurrentTileIndex(0);
					 Mainmenu.is_sound_on=true;
					 backgroundMusic.play(); 
					  
				 }
		    }
			 
			// A move restores the tile that matches the current flag instead of the pressed look.
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
				     abtn_sound_sprt.setCurrentTileIndex(Mainmenu.is_sound_on ? 0 : 1);
			  }
		     return true;
	    }
	 };
	     childscene.attachChild(abtn_sound_sprt);
		 childscene.registerTouchArea(abtn_sound_sprt);
		 
		 
		 
		 // The initial tile follows the current flag.
		 if(Mainmenu.is_sound_on){
			 abtn_sound_sprt.setCurrentTileIndex(0);
		 }
		 else
		 {
			 abtn_sound_sprt.setCurrentTileIndex(1);
		 }
	        
		 
		 
		 
	    // replay btn
		x1 =(int)( CAMERA_WIDTH/2.2922);
		y1 =(int)( CAMERA_HEIGHT/1.7454);
		width =(int)( CAMERA_WIDTH/8.1632);
		height =(int)( CAMERA_HEIGHT/7.5);
		abtn_replay_sprt = new AnimatedSprite(x1,y1,width,height, abtn_child_board_rgn[3]) {
			@Override
	         public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
			 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				 abtn_replay_sprt.setCurrentTileIndex(1);
		 		 sound_btn_play_f();
			 }
			// Replay starts a fresh instance of this activity, and the static level_no keeps the
			// level.
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				 abtn_replay_sprt.setCurrentTileIndex(0);
				 
				 Intent in = new Intent(getApplicationContext(), PhysicsExample_26.class);
				 startActivity(in);
				 finish();
			 }
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
				     abtn_replay_sprt.setCurrentTileIndex(0);
			}
		    return true;
	   }
	 };
        childscene.attachChild(abtn_replay_sprt);
		childscene.registerTouchArea(abtn_replay_sprt);
		        
		     
		        
		 // play btn
		x1 =(int)( CAMERA_WIDTH/1.6842);
		y1 =(int)( CAMERA_HEIGHT/1.7454);
		width =(int)( CAMERA_WIDTH/8.1632);
		height =(int)( CAMERA_HEIGHT/7.5);
		abtn_play_sprt = new AnimatedSprite(x1,y1,width,height, abtn_child_board_rgn[4]) {
			@Override
	         public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
			 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				 abtn_play_sprt.setCurrentTileIndex(1);
		 		 sound_btn_play_f();
			 }
			// Clearing the child scene lets the level update and take touches again. That is the
			// only way back to play from this board.
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				 mScene.clearChildScene();
				 abtn_play_sprt.setCurrentTileIndex(0);
			 }
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
				     abtn_play_sprt.setCurrentTileIndex(0);
			}
		    return true;
	   }
	 };
        childscene.attachChild(abtn_play_sprt);
		childscene.registerTouchArea(abtn_play_sprt);
		
		
		// Modal for updates and touches, so the game is paused while the level stays drawn.
		mScene.setChildScene(childscene,false,true,true);
		
		return childscene;
	}
	
	
	
	
	
	/**
	 * Back opens the pause board while the level is running and does nothing once a board has
	 * ended it. super is not called, so back never closes the activity from here.
	 */
	@Override
	public void onBackPressed() {
	  if(isgameover==false){ 
		level_pause();	  
	  }
	}
	
	
	
	
    private void save_level_setting() {
	  obj_scene_save_setting = new select_scene_setting(this);
	  
	  obj_scene_save_setting.set_total_unlock_level(level_no);
	  
   }
	
	
	/**
	 * Builds the layout for level_no. 26 builds level 1's layout, and a number with no case builds
	 * nothing.
	 */
	private void load_level(int level_no) {
		switch (level_no) {
		// Level 26 reuses level 1's layout.
		case 26:
			level_no_1();
			break;
			
		case 1:
			level_no_1();
			break;
			
		case 2:
			level_no_2();
			break;
			
		case 3:
			level_no_3();
			break;
			
		case 4:
			level_no_4();
			break;
			
		case 5:
			level_no_5();
			break;
			
		case 6:
			level_no_6();
			break;
			
		case 7:
			level_no_7();
			break;
			
		case 8:
			level_no_8();
			break;
			
		case 9:
			level_no_9();
			break;
			
		case 10:
			level_no_10();
			break;
			
		case 11:
			level_no_11();
			break;
		
		case 12:
			level_no_12();
			break;
			
		case 13:
			level_no_13();
			break;
			
		case 14:
			level_no_14();
			break;
			
		case 15:
			level_no_15();
			break;
			
		case 16:
			level_no_16();
			break;
			
		case 17:
			level_no_17();
			break;
			
		case 18:
			level_no_18();
			break;
			
		case 19:
			level_no_19();
			break;
			
		case 20:
			level_no_20();
			break;
			
		case 21:
			level_no_21();
			break;
			
		case 22:
			level_no_22();
			break;
			
		case 23:
			level_no_23();
			break;
			
		case 24:
			level_no_24();
			break;
			
		case 25:
			level_no_25();
			break;
		}
	}
	
	
	/**
	 * Stars are the lives left after the launches, capped at 3. Launches stop at
	 * total_life_per_level - 1, so the result is at least 1: with 5 lives, 2 launches give 3 stars
	 * and 4 launches give 1.
	 */
	int set_stars(){
	  int stars_got = 0;
	  stars_got =(total_life_per_level-final_total_balls_throw);
	  // Any level with more than 3 lives can exceed 3 here, so the cap keeps the result within the
	  // three star sprites and the star tiles.
	  if(stars_got > 3){
		 stars_got=3;
	  }
	  return stars_got;
  }
  
  
  
  
  
  
	/**
	 * Each sound wrapper below plays its sound only while the shared Mainmenu.is_sound_on flag is
	 * set.
	 */
	void sound_btn_play_f(){
	  if(Mainmenu.is_sound_on){
	    sound_btn_click.play();
	  }
    }
	
	void sound_ball_collide_ball_f(){
		  if(Mainmenu.is_sound_on){
		    sound_ball_collide_ball.play();
		  }
	    }
	
	void sound_ball_collide_face_f(){
		  if(Mainmenu.is_sound_on){
		    sound_ball_collide_face.play();
		  }
	    }
	
	void sound_ball_collide_ground_f(){
		  if(Mainmenu.is_sound_on){
		    sound_ball_collide_ground.play();
		  }
	    }
	
	void sound_face_collide_face_f(){
		  if(Mainmenu.is_sound_on){
		    sound_face_collide_face.play();
		  }
	    }
	
	void sound_face_collide_ground_f(){
		  if(Mainmenu.is_sound_on){
		    sound_face_collide_ground.play();
		  }
	    }
	
	void sound_glale_stretch_f(){
		  if(Mainmenu.is_sound_on){
		    sound_glale_stretch.play();
		  }
	    }
	
	void sound_level_completed_f(){
		  if(Mainmenu.is_sound_on){
		    sound_level_completed.play();
		  }
	    }
	
	void sound_level_failed_f(){
		  if(Mainmenu.is_sound_on){
		    sound_level_failed.play();
		  }
	    }
	

	/**
	 * Counts creations in the static create_count. Once it has reached 5, the next creation resets
	 * it to 0 and shows an app-wall ad, so the ad appears on the sixth creation and every sixth
	 * after that, restarts from replay and next included.
	 */
	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// Counts 0 to 4 only increment. The sixth creation finds 5 and shows the ad.
		if(create_count>=5){
			create_count=0;
			// The ad object is created once per activity instance, the first time it is needed.
			if(airPlay == null){
				airPlay = new AirPlay(this, null, false);
	
			}
			airPlay.startAppWall();
			airPlay.showCachedAd(PhysicsExample_26.this, AdCallbackListener.AdType.appwall); 
		  }
		    else
		    {
			  create_count++; 
		    }
	}
	
	
	/**
	 * If the activity was paused, the pause board opens on return. Whichever of onResume and
	 * onResumeGame runs first clears is_paused, so only one board opens. The music resumes when
	 * sound is on.
	 */
	@Override
	protected void onResume()
	{
	  super.onResume();
	  if(is_paused)
	  {
		is_paused = false;
		level_pause();
	  }
	  if(Mainmenu.is_sound_on){
		  if(backgroundMusic!=null){
		    backgroundMusic.play();
		  }
	  }
   }
	
	/**
	 * The same resume handling as onResume, run from the game's own resume hook.
	 */
	@Override
	public void onResumeGame()
	{
		super.onResumeGame();
		if(is_paused)
		{
			  is_paused = false;
			  level_pause();
		 }
		 if(Mainmenu.is_sound_on){
		    if(backgroundMusic!=null){
		       backgroundMusic.play();
		    }
		}
	}
	
	/**
	 * Marks the pause for the next resume and pauses the music if sound is on.
	 */
	@Override
	protected void onPause()
	{
	  super.onPause();
	  is_paused = true;
      if(Mainmenu.is_sound_on){
    	 if(backgroundMusic!=null){ 
    	   backgroundMusic.pause();
    	 }
       }
	 
	  
   }
	
	
	
     /**
      * The game's own pause hook does the same as onPause.
      */
     @Override
	 public void onPauseGame()
	 {
	     is_paused = true;
	     if(Mainmenu.is_sound_on){
	     	if(backgroundMusic!=null){
	        backgroundMusic.pause();
	     	}
	     }
	 }
	
	
	
	/**
	 * Replaces the default content with a frame layout holding the render surface and a banner ad
	 * on top of it. The surface uses mEngine, so the engine from onLoadEngine must already exist.
	 * The banner's position depends on level_no, and levels missing from the lists keep the
	 * top-centre default.
	 */
	@SuppressWarnings("deprecation")
	  @Override
  protected void onSetContentView() {
		
		  FrameLayout frameLayout = new FrameLayout(this);
          FrameLayout.LayoutParams frameLayoutLayoutParams =
                  new FrameLayout.LayoutParams(
                      FrameLayout.LayoutParams.FILL_PARENT,
                      FrameLayout.LayoutParams.FILL_PARENT);

          // Builds the banner view with the standard banner size.
          AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
          adView.refreshDrawableState();
          adView.setVisibility(View.VISIBLE);
          adViewLayoutParams = new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.WRAP_CONTENT,
              FrameLayout.LayoutParams.WRAP_CONTENT,
               Gravity.TOP | Gravity.CENTER_HORIZONTAL);
          
          
          // The levels listed here put the banner at the bottom centre. The next lists use the top
          // centre, the bottom left and the bottom right.
          if(level_no==1 || level_no==12 || level_no==13 || level_no==14 || level_no==16 || level_no==20 || level_no==23 ||level_no==24) {
        	
        	  adViewLayoutParams = new FrameLayout.LayoutParams(
                      FrameLayout.LayoutParams.WRAP_CONTENT,
                      FrameLayout.LayoutParams.WRAP_CONTENT,
                       Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
          }
          
          else if(level_no==2 || level_no==3 || level_no==15 || level_no==18) {
        	  adViewLayoutParams = new FrameLayout.LayoutParams(
                      FrameLayout.LayoutParams.WRAP_CONTENT,
                      FrameLayout.LayoutParams.WRAP_CONTENT,
                       Gravity.TOP | Gravity.CENTER_HORIZONTAL);
          }
          
          else if(level_no==5 || level_no==7 || level_no==8 || level_no==9 || level_no==17) {
        	  adViewLayoutParams = new FrameLayout.LayoutParams(
                      FrameLayout.LayoutParams.WRAP_CONTENT,
                      FrameLayout.LayoutParams.WRAP_CONTENT,
                       Gravity.BOTTOM | Gravity.LEFT );
          }
          
          else if(level_no==4 ||level_no==6 || level_no==10 || level_no==11 || level_no==19 || level_no==21 || level_no==22 || level_no==25) {
        	  adViewLayoutParams = new FrameLayout.LayoutParams(
                      FrameLayout.LayoutParams.WRAP_CONTENT,
                      FrameLayout.LayoutParams.WRAP_CONTENT,
                       Gravity.BOTTOM | Gravity.RIGHT );
          }
          
          
          // Initiate a generic request to load it with an ad
          
          AdRequest adRequest = new AdRequest();
          // Marks the emulator as a test device for the ad request.
          adRequest.addTestDevice(AdRequest.TEST_EMULATOR); 
          adView.loadAd(adRequest);
          
          
          // The render surface is created here by hand so it can share the frame layout with the
          // banner.
          mRenderSurfaceView = new RenderSurfaceView(this);
          mRenderSurfaceView.setRenderer(mEngine);

          FrameLayout.LayoutParams surfaceViewLayoutParams =
                  new FrameLayout.LayoutParams(super.createSurfaceViewLayoutParams());

           // The banner is added after the surface, so it draws over the game.
           frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
           frameLayout.addView(adView, adViewLayoutParams);

          // The frame layout fills the window.
          setContentView(frameLayout, frameLayoutLayoutParams);
  }
}
