// AndEngine stand-in.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/** Touch areas are offered front to back: the last registered first. */
public class Scene extends Entity {
    private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();
    private IOnSceneTouchListener mListener;

    public void setOnAreaTouchTraversalFrontToBack() {
    }

    /**
     * Ignored: each event is hit-tested anew, while AndEngine keeps sending later events to the
     * area hit on down.
     */
    public void setTouchAreaBindingOnActionDownEnabled(boolean p) {
    }

    public void setBackground(Background pBackground) {
    }

    public void setBackgroundEnabled(boolean p) {
    }

    public void setOnSceneTouchListener(IOnSceneTouchListener pListener) {
        mListener = pListener;
    }

    public void registerTouchArea(Sprite pArea) {
        mTouchAreas.add(pArea);
    }

    public void unregisterTouchArea(Sprite pArea) {
        mTouchAreas.remove(pArea);
    }

    public boolean onSceneTouchEvent(TouchEvent e) {
        for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
            Sprite area = mTouchAreas.get(i);
            if (area.contains(e.getX(), e.getY()) && area.onAreaTouched(e, e.getX() - area.getX(), e.getY() - area.getY())) {
                return true;
            }
        }
        return mListener != null && mListener.onSceneTouchEvent(this, e);
    }
}
