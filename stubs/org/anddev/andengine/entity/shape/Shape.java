/*
 * Stand-in for AndEngine GLES1 (not the real library): an entity with a size. Position is the
 * top-left corner; scale and rotation turn about the centre. The blend function is kept only.
 */
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;

public abstract class Shape extends Entity {

	private final float mWidth;
	private final float mHeight;
	private int mSourceBlendFunction;
	private int mDestinationBlendFunction;

	public Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public float getWidthScaled() {
		return mWidth * getScaleX();
	}

	public float getHeightScaled() {
		return mHeight * getScaleY();
	}

	public void setBlendFunction(final int pSourceBlendFunction, final int pDestinationBlendFunction) {
		mSourceBlendFunction = pSourceBlendFunction;
		mDestinationBlendFunction = pDestinationBlendFunction;
	}

	/** Axis-aligned bounds, scale applied about the centre: left, top, right, bottom. */
	private float[] getBounds() {
		// Rotation is left out, unlike AndEngine, whose collision and touch tests use the turned
		// corners.
		final float centerX = getX() + mWidth / 2;
		final float centerY = getY() + mHeight / 2;
		final float halfWidth = Math.abs(getWidthScaled()) / 2;
		final float halfHeight = Math.abs(getHeightScaled()) / 2;
		return new float[] { centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight };
	}

	/** Overlap of both bounds; null never collides. */
	public boolean collidesWith(final Shape pOtherShape) {
		if (pOtherShape == null) {
			return false;
		}
		final float[] a = getBounds();
		final float[] b = pOtherShape.getBounds();
		return a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3];
	}

	/** Whether the scene point lies in the bounds; used for touch areas. */
	public boolean contains(final float pX, final float pY) {
		final float[] bounds = getBounds();
		return pX >= bounds[0] && pX <= bounds[2] && pY >= bounds[1] && pY <= bounds[3];
	}

	/** A registered touch area gets the touches in its bounds; true takes the touch. */
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
