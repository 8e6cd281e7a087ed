/* Stand-in for AndEngine GLES1 (not the real library): a modifier that moves one value from one number to another. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public abstract class SingleValueEntityModifier extends DurationEntityModifier {

	protected final float mFrom;
	protected final float mTo;

	protected SingleValueEntityModifier(final float pDuration, final float pFrom, final float pTo,
			final IEntityModifierListener pListener) {
		super(pDuration, pListener);
		mFrom = pFrom;
		mTo = pTo;
	}

	@Override
	protected void onSetValue(final IEntity pItem, final float pProgress) {
		setValue(pItem, mFrom + (mTo - mFrom) * pProgress);
	}

	protected abstract void setValue(final IEntity pItem, final float pValue);
}
