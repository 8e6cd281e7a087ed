/* Stand-in for AndEngine GLES1 (not the real library): a scene laid out in its camera's coordinates, used on top of another. */
package org.anddev.andengine.entity.scene;

import org.anddev.andengine.engine.camera.Camera;

public class CameraScene extends Scene {

	private final Camera mCamera;

	public CameraScene(final Camera pCamera) {
		// Only kept; AndEngine maps touches through this camera.
		mCamera = pCamera;
	}
}
