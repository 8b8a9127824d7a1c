// AndEngine stand-in.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

public class TextureRegionFactory {
    public static TextureRegion extractFromTexture(AssetBitmapTexture pTexture) {
        return new TextureRegion(pTexture.getWidth(), pTexture.getHeight());
    }

    public static TiledTextureRegion extractTiledFromTexture(AssetBitmapTexture pTexture, int pColumns, int pRows) {
        return new TiledTextureRegion(pTexture.getWidth() / pColumns, pTexture.getHeight() / pRows);
    }
}
