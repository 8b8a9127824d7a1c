// AndEngine stand-in.
package org.andengine.input.touch;

import android.view.MotionEvent;

/**
 * Unlike AndEngine's TouchEvent, this stub has no pointer ID and no obtain or recycle pooling.
 */
public class TouchEvent {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    private final float mX, mY;
    private final int mAction;
    private final MotionEvent mMotionEvent;

    public TouchEvent(float pX, float pY, int pAction, MotionEvent pMotionEvent) {
        mX = pX;
        mY = pY;
        mAction = pAction;
        mMotionEvent = pMotionEvent;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getAction() {
        return mAction;
    }

    public boolean isActionDown() {
        return mAction == ACTION_DOWN;
    }

    public boolean isActionMove() {
        return mAction == MotionEvent.ACTION_MOVE;
    }

    public MotionEvent getMotionEvent() {
        return mMotionEvent;
    }
}
