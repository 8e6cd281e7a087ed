/*
 * Stand-in for AndEngine GLES1 (not the real library): a sprite showing one tile of a tiled region.
 * The current tile lives in the region; animate() steps through all tiles with the frames.
 */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends Sprite {

	public interface IAnimationListener {

		public void onAnimationEnd(final AnimatedSprite pAnimatedSprite);
	}

	private final TiledTextureRegion mTiledTextureRegion;
	private boolean mAnimationRunning;
	private float mFrameDuration;
	private boolean mLoop;
	private float mAnimationTime;
	private IAnimationListener mAnimationListener;

	/** The size is the tile's. */
	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		this(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight(), pTiledTextureRegion);
	}

	public AnimatedSprite(final float pX, final float pY, final float pWidth, final float pHeight,
			final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pWidth, pHeight, pTiledTextureRegion);
		mTiledTextureRegion = pTiledTextureRegion;
	}

	public int getCurrentTileIndex() {
		return mTiledTextureRegion.getCurrentTileIndex();
	}

	public void setCurrentTileIndex(final int pTileIndex) {
		mTiledTextureRegion.setCurrentTileIndex(pTileIndex);
	}

	public boolean isAnimationRunning() {
		return mAnimationRunning;
	}

	/** Loops over all tiles, each shown pFrameDurationEach milliseconds. */
	public void animate(final long pFrameDurationEach) {
		animate(pFrameDurationEach, true);
	}

	public void animate(final long pFrameDurationEach, final boolean pLoop) {
		animate(pFrameDurationEach, pLoop, null);
	}

	/** Played once (pLoop false), the animation stops on the last tile and tells the listener. */
	public void animate(final long pFrameDurationEach, final boolean pLoop, final IAnimationListener pAnimationListener) {
		mFrameDuration = pFrameDurationEach / 1000f;
		mLoop = pLoop;
		mAnimationListener = pAnimationListener;
		mAnimationTime = 0;
		mAnimationRunning = true;
		setCurrentTileIndex(0);
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (mAnimationRunning) {
			mAnimationTime += pSecondsElapsed;
			final int tileCount = mTiledTextureRegion.getTileCount();
			final int frame = (int) (mAnimationTime / mFrameDuration);
			if (mLoop || frame < tileCount) {
				setCurrentTileIndex(frame % tileCount);
			} else {
				mAnimationRunning = false;
				setCurrentTileIndex(tileCount - 1);
				if (mAnimationListener != null) {
					mAnimationListener.onAnimationEnd(this);
				}
			}
		}
	}
}
