// AndEngine stand-in.
package org.andengine.opengl.texture.bitmap;

import java.io.IOException;
import java.io.InputStream;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

/** Reads the image's size alone; a missing asset throws. */
public class AssetBitmapTexture {
    private final BitmapFactory.Options mOptions = new BitmapFactory.Options();

    public AssetBitmapTexture(AssetManager pAssets, String pPath) throws IOException {
        mOptions.inJustDecodeBounds = true;
        try (InputStream in = pAssets.open(pPath)) {
            BitmapFactory.decodeStream(in, null, mOptions);
        }
    }

    public int getWidth() {
        return mOptions.outWidth;
    }

    public int getHeight() {
        return mOptions.outHeight;
    }
}
