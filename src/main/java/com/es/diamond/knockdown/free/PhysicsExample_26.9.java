package com.es.diamond.knockdown.free;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.MoveXModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.primitive.Line;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

public class PhysicsExample_26 extends BaseGameActivity implements Scene.IOnSceneTouchListener {
	// ===========================================================
	// Constants
	// ===========================================================
	private static int CAMERA_WIDTH = 800;
	private static int CAMERA_HEIGHT = 480;

	/**
	 * Player ball fixture: density 2, elasticity 0.5, friction 0.3.
	 */
	private static final FixtureDef FIXTURE_PLAYER = PhysicsFactory
			.createFixtureDef(2f, 0.5f, 0.3f);
	// ===========================================================
	// Fields
	// ===========================================================

	private Sprite glale_front_sprt, glale_center_pati_sprt, glale_back_sprt,
			glale_top_sprt;
	private AnimatedSprite tilled_glale_pati_frnt_sprt,
			tilled_glale_pati_bck_sprt;

	private Sprite[] player_circle_sprt;
	Body player_circle_body;

	private Sprite[] outline_centre_sprt;
	private Sprite outline_left_sprt, outline_right_sprt;
	float glale_originX, glale_originY, glale_part1_x, glale_part1_y,
			glale_part2_x, glale_part2_y;

	int total_life_per_level = 4, total_balls_throw = 0,
			final_total_balls_throw = 0;

	private TextureRegion player_circle_Rgn, outline_left_rgn,
			outline_right_rgn, outline_centre_rgn;

	private TextureRegion glale_back_rgn, glale_center_pati_rgn,
			glale_front_rgn, glale_top_rgn;
	private TiledTextureRegion tilled_glale_pati_rgn;

	private TiledTextureRegion[] mBoxFaceTextureRegion = new TiledTextureRegion[4];

	boolean canbe_throw_ball = false, is_ball_on_glale = false;
	int current_tile_index_of_glale_pati_back = 0;

	double force_on_ball, originl_angle;

	private PhysicsWorld mPhysicsWorld;
	int newX, newY;
	private Scene mScene;

	int boxnumber = 0, ball_number = 0;
	private Body[] box_body_number;

	Sprite current_circle_sprite;

	MoveModifier mvmdf;
	ScaleModifier mscmdf;
	MoveXModifier mxmdf;

	IUpdateHandler ob_iupdatehandler;

	// ===========================================================
	// Methods
	// ===========================================================

	void glale_create(int x, int y, int width, int height) {

		int glale_widht = CAMERA_WIDTH / 20;
		int glale_height = (int) (CAMERA_HEIGHT / 5.2747);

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

		float small_offset = CAMERA_WIDTH / 100;
		float y_offset = CAMERA_WIDTH / 50;

		float x_offset_2 = CAMERA_WIDTH / 25;
		float origin_offset = CAMERA_WIDTH / 40;

		// These are the band anchors and the launch origin, 8, 32 and 20 px in from the front
		// sprite's left edge and 16 px down.
		glale_part1_x = glale_front_sprt.getX() + small_offset;
		glale_part1_y = glale_front_sprt.getY() + y_offset;
		glale_part2_x = glale_front_sprt.getX() + x_offset_2;
		glale_part2_y = glale_front_sprt.getY() + y_offset;
		glale_originX = glale_front_sprt.getX() + origin_offset;
		glale_originY = glale_front_sprt.getY() + y_offset;

		tilled_glale_pati_frnt_sprt = new AnimatedSprite(glale_part1_x
				- (int) (CAMERA_HEIGHT / 6.76056), glale_part2_y
				- small_offset, (int) (CAMERA_WIDTH / 5.6338),
				(int) (CAMERA_HEIGHT / 28.2353), tilled_glale_pati_rgn);

		tilled_glale_pati_bck_sprt = new AnimatedSprite(glale_part2_x
				- (int) (CAMERA_HEIGHT / 6.76056), glale_part2_y
				- small_offset, (int) (CAMERA_WIDTH / 5.6338),
				(int) (CAMERA_HEIGHT / 28.2353),
				tilled_glale_pati_rgn.deepCopy());

		// Attach order is draw order. The back band and centre patch go behind the spare balls,
		// and the top and front band go over them.
		mScene.attachChild(glale_front_sprt);
		mScene.attachChild(glale_back_sprt);
		mScene.attachChild(tilled_glale_pati_bck_sprt);
		mScene.attachChild(glale_center_pati_sprt);

		power_bar_create(total_life_per_level);
		mScene.attachChild(glale_top_sprt);
		mScene.attachChild(tilled_glale_pati_frnt_sprt);

		// Tile 7 is the starting frame for both bands. Drag updates set tiles 0 to 5.
		tilled_glale_pati_frnt_sprt.setCurrentTileIndex(7);
		tilled_glale_pati_bck_sprt.setCurrentTileIndex(7);

	}

	public boolean onSceneTouchEvent(final Scene pScene,
			final TouchEvent pSceneTouchEvent) {

		// Touches are ignored until the physics world exists, because every branch below creates
		// bodies or computes forces in world units.
		if (this.mPhysicsWorld != null) {

			// The release is handled before the down and move checks. A single event is only one
			// action, and canbe_throw_ball is cleared at the end of this block.
			if (pSceneTouchEvent.isActionUp() && canbe_throw_ball) {
				final_total_balls_throw++;
				// The update handler is unregistered while the new body is created and registered
				// again afterwards, so it never runs against a half-built ball.
				mScene.unregisterUpdateHandler(ob_iupdatehandler);
				// The 16 px offset (CAMERA_WIDTH / 50) matches the one in move_ball_around_glale,
				// so the launched ball appears exactly where the dragged ball was drawn.
				player_circle_body = addplayer_circle(
						newX - CAMERA_WIDTH / 50, newY - CAMERA_WIDTH / 50);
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

				// This must run after addplayer_circle. That call hides the bar sprite at the
				// current total_balls_throw, and this call then advances that index to the next
				// ball.
				move_ball_from_power_bar_to_glale();

				canbe_throw_ball = false;
				is_ball_on_glale = false;

				set_stars();

			}
			if (pSceneTouchEvent.isActionDown() && is_ball_on_glale) {

				// A drag can only start inside the grab area around the sling front, and only
				// after the previous ball has finished flying onto the sling.
				canbe_throw_ball = can_throw_ball(pSceneTouchEvent.getX(),
						pSceneTouchEvent.getY());
				if (canbe_throw_ball) {

					sound_glale_stretch_f();

					tilled_glale_pati_frnt_sprt.setVisible(true);
					tilled_glale_pati_bck_sprt.setVisible(true);

					glale_center_pati_sprt.setVisible(false);

				}
			}
			if (pSceneTouchEvent.isActionMove()) {
				if (canbe_throw_ball) {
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

		// Returning false leaves the event unconsumed by this listener.
		return false;
	}

	/**
	 * The grab area is relative to the front sprite's top-left corner: x from -20 to +50 and y
	 * from -10 to +100 px at an 800 px width.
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

	private void glale_set_positionandangle(float finger_position_x,
			float finger_positison_y) {
		int distance;
		int i = (int) (CAMERA_WIDTH / 15.094339f);

		// This is the angle from the finger to the left band anchor, cut to whole degrees. atan2
		// gives -180..180. The signed value is kept in originl_angle and is used by the branches
		// above 270.
		double angle = (int) Math.toDegrees(Math.atan2(glale_part1_y
				- finger_positison_y, glale_part1_x - finger_position_x));

		originl_angle = angle;

		// The angle is normalised to 0..360 so the band branches below can compare plain ranges.
		// For example, -60 becomes 300.
		if (angle < 0) {
			angle += 360;
		}

		float back_rotation = (float) angle;

		// Above 2.5 the longer stretch is used: a radius of about 53 px with front tile 4.
		// Otherwise the radius is 25 px with tile 5. The back band's tile and extra rotation also
		// change with the quadrant.
		if (force_on_ball > 2.5) {
			distance = (int) (CAMERA_WIDTH / 15.094339f);

			tilled_glale_pati_frnt_sprt.setCurrentTileIndex(4);
			if (angle <= 99) {
				back_rotation = (float) (angle - .2f * angle);
				current_tile_index_of_glale_pati_back = 0;
			} else if (angle > 99 && angle < 180) {
				back_rotation = (float) (angle + (angle - 220) * .2f);
				current_tile_index_of_glale_pati_back = 1;
			} else if (angle > 180 && angle <= 270) {
				back_rotation = (float) (angle + (angle - 150) * .2f);
				current_tile_index_of_glale_pati_back = 1;
			} else if (angle > 270) {

				// This uses the signed angle. For 300 degrees (signed -60) the back rotation is
				// -60 + 12 = -48.
				back_rotation = (float) (originl_angle - originl_angle * .2f);
				current_tile_index_of_glale_pati_back = 0;
			}

			tilled_glale_pati_bck_sprt
					.setCurrentTileIndex(current_tile_index_of_glale_pati_back);

		} else {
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

		tilled_glale_pati_frnt_sprt.setRotation((float) angle);
		tilled_glale_pati_bck_sprt.setRotation((float) back_rotation);

		// The ball is kept at a fixed radius (distance) from the anchor, in the finger's
		// direction, however far the finger moves. The small constants nudge it by about 1.75 px
		// in x and 1 px in y.
		newX = (int) (glale_part1_x + CAMERA_WIDTH / 457.14285f + distance
				* Math.cos(Math.atan2(finger_positison_y - glale_part1_y,
						finger_position_x - glale_part1_x)));
		newY = (int) (glale_part1_y + CAMERA_WIDTH / 640 + distance
				* Math.sin(Math.atan2(finger_positison_y - glale_part1_y,
						finger_position_x - glale_part1_x)));

		move_ball_around_glale(newX, newY);

	}

	/**
	 * Both arrays hold life + 1 slots. Slots 0 and life are hidden, so only 1..life-1 are shown as
	 * spare balls. Slot i is placed at (life - i) * 30 - 10 px, so higher indices sit further left
	 * and slot life is at -10.
	 */
	private void power_bar_create(int life_par_lavel) {

		player_circle_sprt = new Sprite[life_par_lavel + 1];
		outline_centre_sprt = new Sprite[life_par_lavel + 1];

		for (int i = life_par_lavel; i >= 0; i--) {
			player_circle_sprt[i] = new Sprite((life_par_lavel - i)
					* (int) (CAMERA_WIDTH / 26.666666) - CAMERA_WIDTH / 80, 10,
					player_circle_Rgn.deepCopy());

			outline_centre_sprt[i] = new Sprite((life_par_lavel - i) * 31 - 13,
					7, outline_centre_rgn.deepCopy());

			mScene.attachChild(player_circle_sprt[i]);
			mScene.attachChild(outline_centre_sprt[i]);

		}

		// The end slots exist only as anchors for the left and right outline caps created below.
		player_circle_sprt[0].setVisible(false);
		player_circle_sprt[life_par_lavel].setVisible(false);
		outline_centre_sprt[0].setVisible(false);
		outline_centre_sprt[life_par_lavel].setVisible(false);

		// The caps take their positions from the hidden end slots: 3 px left of slot 0 and 27 px
		// right of slot life.
		outline_left_sprt = new Sprite(outline_centre_sprt[0].getX() - 3,
				outline_centre_sprt[0].getY(), outline_right_rgn);
		outline_right_sprt = new Sprite(outline_centre_sprt[life_par_lavel]
				.getX() + 27, outline_centre_sprt[life_par_lavel].getY(),
				outline_left_rgn);

		mScene.attachChild(outline_left_sprt);
		mScene.attachChild(outline_right_sprt);

	}

	private void move_ball_from_power_bar_to_glale() {

		// The guard keeps total_balls_throw at or below life - 2, so it never indexes the hidden
		// last slot. With life 4 at most two further balls are moved onto the sling.
		if (total_balls_throw < total_life_per_level - 1) {
			total_balls_throw++;
			int x = (int) player_circle_sprt[total_balls_throw].getX();
			int y = (int) player_circle_sprt[total_balls_throw].getY();

			// The next bar ball slides over one second to the sling rest position. Throwing only
			// becomes possible when onModifierFinished sets is_ball_on_glale.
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
			player_circle_sprt[total_balls_throw].registerEntityModifier(mvmdf);

			mscmdf = new ScaleModifier(0.05f, 1, 0);
			outline_centre_sprt[total_balls_throw].registerEntityModifier(mscmdf);

			// The left cap slides left by 29 px plus half a pixel per ball thrown, closing the gap
			// left by the outline that was just scaled to zero.
			mxmdf = new MoveXModifier(0.05f, outline_left_sprt.getX(),
					(outline_left_sprt.getX() - (29 + (0.5f * total_balls_throw))));

			outline_left_sprt.registerEntityModifier(mxmdf);
			// This counts every release, including ones made after the guard above stopped
			// advancing. The caps are hidden once it reaches life - 2.
			if (final_total_balls_throw >= total_life_per_level - 2) {
				outline_left_sprt.setVisible(false);
				outline_right_sprt.setVisible(false);

			}
		}

		// The band sprites are reset on every release, even when no ball is left to load.
		tilled_glale_pati_frnt_sprt.setVisible(false);
		tilled_glale_pati_bck_sprt.setVisible(false);
		glale_center_pati_sprt.setVisible(true);
	}

	/**
	 * The ball drawn during the drag is the bar sprite at total_balls_throw. The 16 px offset puts
	 * its centre near the given point.
	 */
	private void move_ball_around_glale(float finger_touch_x,
			float finger_touch_y) {

		player_circle_sprt[total_balls_throw].setPosition(finger_touch_x
				- CAMERA_WIDTH / 50, finger_touch_y - CAMERA_WIDTH / 50);
	}

	/**
	 * box_body_number must already have room for index boxnumber. Each box gets a unique user data
	 * string "box0", "box1" and so on, in creation order.
	 */
	private AnimatedSprite addFace(final float pX, final float pY,
			int width_sprite, int height_sprite, int regionnumber) {

		FixtureDef FIXTURE_faces = PhysicsFactory.createFixtureDef(0.5f, 0.0f,
				0.5f);

		final AnimatedSprite box = new AnimatedSprite(pX, pY, width_sprite,
				height_sprite, mBoxFaceTextureRegion[regionnumber].deepCopy());

		// The body is built from the sprite's bounds, so the sprite size passed in sets the
		// collision size.
		final Body box_body = PhysicsFactory.createBoxBody(mPhysicsWorld, box,
				BodyDef.BodyType.DynamicBody, FIXTURE_faces);

		box.setCurrentTileIndex(1);

		box_body_number[boxnumber] = box_body;

		this.mScene.attachChild(box);

		box_body.setUserData("box" + boxnumber);
		boxnumber++;

		// The connector copies both position and rotation from the body to the sprite every step.
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(box,
				box_body, true, true));
		return box;
	}

	/**
	 * Creates the flying ball at the given top-left position, about 31 px square at an 800 px
	 * width. Its user data is "ball" followed by a counter that only increases.
	 */
	private Body addplayer_circle(final float pX, final float pY) {

		current_circle_sprite = new Sprite(pX, pY,
				(int) (CAMERA_WIDTH / 25.8064), (int) (CAMERA_WIDTH / 25.8064),
				player_circle_Rgn.deepCopy());

		final Body circle_body = PhysicsFactory.createCircleBody(mPhysicsWorld,
				current_circle_sprite, BodyDef.BodyType.DynamicBody,
				FIXTURE_PLAYER);

		mScene.attachChild(current_circle_sprite);
		setalfaof_ball(current_circle_sprite, circle_body);

		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				current_circle_sprite, circle_body, true, true));

		player_circle_sprt[total_balls_throw].setVisible(false);

		circle_body.setUserData("ball" + ball_number);

		ball_number++;

		return circle_body;

	}

	private void addStand(final float pX, final float pY, final float width,
			final float height, TextureRegion tex_rgn) {

		final Sprite face = new Sprite(pX, pY, width, height, tex_rgn);

		// The collision box is 10 px shorter than the drawn sprite and is kept nearly invisible by
		// the alpha below.
		final Shape rectangular = new Rectangle(pX, pY, face.getWidth(),
				face.getHeight() - 10);

		final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(0, 0.5f,
				0.5f);
		PhysicsFactory.createBoxBody(this.mPhysicsWorld, rectangular,
				BodyDef.BodyType.StaticBody, wallFixtureDef);
		mScene.attachChild(rectangular);

		rectangular.setAlpha(.005f);

		mScene.attachChild(face);
	}

	/**
	 * The collision outline is made of five static line bodies. Their shape comes from ratios of
	 * width and height: two uprights, two slanted feet and a base at height / 1.071.
	 */
	private void add_pillar(final float pX, final float pY, final float width,
			final float height, TextureRegion tex_rgn) {

		final Sprite face = new Sprite(pX, pY - height, width, height,
				tex_rgn.deepCopy());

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
		final Line line5 = new Line(face.getX(), face.getY() + height
				/ 1.071f, face.getX() + width, face.getY() + height / 1.071f);

		final Shape rectangular = new Rectangle(pX + 20 + 16, pY - height + 10,
				face.getWidth() - 16, face.getHeight() - 10);

		final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(
				0, 0.5f, 0.5f);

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

		line1.setAlpha(.0005f);
		line2.setAlpha(.0005f);
		line3.setAlpha(.0005f);
		line4.setAlpha(.0005f);
		line5.setAlpha(.0005f);

		mScene.attachChild(face);

	}

	private void add_woodfaceright(final float pX, final float pY,
			final float width, final float height, TextureRegion tex_rgn) {

		// The sprite is drawn 20 px right of pX and raised so its bottom sits 10 px below pY. The
		// body is inset a further 16 px from the sprite's left edge.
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

	/**
	 * This mirrors add_woodfaceright. The sprite is flipped, the body is not inset on the left,
	 * and it uses elasticity 1 instead of 0.5, so this side bounces balls back harder.
	 */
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

}
