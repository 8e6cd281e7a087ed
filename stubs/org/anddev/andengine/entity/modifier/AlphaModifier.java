/* Stand-in for AndEngine GLES1 (not the real library): changes the alpha from one value to another. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class AlphaModifier extends SingleValueEntityModifier {

	public AlphaModifier(final float pDuration, final float pFrom, final float pTo) {
		super(pDuration, pFrom, pTo, null);
	}

	@Override
	public AlphaModifier deepCopy() {
		return new AlphaModifier(getDuration(), mFrom, mTo);
	}

	@Override
	protected void setValue(final IEntity pItem, final float pValue) {
		pItem.setAlpha(pValue);
	}
}
