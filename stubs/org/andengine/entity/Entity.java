// AndEngine stand-in.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.EntityModifier;
import org.andengine.util.color.Color;

public class Entity {
    protected float mX, mY;
    private Entity mParent;
    private Color mColor = Color.WHITE;
    private final List<Entity> mChildren = new ArrayList<Entity>();

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public Entity getParent() {
        return mParent;
    }

    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public void setVisible(boolean pVisible) {
    }

    public Color getColor() {
        return mColor;
    }

    public void setColor(Color pColor) {
        mColor = pColor;
    }

    /**
     * Ignored here, while AndEngine stores the angle and draws the entity rotated.
     */
    public void setRotation(float pRotation) {
    }

    public void attachChild(Entity pEntity) {
        pEntity.mParent = this;
        mChildren.add(pEntity);
    }

    public Entity getChildByIndex(int pIndex) {
        return mChildren.get(pIndex);
    }

    /**
     * Dropped here, so nothing animates; AndEngine runs each registered modifier on every update.
     */
    public void registerEntityModifier(EntityModifier pModifier) {
    }

    public void unregisterEntityModifier(EntityModifier pModifier) {
    }

    public void onUpdate(float pSecondsElapsed) {
        onManagedUpdate(pSecondsElapsed);
    }

    protected void onManagedUpdate(float pSecondsElapsed) {
        for (Entity child : mChildren) {
            child.onUpdate(pSecondsElapsed);
        }
    }
}
