/*
 * Base for the game's buttons: a tiled sprite that calls the subclass's onClick on a touch-down
 * only, and reports every touch on its area as handled.
 */
package tr.com.aldato.alper.drum2;

import android.app.Activity;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class ClickSprite extends TiledSprite {
    /**
     * Can be null: LongPlayButton and MoreGameSprite pass none, so their onClick must not use it.
     */
    protected final Activity activity;

    public ClickSprite(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager, Activity activity) {
        super(pX, pY, pRegion, pManager);
        this.activity = activity;
    }

    protected abstract void onClick();

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionDown()) {
            onClick();
        }
        return true;
    }
}
