package tr.com.aldato.alper.drum2.moregames;

import android.app.Activity;

import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import tr.com.aldato.alper.drum2.AndroidToolSets;
import tr.com.aldato.alper.drum2.ClickSprite;
import tr.com.aldato.alper.drum2.GameResources;
import tr.com.aldato.alper.drum2.R;

/**
 * Its background takes every touch; an icon (R.array.more_games_app_ids) opens its game's store page.
 */
public class MoreGameEntity extends Entity {
    private final Scene scene;

    public MoreGameEntity(VertexBufferObjectManager pManager, final Scene scene, final List<Sprite> sprites,
                          final Activity activity) {
        this.scene = scene;
        ResourceManagerMoreGames resources = ResourceManagerMoreGames.getInstance();
        add(new ClickSprite(0, 0, resources.mBackgroundRegion, pManager, activity) {
            @Override
            protected void onClick() {
            }
        });
        String[] appIds = activity.getResources().getStringArray(R.array.more_games_app_ids);
        for (int i = 0; i < appIds.length; i++) {
            final String appId = appIds[i];
            add(new ClickSprite(200 + 250 * i, 165, resources.mAppIconRegions[i], pManager, activity) {
                @Override
                protected void onClick() {
                    AndroidToolSets.openStore(activity, appId);
                }
            });
        }
        add(new ClickSprite(730, 20, resources.mCloseRegion, pManager, activity) {
            @Override
            protected void onClick() {
                MoreGameEntity.this.setPosition(-800, 0);
                MoreGameEntity.this.setVisible(false);
                for (Sprite sprite : sprites) {
                    scene.registerTouchArea(sprite);
                }
                GameResources.adScene = false;
            }
        });
    }

    private void add(Sprite sprite) {
        attachChild(sprite);
        scene.registerTouchArea(sprite);
    }
}
