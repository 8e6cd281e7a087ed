/* Stand-in for AndEngine GLES1 (not the real library): moves the left edge from one x to another. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class MoveXModifier extends SingleValueEntityModifier {

	public MoveXModifier(final float pDuration, final float pFrom, final float pTo) {
		super(pDuration, pFrom, pTo, null);
	}

	@Override
	protected void setValue(final IEntity pItem, final float pValue) {
		pItem.setPosition(pValue, pItem.getY());
	}
}
