package tr.com.aldato.alper.drum2.moregames;

import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import tr.com.aldato.alper.drum2.ClickSprite;
import tr.com.aldato.alper.drum2.GameResources;

public class MoreGameSprite extends ClickSprite {
    private final MoreGameEntity moreGameEntity;
    private final Scene scene;
    private final List<Sprite> sprites;

    public MoreGameSprite(float pX, float pY, VertexBufferObjectManager pManager, MoreGameEntity moreGameEntity,
                          Scene scene, List<Sprite> sprites) {
        super(pX, pY, ResourceManagerMoreGames.getInstance().mMoreRegion, pManager, null);
        this.moreGameEntity = moreGameEntity;
        this.scene = scene;
        this.sprites = sprites;
    }

    @Override
    protected void onClick() {
        moreGameEntity.setPosition(0, 0);
        moreGameEntity.setVisible(true);
        for (Sprite sprite : sprites) {
            scene.unregisterTouchArea(sprite);
        }
        GameResources.adScene = true;
    }
}
