/*
 * Toggles GameResources.multiTouchPlay on each touch-down and shows tile 0 while it is on, tile 1
 * while it is off; it passes a null activity.
 */
package tr.com.aldato.alper.drum2;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class LongPlayButton extends ClickSprite {
    public LongPlayButton(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager) {
        super(pX, pY, pRegion, pManager, null);
    }

    @Override
    protected void onClick() {
        GameResources.multiTouchPlay = !GameResources.multiTouchPlay;
        setCurrentTileIndex(GameResources.multiTouchPlay ? 0 : 1);
    }
}
