/*
 * Button that, on touch-down, opens the store listing for the app id held in the ads_free_app_id
 * string resource, through AndroidToolSets.openStore.
 */
package tr.com.aldato.alper.drum2;

import android.app.Activity;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AdsFreeSprite extends ClickSprite {
    public AdsFreeSprite(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager, Activity activity) {
        super(pX, pY, pRegion, pManager, activity);
    }

    @Override
    protected void onClick() {
        AndroidToolSets.openStore(activity, activity.getString(R.string.ads_free_app_id));
    }
}
