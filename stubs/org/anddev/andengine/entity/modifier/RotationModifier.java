/* Stand-in for AndEngine GLES1 (not the real library): turns from one rotation to another, in degrees. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class RotationModifier extends SingleValueEntityModifier {

	public RotationModifier(final float pDuration, final float pFrom, final float pTo) {
		super(pDuration, pFrom, pTo, null);
	}

	@Override
	protected void setValue(final IEntity pItem, final float pValue) {
		pItem.setRotation(pValue);
	}
}
