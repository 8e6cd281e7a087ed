/* Stand-in for AndEngine GLES1 (not the real library): runs its modifier again and again, forever. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class LoopEntityModifier extends EntityModifier {

	private final EntityModifier mModifier;

	public LoopEntityModifier(final EntityModifier pModifier) {
		super(null);
		mModifier = pModifier;
	}

	@Override
	public LoopEntityModifier deepCopy() {
		return new LoopEntityModifier(mModifier.deepCopy());
	}

	/** Time left over when a round finishes goes on to the next round. */
	@Override
	protected float advance(final float pSeconds, final IEntity pItem) {
		float used = 0;
		while (true) {
			used += mModifier.step(pSeconds - used, pItem);
			if (!mModifier.isFinished()) {
				return used;
			}
			mModifier.reset();
		}
	}

	@Override
	protected void apply(final IEntity pItem) {
		mModifier.apply(pItem);
	}

	@Override
	void reset() {
		super.reset();
		mModifier.reset();
	}
}
