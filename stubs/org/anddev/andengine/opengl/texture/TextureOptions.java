/* Stand-in for AndEngine GLES1 (not the real library): texture filtering options, kept only. */
package org.anddev.andengine.opengl.texture;

public class TextureOptions {

	/**
	 * Holds no settings, unlike AndEngine's, which sets bilinear filtering and premultiplied
	 * alpha.
	 */
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
