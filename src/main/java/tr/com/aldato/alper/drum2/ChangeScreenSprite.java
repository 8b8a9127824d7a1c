/*
 * Button that, on each touch-down, flips GameResources.turned and mirrors every sprite in its list
 * across the 800-wide layout; two presses restore the original positions.
 */
package tr.com.aldato.alper.drum2;

import android.app.Activity;

import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ChangeScreenSprite extends ClickSprite {
    private final List<Sprite> sprites;

    public ChangeScreenSprite(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager,
                              Activity activity, Scene scene, List<Sprite> sprites) {
        super(pX, pY, pRegion, pManager, activity);
        this.sprites = sprites;
    }

    @Override
    protected void onClick() {
        GameResources.turned = !GameResources.turned;
        for (Sprite sprite : sprites) {
            // A sprite at x 270 and 110 wide moves to 800 - 270 - 110 = 420, keeping its y.
            sprite.setPosition(800 - sprite.getX() - sprite.getWidth(), sprite.getY());
        }
    }
}
