// AndEngine stand-in.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

public class TextureRegionFactory {
    public static TextureRegion extractFromTexture(AssetBitmapTexture pTexture) {
        return extractTiledFromTexture(pTexture, 1, 1);
    }

    /** Sized as one tile. */
    public static TextureRegion extractTiledFromTexture(AssetBitmapTexture pTexture, int pColumns, int pRows) {
        return new TextureRegion(pTexture.getWidth() / pColumns, pTexture.getHeight() / pRows);
    }
}
