package tr.com.aldato.alper.drum2;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class LongPlayButton extends TiledSprite {
    public LongPlayButton(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager) {
        super(pX, pY, pRegion, pManager);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionDown()) {
            GameResources.multiTouchPlay = !GameResources.multiTouchPlay;
            setCurrentTileIndex(GameResources.multiTouchPlay ? 0 : 1);
        }
        return true;
    }
}
