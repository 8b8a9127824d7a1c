// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion {
    TiledTextureRegion(float pTileWidth, float pTileHeight) {
        super(pTileWidth, pTileHeight);
    }
}
