/* Stand-in for AndEngine GLES1 (not the real library): anything in a scene; nothing is drawn. */
package org.anddev.andengine.entity;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.modifier.IEntityModifier;

public interface IEntity {

	public float getX();

	public float getY();

	public void setPosition(final float pX, final float pY);

	public float getScaleX();

	public float getScaleY();

	public void setScale(final float pScale);

	public float getRotation();

	public void setRotation(final float pRotation);

	public float getAlpha();

	public void setAlpha(final float pAlpha);

	public boolean isVisible();

	public void setVisible(final boolean pVisible);

	public void attachChild(final IEntity pEntity);

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler);

	public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler);

	public void registerEntityModifier(final IEntityModifier pEntityModifier);

	public void unregisterEntityModifier(final IEntityModifier pEntityModifier);

	/** One engine frame: the update handlers, then the entity modifiers, then the children. */
	public void onUpdate(final float pSecondsElapsed);
}
