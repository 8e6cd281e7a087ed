/* Stand-in for AndEngine GLES1 (not the real library): counts the frames it sees and logs nothing. */
package org.anddev.andengine.entity.util;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler {

	private int mFrames;

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		// AndEngine's FPSLogger logs the frame rate; this one only counts.
		mFrames++;
	}

	@Override
	public void reset() {
		mFrames = 0;
	}
}
