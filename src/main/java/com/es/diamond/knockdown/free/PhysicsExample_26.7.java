package com.es.diamond.knockdown.free;
import com.badlogic.gdx.physics.box2d.Body;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class PhysicsExample_26 extends BaseGameActivity implements Scene.IOnSceneTouchListener	
{
    private static int CAMERA_WIDTH = 800;	
	private static int CAMERA_HEIGHT = 480;
    private TextureRegion ground_Rgn;
 
	private Scene mScene;
	private TextureRegion spot_rgn;
	private TextureRegion stand1_Rgn;
	private TextureRegion stand2_Rgn;
	private TextureRegion wood_rgn;
    private Sprite[] spot_sprt =new Sprite[150];
    int total_box_per_level = 5;
    int total_life_per_level = 4;
    int total_balls_throw = 0;
    int final_total_balls_throw = 0;
    /**
     * Sized from total_box_per_level at construction (5); each level method reallocates it with
     * its own box count, so its length always matches the current level's box arrays.
     */
    boolean[] is_box_on_ground = new boolean[total_box_per_level];
    int boxes_collide_with_ground = 0;
    // ============================================= 21=============================
    void level_no_21()
    {
        boxes_collide_with_ground = 0;
        total_box_per_level = 10;
        total_life_per_level = 7;
        total_balls_throw = 0;
        final_total_balls_throw = 0;
        // Reallocated here, before the box arrays, so indexes 0 to total_box_per_level-1 line up
        // with box_sprite_number and box_body_number for this level.
        is_box_on_ground = new boolean[total_box_per_level];

        for(int i=0; i< total_box_per_level; ++i)
        {
            is_box_on_ground[i] = false;
        }
        // Spot sprites
        for(int i=0; i< 150; ++i)
        {
            // The 150 spot sprites are created at y = -10, above the visible area, and each takes
            // a deepCopy of the region so it can be placed and scaled on its own; the loop bound
            // must stay at or below the spot_sprt array length of 150.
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

        // Horizontal inset of the first box column from the stand edge: 800 / 80 = 10 pixels.
        int forward_margen = CAMERA_WIDTH/80;
        // Integer box pitch derived from screen height: 480 / 9.0566 is about 53.0, cast down to
        // 53, so rows stack 53, 106 and 159 pixels above stand_y_1.
        int single_box_size = (int) (CAMERA_HEIGHT/9.0566);

        add_ground_for_check_collison(0 , 400, this.ground_Rgn);
        add_walls();
        addStand(stand_x_1, stand_y_1, 300 , 40, this.stand1_Rgn);
        addStand(stand_x_2, stand_y_1, 300 , 40, this.stand1_Rgn);
        addStand(stand_x_3, stand_y_3, 80 , 30, this.stand1_Rgn);
        addStand(stand_x_5, stand_y_5, CAMERA_WIDTH/10 , 40, this.stand2_Rgn);
        add_pillar(690, stand_y_1, 80 , 200, this.wood_rgn);
        add_pillar(220, stand_y_2, 80 , 200, this.wood_rgn);
        add_pillar(stand_x_3, stand_y_3, 80 , 150, this.wood_rgn);
        // The height argument is 480 / 9.6 = 50 pixels; the width is 800 / 10 = 80, the same as
        // the stand it sits on.
        glale_create( stand_x_5 ,stand_y_5, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6));
        // add 1st row
        box_sprite_number[0] =  this.addFace(stand_x_1 + forward_margen  , stand_y_1-single_box_size, 36,36,1);
        box_sprite_number[1] =  this.addFace(stand_x_1 + forward_margen  , stand_y_1-single_box_size*2, 36,36,1);
        box_sprite_number[2] =  this.addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1-single_box_size, 36,36,2);
        box_sprite_number[3] =  this.addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1-single_box_size*2, 36,36,3);
        box_sprite_number[4] =  this.addFace(stand_x_1 + forward_margen + single_box_size, stand_y_1-single_box_size*3, 36,36,0);

        // add 2nd row
        box_sprite_number[5] =  this.addFace(stand_x_2 + forward_margen  , stand_y_2-single_box_size , 36,36,1);
        box_sprite_number[6] =  this.addFace(stand_x_2 + forward_margen  , stand_y_2-single_box_size*2, 36,36,1);
        box_sprite_number[7] =  this.addFace(stand_x_2 + forward_margen + single_box_size, stand_y_2-single_box_size, 36,36,2);
        box_sprite_number[8] =  this.addFace(stand_x_2 + forward_margen + single_box_size, stand_y_2-single_box_size*2, 36,36,3);
        box_sprite_number[9] =  this.addFace(stand_x_2 + forward_margen + single_box_size, stand_y_2-single_box_size*3, 36,36,0);

        this.move_ball_from_power_bar_to_glale();

        // The flags are cleared again after the boxes are placed, so any ground contact flagged
        // while the faces were being added does not count toward this level.
        for(int i=0; i< total_box_per_level; ++i)
        {
            is_box_on_ground[i] = false;
        }

        // Called last, after every body and sprite exists, so the handlers see this level's
        // complete box arrays.
        this.updatehandlers();
    }
    // ============================================= 22=============================
    void level_no_22()
    {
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
        box_sprite_number[1] =  this.addFace(stand_x_1 + forward_margen  , 280, 36,36,1);
        box_sprite_number[2] =  this.addFace(stand_x_1 + forward_margen + single_box_size, 320, 36,36,2);
        box_sprite_number[3] =  this.addFace(stand_x_1 + forward_margen + single_box_size, 280, 36,36,3);
        box_sprite_number[4] =  this.addFace(stand_x_1 + forward_margen + single_box_size, 240, 36,36,0);
        box_sprite_number[5] =  this.addFace(stand_x_1 + forward_margen + 80, 320, 36,36,2);
        box_sprite_number[6] =  this.addFace(stand_x_1 + forward_margen + 80, 280, 36,36,3);

        // add 2rd row
        box_sprite_number[7] =  this.addFace(stand_x_2 + forward_margen  , 330 , 36,36,1);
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
        boxes_collide_with_ground = 0;
        // Twenty boxes: indexes 0 to 9 sit on the two lower stands and 10 to 19 on the two upper
        // stands.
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
        int single_box_size = 40;

        // Ground y comes from screen height: 480 / 1.23076 is about 390.0, cast to int.
        add_ground_for_check_collison(0 , (int) (CAMERA_HEIGHT/1.23076), this.ground_Rgn);
        add_walls();
        addStand(stand_x_1, stand_y_1, 250 , 30, this.stand1_Rgn);
        addStand(stand_x_2, stand_y_1, 250 , 30, this.stand1_Rgn);
        addStand(stand_x_3, stand_y_3, 150 , 30, this.stand1_Rgn);
        addStand(stand_x_4, stand_y_4, 150 , 30, this.stand1_Rgn);
        addStand(stand_x_5, stand_y_5, CAMERA_WIDTH/10 , 40, this.stand2_Rgn);
        add_pillar(690, stand_y_1, 80 , 150, this.wood_rgn);
        add_pillar(25, stand_y_2, 80 , 150, this.wood_rgn);
        glale_create( stand_x_5 ,stand_y_5, CAMERA_WIDTH/10, (int) (CAMERA_HEIGHT/9.6));
        // add lower rows
        box_sprite_number[0] =  this.addFace(stand_x_1 + forward_margen  , 340, 36,36,1);
        box_sprite_number[1] =  this.addFace(stand_x_1 + forward_margen  , 300, 36,36,1);
        box_sprite_number[2] =  this.addFace(stand_x_1 + forward_margen + single_box_size, 340, 36,36,2);
        box_sprite_number[3] =  this.addFace(stand_x_1 + forward_margen + single_box_size, 300, 36,36,3);
        box_sprite_number[4] =  this.addFace(stand_x_1 + forward_margen + single_box_size, 260, 36,36,0);
        // Left lower stack is shifted 115 pixels plus one box pitch into the 250-pixel stand: 20 +
        // 10 + 115 + 40 = 185.
        box_sprite_number[5] =  this.addFace(stand_x_2 + forward_margen + 115 + single_box_size, 340, 36,36,0);
        box_sprite_number[6] =  this.addFace(stand_x_2 + forward_margen + 115 + single_box_size, 300, 36,36,2);
        box_sprite_number[7] =  this.addFace(stand_x_2 + forward_margen + 115 + single_box_size, 260, 36,36,1);
        box_sprite_number[8] =  this.addFace(stand_x_2 + forward_margen + 115 + 80, 340, 36,36,3);
        box_sprite_number[9] =  this.addFace(stand_x_2 + forward_margen + 115 + 80, 300, 36,36,3);

        // add upper rows
        box_sprite_number[10] =  this.addFace(stand_x_3 + forward_margen  , 110, 36,36,1);
        box_sprite_number[11] =  this.addFace(stand_x_3 + forward_margen  , 70, 36,36,1);
        box_sprite_number[12] =  this.addFace(stand_x_3 + forward_margen + single_box_size, 110, 36,36,2);
        box_sprite_number[13] =  this.addFace(stand_x_3 + forward_margen + single_box_size, 70, 36,36,3);
        box_sprite_number[14] =  this.addFace(stand_x_3 + forward_margen + single_box_size, 30, 36,36,0);
        // Right upper stack is shifted 25 pixels plus one box pitch: 614 + 10 + 25 + 40 = 689.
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
     * Both box arrays are replaced by each level method with length total_box_per_level; index i
     * in each refers to the same box.
     */
    private Body[] box_body_number;
    private AnimatedSprite[] box_sprite_number;

}
