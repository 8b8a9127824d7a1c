/*
 * Button that opens its more-games panel with show(true) on touch-down, taking the other buttons
 * off touch. Its texture is read from ResourceManagerMoreGames in the constructor, so
 * loadAppIconTextures must run first; it passes a null activity.
 */
package tr.com.aldato.alper.drum2.moregames;

import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import tr.com.aldato.alper.drum2.ClickSprite;

public class MoreGameSprite extends ClickSprite {
    private final MoreGameEntity moreGameEntity;

    public MoreGameSprite(float pX, float pY, VertexBufferObjectManager pManager, MoreGameEntity moreGameEntity,
                          Scene scene, List<Sprite> sprites) {
        super(pX, pY, ResourceManagerMoreGames.getInstance().mMoreRegion, pManager, null);
        this.moreGameEntity = moreGameEntity;
    }

    @Override
    protected void onClick() {
        moreGameEntity.show(true);
    }
}
