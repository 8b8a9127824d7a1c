/*
 * Button that starts a fresh recording: it ends any playback, empties the shared note list, zeroes
 * the clock, sets recordStarted and turns itself red until GameTimer.stop turns it white.
 */
package tr.com.aldato.alper.drum2.recorder;

import android.app.Activity;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

import tr.com.aldato.alper.drum2.ClickSprite;
import tr.com.aldato.alper.drum2.GameResources;

public class RecordSprite extends ClickSprite {
    public RecordSprite(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager, Activity activity) {
        super(pX, pY, pRegion, pManager, activity);
    }

    @Override
    protected void onClick() {
        // Must come first, since stop clears recordStarted.
        GameResources.gameTimer.stop();
        GameResources.liste.clear();
        GameResources.recordCounter = 0;
        GameResources.recordStarted = true;
        setColor(Color.RED);
    }
}
