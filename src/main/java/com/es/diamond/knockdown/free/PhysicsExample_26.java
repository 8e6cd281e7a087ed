package com.es.diamond.knockdown.free;
import android.hardware.SensorManager;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;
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
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

public class PhysicsExample_26 extends BaseGameActivity implements Scene.IOnSceneTouchListener 
{
	private static int CAMERA_WIDTH = 800;
	private static int CAMERA_HEIGHT = 480;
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
	 * Holds four regions, but only indices 0 to 2 are filled below. Index 3 stays null.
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
	private Sprite[] spot_sprt = new Sprite[150];
	private Sprite[] player_circle_sprt;
	private Sprite[] outline_centre_sprt;
	private Sprite glale_front_sprt, glale_back_sprt;
	private AnimatedSprite abtn_play_sprt;
	private	AnimatedSprite[] box_sprite_number ;
	private AnimatedSprite abtn_next_sprt, abtn_pause_sprt, abtn_replay_sprt, abtn_back_sprt;
	private AnimatedSprite[] staranimated_sprt=new AnimatedSprite[3];
	private Sprite level_completed_board_sprt;
	private AnimatedSprite level_completed_star_sprt;
	
	private AnimatedSprite numbers_sprt;
	private TiledTextureRegion[] abtn_child_board_rgn = new TiledTextureRegion[7];

    private Scene mScene; 
	Camera mCamera;   

	static int level_no;
	int total_box_per_level = 5;	
	int total_life_per_level = 4;
	int total_balls_throw = 0, final_total_balls_throw =0;
	int x1, y1, newX, newY;
	
	private Sound sound_btn_click,sound_ball_collide_ball, sound_ball_collide_ground;
	private Sound sound_ball_collide_face, sound_face_collide_face, sound_face_collide_ground, sound_glale_stretch;
	private Sound sound_level_completed, sound_level_failed;

	FrameLayout.LayoutParams adViewLayoutParams;
	select_scene_setting obj_scene_save_setting;
	/**
	 * Arguments are density, elasticity and friction. The player ball has density 2, bounce 0.5
	 * and friction 0.3.
	 */
	private static final FixtureDef FIXTURE_PLAYER = PhysicsFactory.createFixtureDef(2, 0.5f, 0.3f); 
	/**
	 * Faces are light (density 0.5), have no bounce and have friction 0.5.
	 */
	private static final FixtureDef FIXTURE_face = PhysicsFactory.createFixtureDef(0.5f, 0f, 0.5f);
	
	IUpdateHandler ob_iupdatehandler;
	double originl_angle,distance_between_spotandplayercircle, force_on_ball;
	float glale_originX, glale_originY, angle_of_front_glale_pati, angle_of_back_glale_pati;
	/**
	 * Sized from total_box_per_level at construction. Field initializers run in declaration order,
	 * so this is 5 slots. Changing total_box_per_level later does not resize the array.
	 */
	boolean[] is_box_on_ground = new boolean[total_box_per_level];
	String fixture_A, fixture_B;

	private PhysicsWorld mPhysicsWorld;	 
	private Body [] box_body_number;
	Body player_circle_body;		

	private Music backgroundMusic = null;
	
	private TiledTextureRegion[] mBoxFaceTextureRegion = new TiledTextureRegion[4];

	DelayModifier dlm;
	LoopEntityModifier lpg;
	
	boolean isgameover = false;
	float  glale_part1_x,  glale_part1_y,  glale_part2_x,  glale_part2_y;
	Sprite current_circle_sprite;
	ScaleModifier mscmdf;
	MoveModifier mvmdf;
	MoveXModifier mxmdf;
	
    CountDownTimer tms; 

	int boxes_collide_with_ground = 0;
	int pp = 0;
	boolean canbe_throw_ball = false;
	boolean is_ball_on_glale = false;
	boolean is_throw_ball = false;
	int current_tile_index_of_glale_pati_front = 0;
	int current_tile_index_of_glale_pati_back = 0;
	int boxnumber = 0;
	int ball_number = 0;
	int standnumber = 0;
	private AirPlay airPlay = null;
	boolean is_paused = false;
	
	@Override
	public Engine onLoadEngine() 
	{				
    	getWindowManager().getDefaultDisplay();
    	// The statics are reset on every engine load, so any earlier value is overwritten before
    	// the camera is built.
    	CAMERA_WIDTH = 800;
		CAMERA_HEIGHT = 480;
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		
		// Landscape only. FillResolutionPolicy stretches the 800x480 camera to fill the whole
		// screen, whatever the aspect ratio.
		EngineOptions engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(), this.mCamera).setNeedsMusic(true)
		.setNeedsSound(true);
		// Touch events are delivered on the update thread. Scene touch handlers therefore run in
		// sequence with the physics step and entity modifiers, not concurrently with them.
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
		// Asset paths below are relative to gfx/ in assets. Sounds and music use mfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		for (int i=0; i<4; i++)
		{
			// Each face strip is two frames side by side, stacked 48 px apart. Faces 1 to 4 start
			// at y = 0, 48, 96 and 144 in the 512x512 atlas.
			mBoxFaceTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas, this, "aboxface"+ String.valueOf(i+1) +".png", 0, i * 48, 2, 1);
		}
		
		// An atlas is loaded only after all of its regions are created. Regions added after
		// loadTexture would not be in the uploaded texture.
		this.mEngine.getTextureManager().loadTexture(mBitmapTextureAtlas);
		

		//////////////////////////////BACKGROUND loading /////////////////////////////////////////////////////////////////

		Background_Atls = new BitmapTextureAtlas(1024, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Background_Rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Background_Atls, this, "background.png", 0, 0);
		
		// The outlines share the background atlas to the right of the 800 px-wide background,
		// starting at x = 800.
		outline_left_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Background_Atls, this, "outline_1.png",800, 0);
		outline_right_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Background_Atls, this, "outline_3.png",830, 0);
		outline_centre_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Background_Atls, this, "outline_2.png",800, 55);
		
		this.mEngine.getTextureManager().loadTexture(Background_Atls);
		//*************************** CHILD BOARD LOADING *****************************************//
		childboard_Atls =new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		for(int i=0;i<3;i++)
		{
			// Boards are stacked 255 px apart at y = 0, 255 and 510 in the 1024x1024 atlas.
			childboard_Rgn[i]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(childboard_Atls, this, "child_board_"+String.valueOf(i+1)+".png", 0,i*255);
		}
		for(int i=0;i<7;i++)
		{
			// Two-frame buttons sit in a column at x = 425, 98 px apart. The seventh starts at y =
			// 588. Index 2 is used as the pause button.
			abtn_child_board_rgn[i] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(childboard_Atls,this, "btn_child_board_"+String.valueOf(i+1)+".png",425, i*98,2,1);
		}
		this.mEngine.getTextureManager().loadTexture(childboard_Atls);	
		/////////////////////////////////////NUMBERS ////////////// 	
		numbers_Atls =new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// A 5x5 grid gives 25 number tiles, indexed 0 to 24.
		numbers_Rgn = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(numbers_Atls,this, "allnumbers.png",0, 0,5,5);
		this.mEngine.getTextureManager().loadTexture(numbers_Atls);	
		
		//****************************************** ANIMATED STAR																			
		staranimated_Atls =new BitmapTextureAtlas(1024, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Seven frames in one row.
		staranimated_Rgn = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(staranimated_Atls,this, "star_animation.png",0, 0,7,1);	
		this.mEngine.getTextureManager().loadTexture(staranimated_Atls);		
		//***************************************** LOAD GROUND DETAIL *****************************************//
		ground_Atls = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ground_Rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "ground.png", 0, 0);
	
        stand1_Rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "stand1.png",800, 0);
        stand2_Rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "stand2.png",800, 55);
		glale_front_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "glalefront.png",0, 55);
		glale_back_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "glale.png",40, 55);
		glale_top_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "glaletop.png",80, 55);
		glale_center_pati_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "glalecenterpati.png",120, 55);
		// Placed at x = 1010 in a 1024-wide atlas, so the spot image must be at most 14 px wide to
		// fit.
		spot_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "spot.png",1010, 40);
		player_circle_Rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "player_ball.png",0, 179);
		// One column of eight frames. The glale pati sprites pick among tile indices 0 to 7.
		tilled_glale_pati_rgn = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(ground_Atls,this, "tilled_glale_pati.png",160, 55,1,8);
		wood_rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ground_Atls, this, "woodhurdle.png",320, 55);

		this.mEngine.getTextureManager().loadTexture(ground_Atls);

		//*************************** LEVEL COMPLETED STARs *******************************************//
		level_completed_star_atls =new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Four star states stacked vertically, tile indices 0 to 3.
		level_completed_star_rgn = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(level_completed_star_atls,this, "allstaars.png",0,0,1,4);
		this.mEngine.getTextureManager().loadTexture(level_completed_star_atls);
		//**************************************************************************************************//

		SoundFactory.setAssetBasePath("mfx/");
		// Each sound has its own try block. A missing or unreadable file leaves only that one
		// field null, and the remaining sounds still load.
		try 
		{
			this.sound_btn_click = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "click.ogg");
		} 
		catch (final IllegalStateException e) {e.printStackTrace();} 
		catch (IOException e) {e.printStackTrace();}
		
		try 
		{
			// Ball-to-ball collisions reuse the button click sound file.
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
		try 
		{
			this.backgroundMusic = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "play_mode_background_music.mp3");
			// Looping is set right after creation. If creation throws, backgroundMusic stays null.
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
		// Counters are reset here because this method runs again whenever a scene is rebuilt for
		// the activity.
		boxes_collide_with_ground = 0;
		total_balls_throw = 0;
		final_total_balls_throw = 0;
		final Scene scene_bg = new Scene();
		
		Sprite new_bg_sprt = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, Background_Rgn);  
		final SpriteBackground backGround = new SpriteBackground(new_bg_sprt);							
		scene_bg.setBackground(backGround);									
		scene_bg.setBackgroundEnabled(true);	
		
		this.mScene = scene_bg;		
		this.mScene.setOnSceneTouchListener(this);
				
		// Positive y gravity because AndEngine's y axis points down the screen. GRAVITY_EARTH is
		// about 9.81 m/s².
		mPhysicsWorld = new PhysicsWorld(new Vector2(0, SensorManager.GRAVITY_EARTH), false);
		
		lpg = new LoopEntityModifier(
				new SequenceEntityModifier(new AlphaModifier(0.5f, 1, 0.5f),new AlphaModifier(0.5f, 0.5f, 1)));
				
    	// 800 / 1.1019 is about 726.02, truncated to 726. The pause button sits near the right
    	// edge.
    	x1 = (int) (CAMERA_WIDTH/1.1019);
    	// 480 / 80 = 6 px from the top.
    	y1 = CAMERA_HEIGHT/80;
      	abtn_pause_sprt = new AnimatedSprite(x1,y1,  abtn_child_board_rgn[2] )
    	 {
          	    @Override
          		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
          	    {
          	    	// Down shows the pressed frame and plays the click. Only the release pauses
          	    	// the level.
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
          	    	// Dragging restores the normal frame without pausing. A move followed by up
          	    	// still pauses.
          	    	if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_MOVE)
          	    	{
          	    		abtn_pause_sprt.setCurrentTileIndex(0);
          	    	}
          	    	
				// Returning true consumes the touch so it is not passed on to the scene touch
				// listener.
				return true;
          	       
              	}
    	 };
    	 	
    	scene_bg.attachChild( abtn_pause_sprt);
    	scene_bg.registerTouchArea(abtn_pause_sprt);    

    	// level_no is static, so it keeps the value set before this activity loaded the scene.
    	load_level(level_no);
    	add_ground(ground_Rgn);
    	
    	// Runs after the level and ground are built.
    	set_stars();
    	
		scene_delay();
	

		// Music starts only when the main menu's static sound flag is on.
		if ( Mainmenu.is_sound_on)
		{
			backgroundMusic.play();
		}
		
		
		getEngine().setScene(scene_bg);
		// Registering the world as an update handler makes it step once per engine frame. Bodies
		// do not move until this is done.
		scene_bg.registerUpdateHandler(mPhysicsWorld);

		return scene_bg;
	}

	@Override
	public void onLoadComplete() 
	{
		
	}

  	static boolean is_network_available = false;
 	static int ijk = 0;
 	
	// Fades the face in and out after a delay, then moves its body out of play
	void setalfaof_face(final AnimatedSprite face, final Body bd)
	{
		// Timeline: 1 s idle, then a 1 s blink using the shared lpg loop, then the body is parked.
		// The dlm field only keeps the most recent delay created.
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
						// lpg is one shared modifier instance. Any entity blinking at the same
						// moment is driven by the same object.
						face.registerEntityModifier(lpg);
					}
					public void onModifierFinished(IModifier<IEntity> arg0,IEntity arg1) 
					{ 
					
						face.unregisterEntityModifier(lpg);
						// Box2D positions are in metres. With AndEngine's default 32 pixels per
						// metre, (100, 100) is about 3200 px, far outside the 800x480 camera,
						// which takes the body out of play without destroying it.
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
		// Timeline for a ball: 3 s idle, then a 2 s blink, then the body is parked. The ball stays
		// visible longer than a face.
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
						face2.registerEntityModifier(lpg);
					}
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) 
					{ 
						face2.unregisterEntityModifier(lpg);
						// Same off-screen parking as for faces: the body is moved rather than
						// destroyed, so the world still holds it.
						bd.setTransform(100, 100, 0);
					}
				}));
			}
		});
		mScene.registerEntityModifier(dlm);
	}
}
