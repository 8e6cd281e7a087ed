package com.es.diamond.knockdown.free;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.inapp.sdk.AdCallbackListener;
import com.inapp.sdk.AirPlay;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.DelayModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * Game activity for one level: builds the pause overlay, saves unlock progress, maps level numbers
 * to layouts and places a banner ad over the render view.
 */
public class PhysicsExample_26 extends BaseGameActivity implements Scene.IOnSceneTouchListener {

	
	private static int CAMERA_WIDTH = 800;
	private static int CAMERA_HEIGHT = 480;
	
	
	private Sound sound_btn_click;
    private Sound sound_ball_collide_ball;
	private Sound sound_ball_collide_face;
	private Sound sound_ball_collide_ground;
	private Sound sound_face_collide_face;
	private Sound sound_face_collide_ground;
	private Sound sound_glale_stretch;
	private Sound sound_level_failed;
	private Sound sound_level_completed;

	
	FrameLayout.LayoutParams adViewLayoutParams;
	static int level_no;	
	
	private Scene mScene;	
	
	private TiledTextureRegion numbers_Rgn;

	private AnimatedSprite numbers_sprt;
	
	private Sprite level_completed_board_sprt;

	private TextureRegion[] childboard_Rgn = new TextureRegion[4];

	private TiledTextureRegion[] abtn_child_board_rgn = new TiledTextureRegion[7];

	private AnimatedSprite abtn_back_sprt;

	private AnimatedSprite abtn_sound_sprt;

	private AnimatedSprite abtn_replay_sprt;

	private AnimatedSprite abtn_play_sprt;
	
	select_scene_setting obj_scene_save_setting;
	
	Camera mCamera;
	
	int x1;
	int y1;
	int width ;
	int height ;
	
	int total_life_per_level=4;
	int final_total_balls_throw = 0;
	
	

	private Music backgroundMusic = null;  
	
	boolean isgameover=false;
	
	// Shows an invisible overlay scene that clears itself after a short delay.
	Scene scene_delay()
	{
		final CameraScene childscene=new CameraScene(mCamera);
		childscene.setBackgroundEnabled(false);
		
		    // Positions are fractions of the 800x480 camera. For example, 800/4.2553 gives 188,
		    // 480/4.3243 gives 111, 800/1.8823 gives 425 and 480/1.8823 gives 255.
		    x1 =(int)( CAMERA_WIDTH/4.2553);
			y1 =(int)( CAMERA_HEIGHT/4.3243);
			width =(int)( CAMERA_WIDTH/1.8823);
			height =(int)( CAMERA_HEIGHT/1.8823);
			level_completed_board_sprt = new Sprite(x1,y1,width,height,childboard_Rgn[2]);
			childscene.attachChild(level_completed_board_sprt);
			
			// After 0.2 s the delay ends and the overlay removes itself, so the main scene only
			// stops updating and taking touches for that brief window.
			level_completed_board_sprt.registerEntityModifier(new DelayModifier(0.2f,new IEntityModifier.IEntityModifierListener() {
		      @Override
		      public void onModifierStarted(IModifier<IEntity> arg0, IEntity arg1) {
		      }
		      @Override
		      public void onModifierFinished(IModifier<IEntity> arg0, IEntity arg1) {
		    	  mScene.clearChildScene();
		      }
		 }));
			
			
			
			level_completed_board_sprt.setVisible(false);
			
			// The flags are modalDraw false, modalUpdate true and modalTouch true. The level stays
			// visible underneath, but its updates and touches are blocked until clearChildScene
			// runs.
			mScene.setChildScene(childscene,false,true,true);
		
		
	  return childscene;
	}
	
	
	/**
	 * Builds the pause overlay: the board, the level number, and the back, sound, replay and play
	 * buttons. The level keeps drawing underneath.
	 */
	Scene level_pause(){
		
		final CameraScene childscene=new CameraScene(mCamera);
		childscene.setBackgroundEnabled(false);
		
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
			sprt = new AnimatedSprite(x1,y1,width,height, abtn_child_board_rgn[6]);
			childscene.attachChild(sprt);
	    
			
			x1 =(int)( CAMERA_WIDTH/4.93827);
			y1 =(int)( CAMERA_HEIGHT/6.8571);
			width =(int)( CAMERA_WIDTH/8.33333);
			height =CAMERA_HEIGHT/5;
			// deepCopy gives this sprite its own tile state, so setting its frame does not change
			// other sprites built from numbers_Rgn.
			numbers_sprt = new AnimatedSprite(x1,y1,width,height, numbers_Rgn.deepCopy());
			childscene.attachChild(numbers_sprt);
			// Tiles are zero-based, so level 1 shows tile 0. level_no must be at least 1 here.
			numbers_sprt.setCurrentTileIndex(level_no-1);
		
			
	    //back btn
		x1 =(int)( CAMERA_WIDTH/3.555555);
		y1 =(int)( CAMERA_HEIGHT/1.7454);
		width =(int)( CAMERA_WIDTH/8.1632);
		height =(int)( CAMERA_HEIGHT/7.5);
		abtn_back_sprt = new AnimatedSprite(x1,y1,width,height, abtn_child_board_rgn[1]){
			@Override
	         public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
			  // Tile 1 is the pressed look. Tile 0 is restored on release or move, so a finger
			  // dragged off the button does not leave it looking pressed.
			  if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				    abtn_back_sprt.setCurrentTileIndex(1);
				    sound_btn_play_f();
				  }
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					 abtn_back_sprt.setCurrentTileIndex(0);
					 // Replaces this activity with the level select screen rather than stacking on
					 // top of it.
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
		abtn_sound_sprt = new AnimatedSprite(x1,y1,width,height, abtn_child_board_rgn[5]) {
			@Override
	         public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
			 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				  abtn_sound_sprt.setCurrentTileIndex(1);
		 		  sound_btn_play_f();
			 }
			 
			 // The sound setting is shared through Mainmenu.is_sound_on. Tile 1 marks sound off,
			 // and the music is paused or played to match.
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
			 
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
				     abtn_sound_sprt.setCurrentTileIndex(0);
			  }
		     return true;
	    }
	 };
	     childscene.attachChild(abtn_sound_sprt);
		 childscene.registerTouchArea(abtn_sound_sprt);
		 
		 
		 
		 // Sets the starting frame from the current setting, because the toggle only updates the
		 // frame on release.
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
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				 abtn_replay_sprt.setCurrentTileIndex(0);
				 
				 // Replay starts a new instance of this activity and finishes the current one.
				 // level_no is static, so the same level is reloaded.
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
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				 // Removing the overlay lets the main scene update and take touches again.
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
		
		
		mScene.setChildScene(childscene,false,true,true);
		
		return childscene;
	}
	
	
	
	
	
	@Override
	public void onBackPressed() {
	  // Back shows the pause overlay instead of leaving, as long as the game is not over.
	  if(isgameover==false){ 
		level_pause();	  
	  }
	}
	
	
	
	
    private void save_level_setting() {
	  obj_scene_save_setting = new select_scene_setting(this);
	  
	  // With total_life_per_level at 4, the divisor is 3. For example, 1 throw gives 100 - 100/3 =
	  // 67.
	  int temp_throw = final_total_balls_throw;
	  temp_throw = 100- (temp_throw*100)/(total_life_per_level-1);
	  
	  // Records level_no through select_scene_setting.
	  obj_scene_save_setting.set_total_unlock_level(level_no);
	  
   }
	
	
	private void load_level(int level_no) {
		// Level 26 loads the same layout as level 1. Numbers outside 1 to 26 load nothing.
		switch (level_no) {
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
	 * Stars are lives minus balls thrown, capped at 3. With 4 lives, 0 or 1 throws give 3 and 2
	 * throws give 2.
	 */
	int set_stars(){
	  int stars_got = 0;
	  stars_got =(total_life_per_level-final_total_balls_throw);
	  if(stars_got > 3){
		 stars_got=3;
	  }
	  return stars_got;
  }
  
  
  
  
  
  
	/**
	 * Each sound helper plays only while the shared sound setting is on.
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
	 * Static, so the count carries over between instances of this activity within the same
	 * process.
	 */
	static int ijk=0;
	private AirPlay airPlay = null;
	

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// The first five creations only increment the counter. The sixth creation resets it to 0
		// and enters the ad branch.
		if(ijk>=5){
			ijk=0;
			if(airPlay == null){
				airPlay = new AirPlay(this, null, false);
	
			}
			else{
				airPlay.startAppWall();
				airPlay.showCachedAd(PhysicsExample_26.this, AdCallbackListener.AdType.appwall); 
				
			 }
		  }
		    else
		    {
			  ijk++; 
		    }
	}
	
	
	@Override
	protected void onResume()
	{
	  super.onResume();
	  // is_paused is set in onPause and onPauseGame. Whichever resume callback runs first clears
	  // it, so the pause overlay is built only once per resume.
	  if(is_paused)
	  {
		is_paused = false;
		level_pause();
	  }
	  if(Mainmenu.is_sound_on){
		  // The null check covers resumes that happen before the music has been assigned.
		  if(backgroundMusic!=null){
		    backgroundMusic.play();
		  }
	  }
   }
	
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
	
	boolean is_paused = false;
	
	@Override
	protected void onPause()
	{
	  super.onPause();
	  is_paused = true;
      // Music is paused only when sound is on. When sound is off, the sound button has already
      // paused it.
      if(Mainmenu.is_sound_on){
    	 if(backgroundMusic!=null){ 
    	   backgroundMusic.pause();
    	 }
       }
	 
	  
   }
	
	
	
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
	
	
	
	@SuppressWarnings("deprecation")
	  @Override
  protected void onSetContentView() {
		
		  // The render view and the ad banner share one FrameLayout, with the banner drawn on top
		  // of the game.
		  FrameLayout frameLayout = new FrameLayout(this);
          FrameLayout.LayoutParams frameLayoutLayoutParams =
                  new FrameLayout.LayoutParams(
                      FrameLayout.LayoutParams.FILL_PARENT,
                      FrameLayout.LayoutParams.FILL_PARENT);

          AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
          adView.refreshDrawableState();
          adView.setVisibility(View.VISIBLE);
          // The default placement is top centre. It applies to any level not listed below, such as
          // 26.
          adViewLayoutParams = new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.WRAP_CONTENT,
              FrameLayout.LayoutParams.WRAP_CONTENT,
               Gravity.TOP | Gravity.CENTER_HORIZONTAL);
          
          
          // The banner corner is chosen per level, from the groups listed in these branches.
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
          
          
          int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());

          // Initiate a generic request to load it with an ad
          
          AdRequest adRequest = new AdRequest();
          adRequest.addTestDevice(AdRequest.TEST_EMULATOR); 
          adView.loadAd(adRequest);
          
          
          // This replaces the engine's default content view, so the renderer has to be attached
          // here before the view is added.
          mRenderSurfaceView = new RenderSurfaceView(this);
          mRenderSurfaceView.setRenderer(mEngine);

          FrameLayout.LayoutParams surfaceViewLayoutParams =
                  new FrameLayout.LayoutParams(super.createSurfaceViewLayoutParams());

           frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
           // Views added later draw above earlier ones, so the banner is added after the surface
           // view to appear over the game.
           frameLayout.addView(adView, adViewLayoutParams);

          setContentView(frameLayout, frameLayoutLayoutParams);
  }
	
	
	
	

}
