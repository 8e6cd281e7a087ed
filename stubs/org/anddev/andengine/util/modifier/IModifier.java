/* Stand-in for AndEngine GLES1 (not the real library): a change run over time on an item. */
package org.anddev.andengine.util.modifier;

/**
 * Only two methods here; AndEngine's interface also declares reset, duration and listeners.
 */
public interface IModifier<T> {

	/** Called by each item that runs this modifier, once per engine frame. */
	public void onUpdate(final float pSecondsElapsed, final T pItem);

	public boolean isFinished();
}
