/*
 * Button that replays the shared note list through GameTimer.play, which restarts the clock at
 * zero and the note index at the first note; with an empty list it shows a toast instead and
 * leaves the timer alone.
 */
package tr.com.aldato.alper.drum2.recorder;

import android.app.Activity;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import tr.com.aldato.alper.drum2.AndroidToolSets;
import tr.com.aldato.alper.drum2.ClickSprite;
import tr.com.aldato.alper.drum2.GameResources;

public class PlaySprite extends ClickSprite {
    public PlaySprite(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager, Activity activity) {
        super(pX, pY, pRegion, pManager, activity);
    }

    @Override
    protected void onClick() {
        if (GameResources.liste.isEmpty()) {
            AndroidToolSets.toast(activity, "Nothing to play");
        } else {
            GameResources.gameTimer.play();
        }
    }
}
