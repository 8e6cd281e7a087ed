/*
 * Runs a game's main menu on AndEngine. onLoadEngine fixes an 800x480 landscape camera,
 * onLoadResources packs every image and the click sound into texture atlases, and onLoadScene
 * builds the menu from those regions, so they must run in that order. The scene slides in play,
 * sound and credit buttons, drops six face sprites into a Box2D world onto an invisible stand that
 * kicks them back up, and shows a splash overlay. The splash, about screen and exit/rate dialog
 * are CameraScene children set on the one main scene; the about screen and onBackPressed share the
 * is_child_scene_open flag.
 */
package com.es.diamond.knockdown.free;

import android.content.Intent;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.inapp.sdk.AirPlay;
import com.startapp.android.publish.StartAppAd;

import java.io.IOException;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.DelayModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveXModifier;
import org.anddev.andengine.entity.modifier.MoveYModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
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

public class Mainmenu extends BaseGameActivity implements Scene.IOnSceneTouchListener {
	Scene scene;
	private AirPlay airPlay = null;
	StartAppAd startAppAd;
	Camera mCamera;
	/**
	 * Static, so the mute choice outlives this activity instance; sound_controll turns it into the
	 * click sound's volume.
	 */
	static boolean is_sound_on = true;
	Sprite splash;
	Sprite about_sprt;
	private PhysicsWorld mPhysicsWorld;
	/**
	 * Density 1, elasticity 0.5, friction 0.5, shared by every face body so all faces bounce
	 * alike.
	 */
	private static final FixtureDef FIXTURE_DEF = PhysicsFactory
			.createFixtureDef(1, 0.5f, 0.5f);

	/**
	 * Static resume counter for interstitial ads: onResume raises it and resets it to 1 whenever
	 * it hits a multiple of 3, so starting from 1 the values run 2, 3 (ad), 2, 3 (ad), and an ad
	 * shows on every second resume.
	 */
	static int leadbolt = 1;

	/**
	 * Endless pulse of the play button; the press handler removes it and it is registered again
	 * when the release shrink ends or on any scene release.
	 */
	LoopEntityModifier lpem;
	MoveYModifier move_play_down, move_title_down;
	ScaleModifier sc2, sc1;
	SequenceEntityModifier sqem;
	float temp_x1, temp_y1, temp_width, temp_height;

	MoveXModifier move_sound_btn, move_credit_btn;
	private BitmapTextureAtlas Background_Atls, splash_Atls, btn_Atls,
			title_Atls, contectus_Atls, Face_Atls, childboard_Atls;
	private TextureRegion Background_Rgn, about_Rgn, splash_Rgn,
			title_Rgn, childboard_Rgn;

	private TextureRegion stand1_Rgn;
	private AnimatedSprite btn_play = null, btn_sound = null;
	private AnimatedSprite abtn_no_sprt, abtn_exit_sprt, abtn_rate_sprt;

	/**
	 * Filled at indices 0 (sound), 1 (credit) and 2 (play); each region has two tiles, 0 drawn
	 * normally and 1 while pressed.
	 */
	private TiledTextureRegion[] btn_Rgn = new TiledTextureRegion[4];
	private TiledTextureRegion[] faces_Rgn = new TiledTextureRegion[3];
	/**
	 * Six faces share three face textures; faces_sprt and faces_body are parallel arrays filled in
	 * order through nomber.
	 */
	private AnimatedSprite[] faces_sprt = new AnimatedSprite[6];
	private TiledTextureRegion[] abtn_child_board_rgn = new TiledTextureRegion[3];

	int randomNum;
	private Body[] faces_body = new Body[6];
	private Sprite stand1_sprt;
	CameraScene childscene;
	/**
	 * Set only while the about overlay is up, letting onBackPressed close it instead of opening
	 * the rate dialog.
	 */
	boolean is_child_scene_open = false;
	/**
	 * Keeps repeated releases from stacking several shrink modifiers and starting level selection
	 * more than once.
	 */
	boolean is_play_shrinking = false;
	private AnimatedSprite btn_credit;

	private TiledTextureRegion contectus_Rgn;
	private AnimatedSprite contectus_sprt;
	private Sound sound_btn_click = null;
	private Sprite level_completed_board_sprt;
	/**
	 * Design resolution; the layout below divides these, e.g. 800 / 2.807 gives 285 for the play
	 * button's x.
	 */
	int CAMERA_WIDTH = 800, CAMERA_HEIGHT = 480;
	/**
	 * Next free slot in the face arrays; each addfaces call uses it and then increments it.
	 */
	int nomber = 0;
	/**
	 * Scratch layout values shared by every builder; each block sets the ones it uses right before
	 * building.
	 */
	int x1, y1, width, height;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		// BaseGameActivity's onCreate runs the engine setup; the ad object is created afterwards,
		// still before onResume needs it.
		super.onCreate(pSavedInstanceState);
		startAppAd = new StartAppAd(this);
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
	}

	protected void onResume() {

		// btn_sound and btn_play stay null until onLoadScene has run, so the first resume skips
		// the tile updates.
		if (btn_sound != null) {
			if (is_sound_on)
				btn_sound.setCurrentTileIndex(0);
			else
				btn_sound.setCurrentTileIndex(1);
		}
		// Re-applies the static sound flag to the click volume on every resume.
		sound_controll();
		leadbolt++;
		// The interstitial is shown and then loaded again, and the counter restarts at 1.
		if (leadbolt != 0 && leadbolt % 3 == 0) {
			startAppAd.showAd();
			startAppAd.loadAd();
			leadbolt = 1;
		}
		super.onResume();
		startAppAd.onResume();
		// Puts the play button back to its normal tile, since its pressed tile stays set when
		// level selection opens.
		if (btn_play != null)
			btn_play.setCurrentTileIndex(0);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	// load Engine
	@Override
	public Engine onLoadEngine() {
		getWindowManager().getDefaultDisplay();
		CAMERA_WIDTH = 800;
		CAMERA_HEIGHT = 480;

		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// First argument requests full screen; FillResolutionPolicy stretches the fixed camera
		// over the whole surface, and sound is enabled so SoundFactory can load the click.
		return new Engine(new EngineOptions(true,
				EngineOptions.ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(),
				mCamera).setNeedsMusic(true).setNeedsSound(true));

	}

	// load Resources
	public void onLoadResources() {
		// The prefix applies to every asset name below. Regions sit at fixed pixel offsets in
		// their atlas, so each image must fit its slot: background at 0,0, about image at y 500,
		// stand at x 800 of the 1024x1024 atlas.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		Background_Atls = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Background_Rgn = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(Background_Atls, this,
						"mainmenu_background.jpg", 0, 0);

		about_Rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Background_Atls, this, "about.png", 0, 500);

		stand1_Rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Background_Atls, this, "stand1.png", 800, 0);

		// An atlas must be handed to the texture manager before any region cut from it can be
		// drawn.
		mEngine.getTextureManager().loadTexture(Background_Atls);

		// loading Splash Textures
		splash_Atls = new BitmapTextureAtlas(1024, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		splash_Rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				splash_Atls, this, "splash.png", 0, 0);
		mEngine.getTextureManager().loadTexture(splash_Atls);

		// loading Buttons Textures
		btn_Atls = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The three button images sit side by side 98 px apart, each cut into 1 column by 2 rows
		// for the normal and pressed tiles.
		for (int i = 0; i < 3; i++) {
			btn_Rgn[i] = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(btn_Atls, this, "abtn_"
							+ String.valueOf(i + 1) + ".png", i * 98, 0, 1, 2);
		}
		mEngine.getTextureManager().loadTexture(btn_Atls);

		// loading Title Texturs
		title_Atls = new BitmapTextureAtlas(1024, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		title_Rgn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				title_Atls, this, "tittle.png", 0, 0);
		mEngine.getTextureManager().loadTexture(title_Atls);

		contectus_Atls = new BitmapTextureAtlas(512, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		contectus_Rgn = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(contectus_Atls, this, "contectus.png", 0,
						0, 1, 2);
		mEngine.getTextureManager().loadTexture(contectus_Atls);

		// Loading Face Sprite Texture
		Face_Atls = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Face images are stacked 48 px apart, each split into 2 columns giving the two frames
		// used by the bounce animation.
		for (int i = 0; i < 3; i++) {
			faces_Rgn[i] = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(Face_Atls, this,
							"aboxface" + String.valueOf(i + 1) + ".png", 0,
							i * 48, 2, 1);
		}
		mEngine.getTextureManager().loadTexture(Face_Atls);

		// loading child board Texture
		childboard_Atls = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		childboard_Rgn = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(childboard_Atls, this, "ratedialog.png", 0, 0);
		// Dialog buttons sit at x 460 beside the board image, 64 px apart vertically, two frames
		// each.
		for (int i = 0; i < 3; i++) {
			abtn_child_board_rgn[i] = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(childboard_Atls, this, "dr_btn_"
							+ String.valueOf(i + 1) + ".png", 460, i * 64, 2,
							1);
		}
		mEngine.getTextureManager().loadTexture(childboard_Atls);

		// loading Sound
		SoundFactory.setAssetBasePath("mfx/");
		// If loading fails, the error is only printed and sound_btn_click stays null.
		try {
			sound_btn_click = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "click.ogg");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	// Load Scenes
	public Scene onLoadScene() {
		mEngine.registerUpdateHandler(new FPSLogger());
		is_child_scene_open = false;
		scene = new Scene();
		// Positive y gravity pulls downward in screen coordinates; false keeps bodies from
		// sleeping.
		mPhysicsWorld = new PhysicsWorld(new Vector2(0, SensorManager.GRAVITY_EARTH), false);

		// Start background
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				CAMERA_WIDTH, CAMERA_HEIGHT, Background_Rgn));
		scene.setBackground(bg);

		// Start title
		x1 = (int) (CAMERA_WIDTH / 6.25);
		y1 = CAMERA_HEIGHT / 40;
		width = (int) (CAMERA_WIDTH / 1.454545);
		height = (int) (CAMERA_HEIGHT / 2.4);

		// Play button at x 285 slides from y -220, fully above the screen, down to y 200 over 0.5
		// s.
		x1 = (int) (CAMERA_WIDTH / 2.807);
		y1 = 200;
		height = 220;
		move_play_down = new MoveYModifier(0.5f, -height, y1);
		btn_play = new AnimatedSprite(x1, -height, btn_Rgn[2]) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					sound_btn_click.play();
					// Stops the pulse and resets the scale so the pressed tile shows at full size.
					btn_play.unregisterEntityModifier(lpem);
					btn_play.setScale(1);
					btn_play.setCurrentTileIndex(1);
				}

				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP && !is_play_shrinking) {
					// On release the button shrinks from 1 to 0.65 over 0.5 s, once until it ends.
					// Only when that finishes does the pulse restart and the level selection open.
					is_play_shrinking = true;
					ScaleModifier sc3 = new ScaleModifier(0.5f, 1, 0.65f,
							new IEntityModifier.IEntityModifierListener() {

								@Override
								public void onModifierStarted(
										IModifier<IEntity> arg0, IEntity arg1) {
								}

								@Override
								public void onModifierFinished(
										IModifier<IEntity> arg0, IEntity arg1) {
									// Clears the guard so a later release can shrink and open
									// level selection again.
									is_play_shrinking = false;
									btn_play.registerEntityModifier(lpem);
									Intent in = new Intent(
											getApplicationContext(),
											select_level.class);
									startActivity(in);
								}
							});
					btn_play.registerEntityModifier(sc3);
				}
				return true;
			}
		};
		scene.attachChild(btn_play);
		scene.registerTouchArea(btn_play);

		// Pulse shrinks 1 to 0.85 and back, 0.25 s each way, looped forever.
		sc1 = new ScaleModifier(0.25f, 1f, 0.85f);
		sc2 = new ScaleModifier(0.25f, 0.85f, 1);
		sqem = new SequenceEntityModifier(sc1, sc2);
		lpem = new LoopEntityModifier(sqem);
		btn_play.registerEntityModifier(lpem);
		// Pulse and slide-in run together, one changing scale and the other y.
		btn_play.registerEntityModifier(move_play_down);
		// End play button

		// Start Btn Sound
		x1 = (int) (CAMERA_WIDTH / 2.7586);
		y1 = 315;
		width = (int) (CAMERA_WIDTH / 8.1632);
		height = (int) (CAMERA_HEIGHT / 7.5);
		move_sound_btn = new MoveXModifier(0.5f, -width, x1);
		btn_sound = new AnimatedSprite(-width, y1, width, height, btn_Rgn[0]) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					btn_sound.setCurrentTileIndex(1);
					sound_btn_click.play();
				}
				// Release toggles the flag: tile 1 shows muted, tile 0 sound on. The press click
				// plays at the old volume before the toggle.
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					btn_sound.setCurrentTileIndex(0);
					if (is_sound_on) {
						btn_sound.setCurrentTileIndex(1);
						is_sound_on = false;
						sound_controll();
					} else {
						btn_sound.setCurrentTileIndex(0);
						is_sound_on = true;
						sound_controll();
					}
				}
				return true;
			}
		};
		scene.attachChild(btn_sound);
		scene.registerTouchArea(btn_sound);
		btn_sound.registerEntityModifier(move_sound_btn);
		// The first tile follows the static flag, so a mute set earlier shows correctly.
		if (is_sound_on)
			btn_sound.setCurrentTileIndex(0);
		else
			btn_sound.setCurrentTileIndex(1);

		sound_controll();
		// End Sound Btn

		// Start Btn credit
		x1 = (int) (CAMERA_WIDTH / 1.8348);
		y1 = 315;
		width = (int) (CAMERA_WIDTH / 8.1632);
		height = (int) (CAMERA_HEIGHT / 7.5);

		move_credit_btn = new MoveXModifier(0.5f, CAMERA_WIDTH + width, x1);
		btn_credit = new AnimatedSprite(CAMERA_WIDTH + width,y1, width,height, btn_Rgn[1]) {
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
							btn_credit.setCurrentTileIndex(1);
							sound_btn_click.play();
						}
						if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
							btn_credit.setCurrentTileIndex(0);
							about();
						}
						return true;
					}
		};
		scene.attachChild(btn_credit);
		scene.registerTouchArea(btn_credit);
		btn_credit.registerEntityModifier(move_credit_btn);

		// Three faces on each side start above the top edge at different heights, so they land on
		// the stand at different times; the six calls fill nomber slots 0 to 5.
		addfaces(0,50f, -200f);
		addfaces(1,100f, -55f);
		addfaces(2,150f, -150f);
		
		// Invisible stand 25 px high across the full 800 px width at y 443, near the bottom.
		addStand(0, 443, 800, 25, stand1_Rgn);
		
		addfaces(2,600f, -150f);
		addfaces(1,650f, -100f);
		addfaces(0,700f, -200f);
		// The scene listener resets button tiles after a release that lands outside the buttons.
		scene.setOnSceneTouchListener(this);

		// bounce every face that lands on the stand
		scene.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float arg0) {
				// Runs every frame for all six faces, so exactly six addfaces calls must precede
				// it.
				for (int i = 0; i < 6; i++) {
					if (faces_sprt[i].collidesWith(stand1_sprt)) {
						// Plays the two face frames once, 300 ms each.
						faces_sprt[i].animate(300, false);
						// Math.random() * 6 + 2 lies in [2, 8) and truncates to 2..7, e.g. 0.5
						// gives 5; the velocity (0, -5) throws the face straight up, dropping any
						// sideways speed.
						randomNum = (int) ((Math.random() * 6) + 2);
						faces_body[i].setLinearVelocity(new Vector2(0,-randomNum));
					}
				}
			}
		});
		
		// Called last so the splash overlay covers the finished menu.
		splash();
		
		scene.registerUpdateHandler(mPhysicsWorld);
		return scene;
	}

	// load Complete
	public void onLoadComplete() {

	}

	// Add mobile objects
	private void addfaces(int no , float pX, float pY) {
		 // deepCopy gives each sprite its own tiled region, so animating one face does not change
		 // the frame of others using the same texture.
		 faces_sprt[nomber] = new AnimatedSprite(pX, pY, faces_Rgn[no].deepCopy());
		 // Circle body sized from the sprite's bounds; the connector copies both position and
		 // rotation back onto the sprite each physics step.
		 faces_body[nomber] = PhysicsFactory.createCircleBody(mPhysicsWorld, faces_sprt[nomber],
						BodyDef.BodyType.DynamicBody, FIXTURE_DEF);
		 scene.attachChild(faces_sprt[nomber]);
		 mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(faces_sprt[nomber], faces_body[nomber], true, true));	
		 nomber++;

	}

	/**
	 * Any release anywhere returns both buttons to their normal tile and restarts the play pulse.
	 * Unregistering first keeps lpem from being registered twice, and returning false leaves the
	 * event unconsumed.
	 */
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
			btn_credit.setCurrentTileIndex(0);
			btn_play.setCurrentTileIndex(0);
			btn_play.unregisterEntityModifier(lpem);
			btn_play.registerEntityModifier(lpem);
		}

		return false;
	}

	/**
	 * The visible-sized sprite is hidden and used only for the collision test in onLoadScene,
	 * while a nearly transparent rectangle 2 px lower carries the static Box2D box the faces rest
	 * on. The 2 px offset lets a resting face still overlap the stand sprite, so collidesWith
	 * fires.
	 */
	private void addStand(float pX, float pY, float width, float height,
			TextureRegion tex_rgn) {
		stand1_sprt = new Sprite(pX, pY, width, height, tex_rgn);
		Rectangle ground = new Rectangle(pX, pY + 2, stand1_sprt.getWidth(),
				stand1_sprt.getHeight());
		// Density 0 suits a static body that never moves.
		final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(0, .5f, .5f);
		PhysicsFactory.createBoxBody(mPhysicsWorld, ground, BodyDef.BodyType.StaticBody, wallFixtureDef);
		scene.attachChild(ground);
		ground.setAlpha(0.005f);
		
		scene.attachChild(stand1_sprt);
		stand1_sprt.setVisible(false);

	}

	/**
	 * Only two levels: volume 0 when muted, 1 otherwise; does nothing while the click sound is not
	 * loaded.
	 */
	private void sound_controll() {
		if (sound_btn_click != null) {
			if (!is_sound_on) {
				sound_btn_click.setVolume(0);
			} else {
				sound_btn_click.setVolume(1);
			}

		}
	}

	/**
	 * Covers the screen with the about image plus an animated contact button at 183,333.
	 */
	Scene about() {
		childscene = new CameraScene(mCamera);
		childscene.setBackgroundEnabled(false);

		about_sprt = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, about_Rgn);
		childscene.attachChild(about_sprt);
		is_child_scene_open = true;
		
	
		x1 = 183;
		y1 = 333;
		contectus_sprt = new AnimatedSprite(x1, y1, contectus_Rgn) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					contectus_sprt.setCurrentTileIndex(1);
					sound_btn_click.play();
				}
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					contectus_sprt.setCurrentTileIndex(0);
					// A failure to open the mail chooser shows a toast; either way the overlay
					// then closes.
					try {
						final Intent mailer = new Intent(Intent.ACTION_SEND);
						mailer.setType("text/plain");
						mailer.putExtra(Intent.EXTRA_EMAIL,
								new String[] { "contact@studio.example" });
						startActivity(Intent.createChooser(mailer, "Send email..."));
					} catch (Exception e) {
						Toast.makeText(getApplicationContext(),"No application is found", Toast.LENGTH_LONG).show();
					}
					scene.clearChildScene();
					is_child_scene_open = false;
				}
				// Dragging drops the pressed tile.
				if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_MOVE) {
					contectus_sprt.setCurrentTileIndex(0);
				}
				return true;
			}
		};
		childscene.attachChild(contectus_sprt);
		childscene.registerTouchArea(contectus_sprt);
		contectus_sprt.animate(200);
		
		// Modal draw false keeps the menu visible underneath; modal update and touch true freeze
		// the physics and keep touches off the menu while the overlay is open.
		scene.setChildScene(childscene, false, true, true);
		return childscene;
	}

	/**
	 * Full-screen splash that waits 4 s, shrinks from scale 1 to 0 over 1 s, then removes itself.
	 */
	Scene splash() {
		childscene = new CameraScene(mCamera);
		childscene.setBackgroundEnabled(false);
		splash = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, splash_Rgn);
		childscene.attachChild(splash);
	
		childscene.registerEntityModifier(new DelayModifier(4f,new IEntityModifier.IEntityModifierListener() {
			
			@Override
			public void onModifierStarted(IModifier<IEntity> arg0, IEntity arg1) {}
			
			@Override
			public void onModifierFinished(IModifier<IEntity> arg0, IEntity arg1) {
				
				// The shrink starts only after the delay finishes, because it is registered from
				// the delay's finish listener.
				childscene.registerEntityModifier(new 
						SequenceEntityModifier(new ScaleModifier(1f, 1f, 0.0f,new IEntityModifier.IEntityModifierListener(){


							@Override
							public void onModifierStarted(
									IModifier<IEntity> arg0,
									IEntity arg1) {
								
							}

							@Override
							public void onModifierFinished(
									IModifier<IEntity> arg0,
									IEntity arg1) {
							
								scene.clearChildScene();
							}}))
						
						); }}));

		scene.setChildScene(childscene, false, true, true);
		return childscene;
	}

	/**
	 * Back closes the about overlay if it is open; otherwise it opens the exit/rate dialog.
	 */
	public void onBackPressed() {

		if (is_child_scene_open) {
			is_child_scene_open = false;
			scene.clearChildScene();
		} else {
			level_pause();
		}
	}
	

	/**
	 * The local childscene shadows the field, leaving the field on the previous overlay. Board at
	 * 169,159, size 460x175; buttons 98x64 on one row at y 246 and x 232, 356 and 484.
	 */
	Scene level_pause() { // Rate Dialog
		CameraScene childscene = new CameraScene(mCamera);
		childscene.setBackgroundEnabled(false);
		x1 = (int) (CAMERA_WIDTH / 4.73373);
		y1 = (int) (CAMERA_HEIGHT / 3.01883);
		width = (int) (CAMERA_WIDTH / 1.7391);
		height = (int) (CAMERA_HEIGHT / 2.7428);
		level_completed_board_sprt = new Sprite(x1, y1, width, height,
				childboard_Rgn);
		childscene.attachChild(level_completed_board_sprt);

		// Layer 2 for Exit Button
		x1 = (int) (CAMERA_WIDTH / 3.4483);
		y1 = (int) (CAMERA_HEIGHT / 1.9512);
		width = (int) (CAMERA_WIDTH / 8.1632);
		height = (int) (CAMERA_HEIGHT / 7.5);
		abtn_exit_sprt = new AnimatedSprite(x1, y1, width, height,
				abtn_child_board_rgn[0]) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					abtn_exit_sprt.setCurrentTileIndex(1);
					sound_btn_click.play();
				}
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					abtn_exit_sprt.setCurrentTileIndex(0);
					
						// Tells the ad object about the exit before the activity finishes.
						startAppAd.onBackPressed();

					finish();
				}
				if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_MOVE) {
					abtn_exit_sprt.setCurrentTileIndex(0);
				}
				return true;
			}
		};

		childscene.attachChild(abtn_exit_sprt);
		childscene.registerTouchArea(abtn_exit_sprt);

		x1 = (int) (CAMERA_WIDTH / 2.24719);
		y1 = (int) (CAMERA_HEIGHT / 1.9512);
		width = (int) (CAMERA_WIDTH / 8.1632);
		height = (int) (CAMERA_HEIGHT / 7.5);
		abtn_rate_sprt = new AnimatedSprite(x1, y1, width, height,abtn_child_board_rgn[1]) {
					@Override
					public boolean onAreaTouched(
							TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX,
							float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
							abtn_rate_sprt.setCurrentTileIndex(1);
							sound_btn_click.play();
						}
						if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
							abtn_rate_sprt.setCurrentTileIndex(0);
							// Opens the store listing; if no app handles it a toast shows, and the
							// activity finishes in both cases.
							try{
							Intent intent = new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.blast.candy.free.game"));
							startActivity(intent);
							} catch(Exception ex) {
							Toast.makeText(getApplicationContext(),"No application is found", Toast.LENGTH_LONG).show();
							
							}
							finish();
						}
						if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_MOVE) {
							abtn_rate_sprt.setCurrentTileIndex(0);
						}
						return true;
					}
				};
		childscene.attachChild(abtn_rate_sprt);
		childscene.registerTouchArea(abtn_rate_sprt);

		// Layer 2 for No Button
		x1 = (int) (CAMERA_WIDTH / 1.6528);
		y1 = (int) (CAMERA_HEIGHT / 1.9512);
		width = (int) (CAMERA_WIDTH / 8.1632);
		height = (int) (CAMERA_HEIGHT / 7.5);
		abtn_no_sprt = new AnimatedSprite(x1, y1, width,height, abtn_child_board_rgn[2]) {
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
							abtn_no_sprt.setCurrentTileIndex(1);
							sound_btn_click.play();
						}
						// No only closes the dialog, returning to the menu.
						if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
							scene.clearChildScene();
							 abtn_no_sprt.setCurrentTileIndex(0);
						}
						if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_MOVE) {
							abtn_no_sprt.setCurrentTileIndex(0);
						}
						return true;
					}
				};
		childscene.attachChild(abtn_no_sprt);
		childscene.registerTouchArea(abtn_no_sprt);
		scene.setChildScene(childscene, false, true, true);
		return childscene;
	}
	
	@Override
	protected void onSetContentView() {
		

		// Replaces the default content view so a banner can float over the game surface.
		final FrameLayout frameLayout = new FrameLayout(this);

		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);

		// [ADS] start : add ads( google ads)

		AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE);
		// The banner hugs the bottom-right corner at its own size, on top of the full-size
		// surface.
		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.RIGHT| Gravity.BOTTOM);
		

		AdRequest r = new AdRequest();
		// Marks the emulator as a test device for ad requests.
		r.addTestDevice(AdRequest.TEST_EMULATOR);
		adView.loadAd(r);

		// [ADS] end : add ads


		this.mRenderSurfaceView = new RenderSurfaceView(this);
		// The surface needs the engine as its renderer before it is added to the layout.
		mRenderSurfaceView.setRenderer(mEngine);



		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) super.createSurfaceViewLayoutParams());

		frameLayout.addView(this.mRenderSurfaceView,surfaceViewLayoutParams);

		// Added after the surface so the banner draws on top.
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout,frameLayoutLayoutParams);
	}

}
