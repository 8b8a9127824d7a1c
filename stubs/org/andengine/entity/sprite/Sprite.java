// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
    private final float mWidth, mHeight;

    public Sprite(float pX, float pY, TextureRegion pTextureRegion, VertexBufferObjectManager pManager) {
        setPosition(pX, pY);
        mWidth = pTextureRegion.getWidth();
        mHeight = pTextureRegion.getHeight();
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    /**
     * Tests only an unrotated, unscaled box shifted by parent positions; AndEngine applies the
     * full transform.
     */
    public boolean contains(float pX, float pY) {
        for (Entity parent = getParent(); parent != null; parent = parent.getParent()) {
            pX -= parent.getX();
            pY -= parent.getY();
        }
        return pX >= mX && pX <= mX + mWidth && pY >= mY && pY <= mY + mHeight;
    }

    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }
}
