/*
 * Shows a level-select screen of 15 tappable boxes in five columns and three rows, whose positions
 * and sizes scale with the display, and starts the game activity on the chosen level. onLoadEngine
 * sizes the camera and computes the box positions, onLoadResources loads the textures and the
 * click sound, and onLoadScene builds the sprites and fills the first page. Two arrow sprites
 * switch between page one (levels 1–15) and page two (levels 16–25), which reuses the first ten
 * slots. Unlock count and per-level stars come from select_scene_setting. onSetContentView lays a
 * banner ad over the render surface.
 */
package com.es.diamond.knockdown.free;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.revmob.RevMob;
import com.startapp.android.publish.StartAppAd;

import java.io.IOException;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

public class select_level extends BaseGameActivity implements Scene.IOnSceneTouchListener {

	/**
	 * Start at 800x480, but onLoadEngine replaces both with the display size, and every layout
	 * value below is computed from them.
	 */
	int CAMERA_WIDTH = 800;
	int CAMERA_HEIGHT = 480;
	Scene	scene;
	select_scene_setting ob_select_scene_setting;

	private BitmapTextureAtlas Background_Atls;
	private TextureRegion Background_Rgn;

	private BitmapTextureAtlas selectlevelboxes_Atls;
	private TiledTextureRegion selectlevelboxes_Rgn;
	private TiledTextureRegion allstars_Rgn;
	private TextureRegion lock_Rgn;

	private BitmapTextureAtlas numbers_Atls;
	private TiledTextureRegion numbers_Rgn;

	private BitmapTextureAtlas arrow_Atls;
	private TiledTextureRegion[] arrow_Rgn=new TiledTextureRegion[2];

	private Sprite background_sprt;
	private AnimatedSprite leftarrow_sprt;
	private AnimatedSprite rightarrow_sprt;
	/**
	 * Sized 20, but only indexes 0–14 are ever filled or read, one per on-screen slot.
	 */
	private AnimatedSprite[] selectlevelboxes_sprt = new AnimatedSprite[20];
	private AnimatedSprite[] numbers_sprt = new AnimatedSprite[20];
	private Sprite[] lock_sprt = new Sprite[20];
	private AnimatedSprite[] stars_sprt = new AnimatedSprite[20];

	private Sound sound_btn_click;

	boolean is_touch_on_boxes=false;
	/**
	 * Page offset added to a slot index to get the zero-based level: 0 on the first page, 15 on
	 * the second.
	 */
	int level_catogory=0;
	static int selected_level;
	int total_unlock_level;
	int star_at_level_number;
	/**
	 * Scratch values reused for star size, box size and arrow bounds in onLoadScene, and
	 * overwritten again by select_level_number.
	 */
	int x1, y1, width, height;
	int touch_index=0;
	float[] selectlevelboxes_x;
	float[] selectlevelboxes_y;
	private RevMob revmob;
	/**
	 * Gate arrow taps separately from visibility, because a hidden arrow stays a registered touch
	 * area and would still get touches.
	 */
	boolean is_left_arrow_show, is_right_arrow_show;
	StartAppAd startAppAd;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);

		startAppAd = new StartAppAd(this);

		StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		RevMob revmob = RevMob.start(this, "YOUR_REVMOB_APP_ID");
		revmob.showFullscreen(this);   // This shows an ad as soon as the app is opened

	}
	@Override
	protected void onResume() {
		super.onResume();
		startAppAd.onResume();
	}
	@Override
	public Engine onLoadEngine() {
		Display display = getWindowManager().getDefaultDisplay(); 

		// Must run before the layout arrays and the camera are built, since both depend on these
		// values.
		CAMERA_WIDTH = display.getWidth();
		CAMERA_HEIGHT = display.getHeight();
		is_touch_on_boxes=false;

		selectlevelboxes_x=new float[15];
		selectlevelboxes_y=new float[15];
		// Replaces the arrays allocated just above with the computed ones; for an 800x480 display
		// the columns sit near x 48, 198, 353, 507, 647 and the rows near y 66, 190, 307.
		selectlevelboxes_x=btns_area_x(CAMERA_WIDTH);
		selectlevelboxes_y=btns_area_y(CAMERA_HEIGHT);

		final Camera mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(), mCamera).setNeedsMusic(true).setNeedsSound(true));
	}

	@Override
	public void onLoadResources() {

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		Background_Atls=new BitmapTextureAtlas(1024, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Background_Rgn=BitmapTextureAtlasTextureRegionFactory.createFromAsset(Background_Atls, this, "selectlevel_background.jpg", 0, 0);	
		mEngine.getTextureManager().loadTexture(Background_Atls);

		selectlevelboxes_Atls=new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Two tiles side by side: tile 0 is the normal box and tile 1 the pressed look used on
		// touch.
		selectlevelboxes_Rgn=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(selectlevelboxes_Atls, this, "selectlevelboxes.png", 0, 0,2,1);		
		lock_Rgn=BitmapTextureAtlasTextureRegionFactory.createFromAsset(selectlevelboxes_Atls, this, "lock.png", 0, 96);	
		// Four stacked tiles, so a stored star count selects tile 0 to 3.
		allstars_Rgn=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(selectlevelboxes_Atls, this, "level_scenestars.png", 192, 0,1,4);	
		mEngine.getTextureManager().loadTexture(selectlevelboxes_Atls);

		numbers_Atls=new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		numbers_Rgn=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(numbers_Atls, this, "allnumbers.png", 0, 0,5,5);		
		mEngine.getTextureManager().loadTexture(numbers_Atls);

		arrow_Atls=new BitmapTextureAtlas(128, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		for (int i=0; i<2; i++) {
			// Each arrow image sits 150 px lower in the same atlas, with a normal tile above a
			// pressed tile.
			arrow_Rgn[i]=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(arrow_Atls, this, "arrow_"+String.valueOf(i+1)+".png", 0, i*150,1,2);
		}
		mEngine.getTextureManager().loadTexture(arrow_Atls);

		SoundFactory.setAssetBasePath("mfx/");
		try {
			sound_btn_click = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this,"click.ogg");


		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}
	@Override
	public Scene onLoadScene() {
		mEngine.registerUpdateHandler(new FPSLogger());

		scene=new Scene();
		SpriteBackground bg=new SpriteBackground(new Sprite(0,0,CAMERA_WIDTH, CAMERA_HEIGHT, Background_Rgn));
		scene.setBackground(bg);

		ob_select_scene_setting = new select_scene_setting(this);
		// Read once here; the page and unlock checks all use this cached count.
		total_unlock_level=ob_select_scene_setting.get_total_unlock_level();	
		scene.setOnSceneTouchListener(this);

		// At 800x480 the star strip is about 60x21 and each box about 96x96.
		x1=(int) (CAMERA_WIDTH/13.33333);
		y1= (int) (CAMERA_HEIGHT/22.857142);
		width=(int)(CAMERA_WIDTH/8.333333);
		height=CAMERA_HEIGHT/5;
		for(int i=0; i<15; i++) 
		{
			// deepCopy gives each sprite its own region, so setting one box's tile index does not
			// change the others.
			selectlevelboxes_sprt[i]=new AnimatedSprite(selectlevelboxes_x[i],selectlevelboxes_y[i], width, height, selectlevelboxes_Rgn.deepCopy());
			scene.attachChild(selectlevelboxes_sprt[i]);

			// Stars sit 15 px right of the box's left edge and CAMERA_WIDTH/44.44 (about 18 at
			// 800) below its top.
			stars_sprt[i]=new AnimatedSprite(selectlevelboxes_sprt[i].getX()+15, selectlevelboxes_sprt[i].getY()+(int)(CAMERA_WIDTH/44.44444),x1,y1,allstars_Rgn.deepCopy());
			scene.attachChild(stars_sprt[i]);

			numbers_sprt[i]=new AnimatedSprite(selectlevelboxes_sprt[i].getX(), selectlevelboxes_sprt[i].getY(), width, height, numbers_Rgn.deepCopy());
			scene.attachChild(numbers_sprt[i]);
			numbers_sprt[i].setCurrentTileIndex(i);

			lock_sprt[i]=new Sprite(selectlevelboxes_x[i], selectlevelboxes_y[i], width, height, lock_Rgn.deepCopy());
			// Added last in the loop, so the lock draws above the box, stars and number of the
			// same slot.
			scene.attachChild(lock_sprt[i]);

		}

		x1=CAMERA_WIDTH/20;
		y1=(int) (CAMERA_HEIGHT/1.2);
		width=(int) (CAMERA_WIDTH/8.888888);
		height=(int) (CAMERA_HEIGHT/6.4);
		leftarrow_sprt=new AnimatedSprite(x1, y1, width, height, arrow_Rgn[0])
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				// Press shows the pressed tile and a move restores the normal tile, so dragging
				// off cancels the pressed look; only a release while the flag is set changes the
				// page.
				if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_DOWN)
				{
					leftarrow_sprt.setCurrentTileIndex(1);

				}
				if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_UP && is_left_arrow_show) //leftarrow button: back to levels 1-15
				{

					rightarrow_sprt.setVisible(true);
					leftarrow_sprt.setVisible(false);
					leftarrow_sprt.setCurrentTileIndex(0);
					show1_to_15level();
					level_catogory=0;
					is_left_arrow_show=false;
					is_right_arrow_show=true;
					sound_btn_click.play();
				}

				if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_MOVE)
				{
					leftarrow_sprt.setCurrentTileIndex(0);	

				}

				return true;
			}
		};
		scene.attachChild(leftarrow_sprt);	
		scene.registerTouchArea(leftarrow_sprt);

		x1=(int) (CAMERA_WIDTH/1.24805);
		y1=(int) (CAMERA_HEIGHT/1.2);
		width=(int) (CAMERA_WIDTH/8.888888);
		height=(int) (CAMERA_HEIGHT/6.4);
		rightarrow_sprt=new AnimatedSprite(x1, y1, width, height, arrow_Rgn[1])
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_DOWN)
				{
					rightarrow_sprt.setCurrentTileIndex(1);

				}
				if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_UP && is_right_arrow_show) //rightarrow button: on to levels 16-25
				{
					rightarrow_sprt.setVisible(false);
					leftarrow_sprt.setVisible(true);
					rightarrow_sprt.setCurrentTileIndex(0);
					show15_to_25level();
					level_catogory=15;
					is_left_arrow_show=true;
					is_right_arrow_show=false;
					sound_btn_click.play();

				}

				if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_MOVE)
				{
					rightarrow_sprt.setCurrentTileIndex(0);	

				}

				return true;
			}
		};
		scene.attachChild(rightarrow_sprt);	
		scene.registerTouchArea(rightarrow_sprt);


		show1_to_15level();

		// The right arrow is offered only when more than 15 levels are unlocked; otherwise both
		// arrows stay hidden and inert.
		if(total_unlock_level>15) {rightarrow_sprt.setVisible(true); leftarrow_sprt.setVisible(false); is_left_arrow_show=false; is_right_arrow_show=true;}
		else{
			rightarrow_sprt.setVisible(false);
			leftarrow_sprt.setVisible(false);
			is_left_arrow_show=false;
			is_right_arrow_show=false;} 
		sound_controll();
		return scene;
	}

	private void show1_to_15level() {

		for(int i=0; i<15; i++)
		{

			// Unlocked slots show number and stars; locked slots show only the lock over the box.
			if(i<total_unlock_level) {
				lock_sprt[i].setVisible(false); 
				numbers_sprt[i].setVisible(true);
				stars_sprt[i].setVisible(true);
				numbers_sprt[i].setCurrentTileIndex(i);

			} 
			else {lock_sprt[i].setVisible(true); 
			numbers_sprt[i].setVisible(false);
			stars_sprt[i].setVisible(false);

			}

			// Star tiles are set even on locked slots, where the stars stay hidden.
			star_at_level_number=ob_select_scene_setting.get_total_start_at_level(i);
			stars_sprt[i].setCurrentTileIndex(star_at_level_number);
			// Re-shows every box, which brings back slots 10–14 that the second page hides.
			selectlevelboxes_sprt[i].setVisible(true);

		}
	}

	private void show15_to_25level() {
		// Levels 16–25 map to slots 0–9; for example level index 19 (level 20) goes to slot 4.
		for(int i=15; i<25; i++)
		{
			if(i<total_unlock_level)  {
				lock_sprt[i-15].setVisible(false); 
				numbers_sprt[i-15].setVisible(true);
				stars_sprt[i-15].setVisible(true);
				// Uses the level index, not the slot, so the number tiles show 15 to 24 here, all
				// within the 25 tiles of the 5x5 number grid.
				numbers_sprt[i-15].setCurrentTileIndex(i);
			}
			else{
				lock_sprt[i-15].setVisible(true); 
				numbers_sprt[i-15].setVisible(false);
				stars_sprt[i-15].setVisible(false);
			}
			star_at_level_number=ob_select_scene_setting.get_total_start_at_level(i);
			stars_sprt[i-15].setCurrentTileIndex(star_at_level_number);
		}
		// The second page has only ten levels, so slots 10–14 are hidden in full, box included.
		for(int i=10; i<15; i++)
		{
			{lock_sprt[i].setVisible(false); 
			numbers_sprt[i].setVisible(false);
			stars_sprt[i].setVisible(false);
			selectlevelboxes_sprt[i].setVisible(false);} 

		}

	}
	@Override
	public void onLoadComplete() {
	}
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) 
	{		
		if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_UP) //release on an unlocked box starts that level
		{
			is_touch_on_boxes=select_level_number(pSceneTouchEvent.getX(),pSceneTouchEvent.getY());

			// Every box is reset on release, so the one highlighted on press returns to normal
			// whether or not a level starts.
			for(int i=0; i<15; i++)
			{
				selectlevelboxes_sprt[i].setCurrentTileIndex(0);
				selectlevelboxes_sprt[i].setScale(1.0f);
			}
			// A box counts only if its level is unlocked; with total_unlock_level 3 on the first
			// page only slots 0–2 pass (3 < 3 fails for slot 3).
			if(touch_index+level_catogory<total_unlock_level && is_touch_on_boxes)
			{

				// One-based level number: slot 3 on the second page gives 3 + 15 + 1 = 19.
				selected_level=touch_index+level_catogory+1;
				PhysicsExample_26.level_no=selected_level;
				// One level is chosen: later touches on the list start nothing.
				pScene.setOnSceneTouchListener(null);
				// Scales the box from 1.25 back to 1.0 over 0.75 s; the game activity opens only
				// when this finishes, so the animation plays before the screen leaves.
				ScaleModifier sc3 = new ScaleModifier(.75f, 1.25f, 1.0f,new IEntityModifier.IEntityModifierListener(){

					@Override
					public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem)
					{
					}

					@Override
					public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem)
					{
						Intent in = new Intent(getApplicationContext(),PhysicsExample_26.class );
						startActivity(in);
						finish();

					}
				});
				// Only the box carries the listener; stars and number get the same scale change
				// purely for looks.
				selectlevelboxes_sprt[touch_index].registerEntityModifier(sc3);
				selectlevelboxes_sprt[touch_index].setCurrentTileIndex(1);
				stars_sprt[touch_index].registerEntityModifier(new ScaleModifier(.75f, 1.25f, 1.0f));
				numbers_sprt[touch_index].registerEntityModifier(new ScaleModifier(.75f, 1.25f, 1.0f));
			}
		}

		if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_DOWN) //press on an unlocked box highlights it
		{
			is_touch_on_boxes=select_level_number(pSceneTouchEvent.getX(),pSceneTouchEvent.getY());

			// The same unlock check as on release, so locked boxes neither click nor highlight.
			if(is_touch_on_boxes && touch_index+level_catogory<total_unlock_level) 
			{
				sound_btn_click.play();
				selectlevelboxes_sprt[touch_index].setCurrentTileIndex(1);
				selectlevelboxes_sprt[touch_index].setScale(1.25f);
			}			
		}

		return true;
	}

	private boolean select_level_number(float touchx, float touchy) {
		// Overwrites the shared width field: about 66 at 800 wide, smaller than the drawn box of
		// about 96.
		width=(int)(CAMERA_WIDTH/12.1212f);

		for(int i=0; i<15; i++) {
			// Tests a width-by-width square from each box's top-left, right edge exclusive and
			// bottom edge inclusive; the first slot that matches sets touch_index, and a miss
			// leaves touch_index unchanged.
			if ((touchx >=selectlevelboxes_x[i] && touchx <selectlevelboxes_x[i]+width) && (touchy>=selectlevelboxes_y[i] && touchy<=selectlevelboxes_y[i]+width))
			{
				touch_index=i;
				return true;
			}
		}
		return false;
	}
	private void sound_controll() {

		// Follows the main menu's sound flag by muting or restoring the click's volume rather than
		// skipping play calls.
		if(!Mainmenu.is_sound_on)
		{
			sound_btn_click.setVolume(0);
		}
		else
		{
			sound_btn_click.setVolume(1);
		}


	}

	@Override
	protected void onSetContentView() {

		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutParams =
				new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.FILL_PARENT,
						FrameLayout.LayoutParams.FILL_PARENT);

		final AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE);
		final FrameLayout.LayoutParams adViewLayoutParams =
				new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.WRAP_CONTENT,
						FrameLayout.LayoutParams.WRAP_CONTENT,
						Gravity.BOTTOM | Gravity.CENTER);
		final AdRequest adRequest=new AdRequest();
		adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
		adView.loadAd(adRequest);


		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine);

		final FrameLayout.LayoutParams surfaceViewLayoutParams =
				new FrameLayout.LayoutParams(super.createSurfaceViewLayoutParams());

		// The render surface is added first, so the banner added next draws on top of it at bottom
		// centre.
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutParams);

	}
	float[] btns_area_x(int width){
		// Fifteen left edges, one row of five columns repeated for three rows; index i is column i
		// % 5.
		float sample_x[]={
				(width/16.6666f),(width/4.0404f),(width/2.2662f),(width/1.5779f),(width/1.2364f),
				(width/16.6666f),(width/4.0404f),(width/2.2662f),(width/1.5779f),(width/1.2364f),
				(width/16.6666f),(width/4.0404f),(width/2.2662f),(width/1.5779f),(width/1.2364f)};
		return sample_x;
	}

	float[] btns_area_y(float height)
	{
		// Fifteen top edges, five equal values per row, so index i is row i / 5.
		float sample_y[]={
				(height/7.2727f),(height/7.2727f),(height/7.2727f),(height/7.2727f),(height/7.2727f),
				(height/2.5263f),(height/2.5263f),(height/2.5263f),(height/2.5263f),(height/2.5263f),
				(height/1.5635f),(height/1.5635f),(height/1.5635f),(height/1.5635f),(height/1.5635f)};	
		return sample_y;
	}
}
