// AndEngine stand-in.
package org.andengine.engine.camera;

public class Camera {
    public final float mWidth, mHeight;

    /**
     * Ignores pX and pY, which AndEngine's Camera keeps as its origin.
     */
    public Camera(float pX, float pY, float pWidth, float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }
}
