/*
 * Panel of other apps: a background, one store-opening icon per id in the more_games_app_ids
 * resource, and a close button, each attached and registered for touch when built. show(true)
 * moves the panel on screen and unregisters the scene's other buttons. show(false) shifts it 800
 * units left, hides it and registers them again. Both record the state in GameResources.adScene.
 */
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

public class MoreGameEntity extends Entity {
    private final Scene scene;
    private final List<Sprite> sprites;

    public MoreGameEntity(VertexBufferObjectManager pManager, Scene scene, List<Sprite> sprites, Activity activity) {
        this.scene = scene;
        this.sprites = sprites;
        ResourceManagerMoreGames resources = ResourceManagerMoreGames.getInstance();
        // Its onClick is empty: it is drawn behind the icons and, like every ClickSprite, handles
        // the touches that land on it.
        add(new ClickSprite(0, 0, resources.mBackgroundRegion, pManager, activity) {
            @Override
            protected void onClick() {
            }
        });
        String[] appIds = activity.getResources().getStringArray(R.array.more_games_app_ids);
        for (int i = 0; i < appIds.length; i++) {
            // Copied to a local because the anonymous class can capture only effectively final
            // variables, which i is not.
            String appId = appIds[i];
            // Icon i sits at x = 200 + 250 * i, so at 200 and 450 for two ids; the resource must
            // list no more ids than mAppIconRegions holds (two).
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
                show(false);
            }
        });
    }

    /** While the panel shows, the buttons of the list take no touch. */
    void show(boolean show) {
        setPosition(show ? 0 : -800, 0);
        setVisible(show);
        for (Sprite sprite : sprites) {
            if (show) {
                scene.unregisterTouchArea(sprite);
            } else {
                scene.registerTouchArea(sprite);
            }
        }
        GameResources.adScene = show;
    }

    private void add(Sprite sprite) {
        attachChild(sprite);
        scene.registerTouchArea(sprite);
    }
}
