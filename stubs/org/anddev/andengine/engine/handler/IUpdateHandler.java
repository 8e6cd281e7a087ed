/* Stand-in for AndEngine GLES1 (not the real library): something run once per engine frame. */
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {

	public void onUpdate(final float pSecondsElapsed);

	public void reset();
}
