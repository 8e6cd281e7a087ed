/* Stand-in for AndEngine GLES1 (not the real library): runs its modifiers one after another. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class SequenceEntityModifier extends EntityModifier {

	private final EntityModifier[] mModifiers;
	private int mCurrent;

	public SequenceEntityModifier(final EntityModifier... pModifiers) {
		super(null);
		mModifiers = pModifiers;
	}

	@Override
	public SequenceEntityModifier deepCopy() {
		final EntityModifier[] modifiers = new EntityModifier[mModifiers.length];
		for (int i = 0; i < modifiers.length; i++) {
			modifiers[i] = mModifiers[i].deepCopy();
		}
		return new SequenceEntityModifier(modifiers);
	}

	/** Time left over when one modifier finishes goes on to the next. */
	@Override
	protected float advance(final float pSeconds, final IEntity pItem) {
		float used = 0;
		while (mCurrent < mModifiers.length) {
			used += mModifiers[mCurrent].step(pSeconds - used, pItem);
			if (!mModifiers[mCurrent].isFinished()) {
				return used;
			}
			mCurrent++;
		}
		finish(pItem);
		return used;
	}

	@Override
	protected void apply(final IEntity pItem) {
		mModifiers[Math.min(mCurrent, mModifiers.length - 1)].apply(pItem);
	}

	@Override
	void reset() {
		super.reset();
		mCurrent = 0;
		for (final EntityModifier modifier : mModifiers) {
			modifier.reset();
		}
	}
}
