/* Stand-in for AndEngine GLES1 (not the real library): a modifier that runs for a fixed time. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public abstract class DurationEntityModifier extends EntityModifier {

	private final float mDuration;
	private float mSecondsElapsed;

	protected DurationEntityModifier(final float pDuration, final IEntityModifierListener pListener) {
		super(pListener);
		mDuration = pDuration;
	}

	public float getDuration() {
		return mDuration;
	}

	@Override
	protected float advance(final float pSeconds, final IEntity pItem) {
		final float left = mDuration - mSecondsElapsed;
		if (pSeconds < left) {
			mSecondsElapsed += pSeconds;
			return pSeconds;
		}
		mSecondsElapsed = mDuration;
		finish(pItem);
		return left;
	}

	@Override
	protected void apply(final IEntity pItem) {
		onSetValue(pItem, mSecondsElapsed / mDuration);
	}

	@Override
	void reset() {
		super.reset();
		mSecondsElapsed = 0;
	}

	/** pProgress goes from 0 to 1, linearly in time. */
	protected abstract void onSetValue(final IEntity pItem, final float pProgress);
}
