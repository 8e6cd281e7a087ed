package com.es.diamond.knockdown.free;

import android.content.Intent;
import android.opengl.GLES20;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.RotationModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class PhysicsExample_26 extends BaseGameActivity implements Scene.IOnSceneTouchListener {
	
	private static int CAMERA_WIDTH = 800;
	private static int CAMERA_HEIGHT = 480;
	Camera mCamera;
	private Scene mScene;
	private TextureRegion childboard_Rgn[] = new TextureRegion[4];
	private AnimatedSprite abtn_back_sprt, abtn_replay_sprt, abtn_next_sprt;
	private TiledTextureRegion[] abtn_child_board_rgn = new TiledTextureRegion[7];
	private Sprite level_completed_board_sprt;
	private AnimatedSprite staranimated_sprt[] = new AnimatedSprite[3];
	private TiledTextureRegion staranimated_Rgn;
	boolean isgameover = false;
	private AnimatedSprite level_completed_star_sprt;
	private TiledTextureRegion level_completed_star_rgn;
	private Sprite ground_sprt;
	int x1, y1, width, height;
	double force_on_ball;
	String fixture_A, fixture_B;
	private PhysicsWorld mPhysicsWorld;

	static int level_no;


	private void add_ground(TextureRegion tex_rgn) {

		x1 = 0;
		// With the 480 px camera this puts the ground top at y 425 and makes it 55 px tall.
		y1 = (int) (CAMERA_HEIGHT / 1.1294);
		width = CAMERA_WIDTH;
		height = (int) (CAMERA_HEIGHT / 8.7272);

		final Sprite face = new Sprite(x1, y1, width, height, tex_rgn);

		// The physics box extends 55 px further left than the sprite so bodies rolling off the
		// left edge still land on it; it drops 2 px below the visible top.
		final Shape rectangular = new Rectangle(x1 - 55, y1 + 2,
				face.getWidth() + 55, face.getHeight());

		FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(0, 0.5f,
				0.5f);

		final Body box_body = PhysicsFactory.createBoxBody(mPhysicsWorld,
				rectangular, BodyDef.BodyType.StaticBody, wallFixtureDef);

		this.mScene.attachChild(rectangular);
		// Near-zero alpha keeps the collision rectangle attached to the scene but effectively
		// invisible.
		rectangular.setAlpha(0.005f);

		this.mScene.attachChild(face);

		// The user data string is matched by substring in the contact listener, so any body tagged
		// with a name containing "ground" counts as ground.
		box_body.setUserData("ground");
	}


	private void add_ground_for_check_collison(float pX, float pY,
			TextureRegion tex_rgn) {

		// A 10 px strip 800 px left of pX and 5000 px wider than the texture, hidden, so it spans
		// far past the screen for overlap tests.
		this.ground_sprt = new Sprite(pX - 800, pY, tex_rgn.getWidth() + 5000,
				10f, tex_rgn);
		this.mScene.attachChild(this.ground_sprt);

		this.ground_sprt.setVisible(false);

	}

	/**
	 * Sounds are chosen by substring tests on body user data; a contact where either body has no
	 * user data resets both tags to empty strings and plays nothing.
	 */
	private void checkcollision() {

		this.mPhysicsWorld.setContactListener(new ContactListener() {

			public void endContact(Contact contact) {

			}
			
			public void beginContact(Contact contact) {

				if (contact.getFixtureA().getBody().getUserData() != null
						&& contact.getFixtureB().getBody().getUserData() != null) {

					fixture_A = contact.getFixtureA().getBody().getUserData()
							.toString();
					fixture_B = contact.getFixtureB().getBody().getUserData()
							.toString();

				} else {
					fixture_A = "";
					fixture_B = "";
				}

				// Several tests can match one contact, e.g. tags containing both "ball" and "box",
				// so more than one sound may play.
				if (fixture_A.contains("box") && fixture_B.contains("ground")
						|| fixture_A.contains("ground")
						&& fixture_B.contains("box")) {
				
					
					sound_face_collide_ground_f();

				}
				if (fixture_A.contains("box") && fixture_B.contains("box")
						|| fixture_A.contains("box") && fixture_B.contains("box")) {
				
					
					sound_face_collide_face_f();

				}
				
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

	private void add_walls() {

		// Walls sit at x -780 and 1580, far outside the 800 px view, so bodies can leave the
		// screen before being stopped.
		final Shape left_wall = new Rectangle(-780, 0, 10, 500);
		// The same fixture definition is reused for both walls.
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
		// Pixel sizes are divided by 32 to get physics-world units, because vertices passed to
		// createPolygonBody are in body-local meters, centred on the shape.
		final float halfWidth = pShape.getWidthScaled() * 0.5f / 32f;
		final float halfHeight = pShape.getHeightScaled() * 0.5f / 32f;

		final float top = -halfHeight;
		final float bottom = halfHeight;
		// left is derived from halfHeight, not halfWidth, so the base is symmetric only when the
		// shape is square.
		final float left = -halfHeight;
		final float right = halfWidth;

		Vector2[] vertices;

		// Vertices are listed top, bottom-right, bottom-left; Box2D expects them wound in one
		// consistent direction, so keep this order when editing.
		vertices = new Vector2[]{
			new Vector2(0, top),
			new Vector2(right, bottom),
			new Vector2(left, bottom),    };

		return PhysicsFactory.createPolygonBody(pPhysicsWorld, pShape,
				vertices, pBodyType, pFixtureDef);
	}
	
	
	public double set_forceandmovement_of_ball(Body hero, float touch_x,
			float touch_y,float target_x,float target_y) {

		final Vector2 shoot = new Vector2((touch_x - target_x),
				(touch_y - target_y));

		// ******calculate distance between target and touch point
		force_on_ball = (int) distance(touch_x, touch_y, target_x, target_y);

		this.findout_forceandmovement(touch_x, touch_y,target_x,target_y);

		// Normalizing first makes the launch speed depend only on the force level, never on drag
		// length: level 4 gives a speed of 18 along the drag direction. A zero-length drag has no
		// direction to normalize.
		shoot.nor().mul((float) (force_on_ball * 4.5));

		hero.setLinearVelocity(shoot);

		return force_on_ball;

	}

	// maps the drag distance to a force level
	public double findout_forceandmovement(float touch_x, float touch_y,float target_x,float target_y) {

		final Vector2 shoot = new Vector2((touch_x - target_x),
				(touch_y - target_y));

		// ******calculate distance between target and touch point
		force_on_ball = distance(touch_x, touch_y, target_x, target_y);

		// Distances of exactly 1, 2 or 3.5 match no branch and keep their raw value, which the int
		// cast then truncates (1 and 2 stay as they are, 3.5 becomes 3).
		if (force_on_ball < 1) {

			force_on_ball = 2;

		} else if (force_on_ball > 1 && force_on_ball < 2) {

			force_on_ball = 3;
		} else if (force_on_ball > 2 && force_on_ball < 3.5) {

			force_on_ball = 4;

		} else if (force_on_ball > 3.5) {

			force_on_ball = 7;

		}

		// Truncation only matters for the boundary values above; every branch already assigns a
		// whole number.
		force_on_ball = (int) force_on_ball;

		return force_on_ball;

	}

	double distance(double x1, double y1, double x2, double y2) {
		return (double) Math.sqrt(((x1 - x2) * (x1 - x2))
				+ ((y1 - y2) * (y1 - y2)));
	}

	private static Body createHexagonBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyDef.BodyType pBodyType, final FixtureDef pFixtureDef) {
		final float halfWidth = pShape.getWidthScaled() * 0.5f / 32f;
		final float halfHeight = pShape.getHeightScaled() * 0.5f / 32f;

		final float top = -halfHeight;
		final float bottom = halfHeight;

		// Insetting the sides by 0.078125 (2.5 px at 32 px per unit) and raising the shoulder
		// vertices by 0.2578125 (8.25 px) shapes the outline to the sprite's corners; changing
		// either alters the collision outline.
		final float left = -halfWidth + 0.078125f;
		final float right = halfWidth - 0.078125f;

		final float higher = top + 0.2578125f;
		final float lower = bottom - 0.2578125f;

		Vector2[] vertices;

		// Six vertices run clockwise on screen from the top point; Box2D polygons allow at most
		// eight.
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

	Scene level_faild() {

		final CameraScene childscene = new CameraScene(this.mCamera);
		childscene.setBackgroundEnabled(false);

		// Setting isgameover before showing the board marks the level as over even while the
		// overlay is still being built.
		isgameover = true;

		this.sound_level_failed_f();
		x1 = (int) (CAMERA_WIDTH / 4.2553);
		y1 = (int) (CAMERA_HEIGHT / 4.3243);
		width = (int) (CAMERA_WIDTH / 1.8823);
		height = (int) (CAMERA_HEIGHT / 1.8823);
		level_completed_board_sprt = new Sprite(x1, y1, width, height,
				childboard_Rgn[1]);

		childscene.attachChild(level_completed_board_sprt);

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
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					abtn_back_sprt.setCurrentTileIndex(0);

					// finish ends this activity so returning from the level list does not reopen
					// the finished level.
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

					// Replay restarts this same activity; level_no is static, so the new instance
					// plays the same level.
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
		// The overlay child scene is set non-modal for drawing but modal for updates and touch, so
		// the level underneath stops while the board is shown.
		mScene.setChildScene(childscene, false, true, true);

		return childscene;

	}

	Scene level_completed() {

		final CameraScene childscene = new CameraScene(this.mCamera);
		childscene.setBackgroundEnabled(false);
		this.sound_level_completed_f();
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
		level_completed_star_sprt = new AnimatedSprite(x1, y1, width, height,
				level_completed_star_rgn);
		childscene.attachChild(level_completed_star_sprt);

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
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					select_scene_setting obj_selecScene_setting = new select_scene_setting(
							getApplicationContext());
					
					// Stars are saved for the current level before level_no is incremented;
					// reversing these steps would record them under the next level.
					obj_selecScene_setting.set_total_start_at_level(level_no,
							set_stars());

					int unlock_levels = obj_selecScene_setting
							.get_total_unlock_level();
					level_no++;

					// Unlocking only raises the stored count, so replaying an earlier level never
					// locks later ones.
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

					// After level 25 the counter wraps to level 1.
					if (level_no > 25) {
						level_no = 1;
					}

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

			// Each star gets its own deep copy of the tiled region so their animation frames
			// advance independently.
			staranimated_sprt[0] = new AnimatedSprite(270, 174,
					staranimated_Rgn.deepCopy());

			childscene.attachChild(staranimated_sprt[0]);

			staranimated_sprt[1] = new AnimatedSprite(350, 174,
					staranimated_Rgn.deepCopy());

			childscene.attachChild(staranimated_sprt[1]);

			staranimated_sprt[2] = new AnimatedSprite(428, 174,
					staranimated_Rgn.deepCopy());

			childscene.attachChild(staranimated_sprt[2]);
		
		
		RotationModifier m_rotation = new RotationModifier(1, 0, 360);

		staranimated_sprt[0].animate(100);
		staranimated_sprt[1].animate(100);

			staranimated_sprt[0].setVisible(false);

			staranimated_sprt[1].setVisible(false);

			staranimated_sprt[2].setVisible(false);


		// set_stars is assumed to return 0 to 3; a larger value would index past the three star
		// sprites.
		for (int i = 0; i < this.set_stars(); i++) {
			staranimated_sprt[i].setVisible(true);
		}

		// Only the third star's animation end hides all three, so the first two keep looping until
		// then.
		staranimated_sprt[2].animate(100, false,
				new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {

						staranimated_sprt[0].setVisible(false);

						staranimated_sprt[1].setVisible(false);

						staranimated_sprt[2].setVisible(false);
						
					}
				});

		level_completed_star_sprt
				.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

		// The star rating fades in from transparent to opaque over 0.85 s; the blend function
		// above is needed for alpha to take effect.
		AlphaModifier alpha = new AlphaModifier(0.85f, 0f, 1f);

		level_completed_star_sprt.registerEntityModifier(alpha);
		mScene.setChildScene(childscene, false, true, true);

	
		return childscene;

	}

}
