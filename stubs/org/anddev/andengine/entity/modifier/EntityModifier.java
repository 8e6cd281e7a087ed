/*
 * Stand-in for AndEngine GLES1 (not the real library): the base of the modifiers. One instance may
 * run on several entities at once: it has one clock that moves once per engine frame, however many
 * entities run it, gives its value to each of them and tells its listener once.
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public abstract class EntityModifier implements IEntityModifier {

	/** Counted up by the engine before each frame. */
	private static long sFrame;

	private final IEntityModifierListener mListener;
	private long mLastFrame = -1;
	private boolean mStarted;
	private boolean mFinished;

	protected EntityModifier(final IEntityModifierListener pListener) {
		mListener = pListener;
	}

	public static void onFrame() {
		sFrame++;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		// AndEngine moves the clock on every call, so a shared modifier runs faster there; here it
		// moves once per frame.
		if (mLastFrame != sFrame) {
			mLastFrame = sFrame;
			step(pSecondsElapsed, pItem);
		}
		apply(pItem);
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}

	/** Moves the clock on, telling the listener on start and finish; returns the seconds used. */
	float step(final float pSeconds, final IEntity pItem) {
		if (mFinished) {
			return 0;
		}
		if (!mStarted) {
			mStarted = true;
			if (mListener != null) {
				mListener.onModifierStarted(this, pItem);
			}
		}
		return advance(pSeconds, pItem);
	}

	/** Called by advance when the clock has run out. */
	protected void finish(final IEntity pItem) {
		mFinished = true;
		apply(pItem);
		if (mListener != null) {
			mListener.onModifierFinished(this, pItem);
		}
	}

	/** A copy at its start, with a clock of its own; only the modifiers that the game copies have one. */
	public EntityModifier deepCopy() {
		throw new UnsupportedOperationException();
	}

	/** Back to the start, as a loop or sequence runs it again. */
	void reset() {
		mStarted = false;
		mFinished = false;
	}

	protected abstract float advance(final float pSeconds, final IEntity pItem);

	/** Gives the value at the clock's time to the entity. */
	protected abstract void apply(final IEntity pItem);
}
