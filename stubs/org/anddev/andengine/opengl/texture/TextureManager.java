/* Stand-in for AndEngine GLES1 (not the real library): keeps the loaded atlases; nothing is uploaded. */
package org.anddev.andengine.opengl.texture;

import java.util.ArrayList;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {

	private final ArrayList<BitmapTextureAtlas> mTextures = new ArrayList<BitmapTextureAtlas>();

	public boolean loadTexture(final BitmapTextureAtlas pTexture) {
		if (mTextures.contains(pTexture)) {
			return false;
		}
		return mTextures.add(pTexture);
	}
}
