/* Stand-in for AndEngine GLES1 (not the real library): moves the top edge from one y to another. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class MoveYModifier extends DurationEntityModifier {

	private final float mFrom;
	private final float mTo;

	public MoveYModifier(final float pDuration, final float pFrom, final float pTo) {
		super(pDuration, null);
		mFrom = pFrom;
		mTo = pTo;
	}

	@Override
	protected void onSetValue(final IEntity pItem, final float pProgress) {
		final float value = mFrom + (mTo - mFrom) * pProgress;
		pItem.setPosition(pItem.getX(), value);
	}
}
