// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TiledSprite extends Sprite {
    private int mTileIndex;

    public TiledSprite(float pX, float pY, TextureRegion pTextureRegion, VertexBufferObjectManager pManager) {
        super(pX, pY, pTextureRegion, pManager);
    }

    public int getCurrentTileIndex() {
        return mTileIndex;
    }

    /**
     * Only stored here; AndEngine draws the chosen tile.
     */
    public void setCurrentTileIndex(int pTileIndex) {
        mTileIndex = pTileIndex;
    }
}
