// AndEngine stand-in.
package org.andengine.opengl.texture.region;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Sized as one of the image's tiles, side by side. */
public class TextureRegion {
    private final BitmapFactory.Options mOptions = new BitmapFactory.Options();
    private final int mTileCount;

    /**
     * Reads only the image size, no pixels; AndEngine cuts regions from a loaded texture.
     */
    public TextureRegion(AssetManager pAssets, String pPath, int pTileCount) throws IOException {
        mOptions.inJustDecodeBounds = true;
        try (InputStream in = pAssets.open(pPath)) {
            BitmapFactory.decodeStream(in, null, mOptions);
        }
        mTileCount = pTileCount;
    }

    public float getWidth() {
        return mOptions.outWidth / mTileCount;
    }

    public float getHeight() {
        return mOptions.outHeight;
    }
}
