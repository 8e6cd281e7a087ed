/*
 * Stand-in for AndEngine GLES1 (not the real library): runs the frames on the main looper, about
 * 60 a second while started, and hands touches from the render view to the scene. Draws nothing.
 */
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.anddev.andengine.audio.music.MusicManager;
import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.modifier.EntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Engine {

	private static final long FRAME_MILLISECONDS = 1000 / 60;
	/** A longer gap is handed on in updates of at most this many seconds. */
	private static final float MAX_UPDATE_SECONDS = 0.1f;

	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private boolean mRunning;
	private long mLastFrameTime;

	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			float seconds = (now - mLastFrameTime) / 1000f;
			mLastFrameTime = now;
			// Splits a long gap into several updates. AndEngine's engine hands the whole gap to a
			// single update.
			do {
				final float update = Math.min(seconds, MAX_UPDATE_SECONDS);
				onUpdate(update);
				seconds -= update;
			} while (seconds > 0 && mRunning);
			if (mRunning) {
				mHandler.postDelayed(this, FRAME_MILLISECONDS);
			}
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public SoundManager getSoundManager() {
		return mSoundManager;
	}

	public MusicManager getMusicManager() {
		return mMusicManager;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(final Scene pScene) {
		mScene = pScene;
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	/** Starting a running engine changes nothing. */
	public void start() {
		if (!mRunning) {
			mRunning = true;
			mLastFrameTime = SystemClock.uptimeMillis();
			mHandler.post(mFrame);
		}
	}

	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mFrame);
	}

	/** One frame: the engine's update handlers, then the scene. */
	private void onUpdate(final float pSecondsElapsed) {
		EntityModifier.onFrame();
		for (final IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		if (mScene != null) {
			mScene.onUpdate(pSecondsElapsed);
		}
	}

	/** The camera is stretched over the view; a view without a size yet passes the point as it is. */
	public boolean onTouch(final View pView, final MotionEvent pEvent) {
		float x = pEvent.getX();
		float y = pEvent.getY();
		if (pView.getWidth() > 0 && pView.getHeight() > 0) {
			final Camera camera = mEngineOptions.getCamera();
			x = x * camera.getWidth() / pView.getWidth();
			y = y * camera.getHeight() / pView.getHeight();
		}
		if (mScene != null) {
			mScene.onSceneTouchEvent(new TouchEvent(pEvent.getAction(), x, y));
		}
		return true;
	}
}
