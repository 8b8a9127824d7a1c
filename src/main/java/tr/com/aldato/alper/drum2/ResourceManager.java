/*
 * Singleton holding the game's textures and note sounds, filled by load methods that run group by
 * group before sprites are built; fields stay null until their group loads. Images come from
 * gfx/<name>.png through region and sounds from mfx/nota<i>.wav. An IOException stops a loop part
 * way, leaving the later entries null.
 */
package tr.com.aldato.alper.drum2;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.region.TextureRegion;

public class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();
    public TextureRegion mBackRegion, mBackgroundTextureRegion, mAdsRegion, mButtonTextureRegion, mAdsFreeRegion,
            mPlayRegion, mRecordRegion, mStopRegion, mSaveRegion, mListRegion, mChangeScreenRegion;
    /**
     * Eight entries, one per pad; the load loops hard-code 8, so a change must be made in both
     * places.
     */
    public TextureRegion[] mNormalNotesTextureRegion = new TextureRegion[8];
    public Sound[] mNoteSound = new Sound[8];

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    /**
     * Builds a one-tile region from gfx/<name>.png, e.g. "back" reads gfx/back.png; it is public
     * and static so ResourceManagerMoreGames uses the same path rule.
     */
    public static TextureRegion region(Context context, String name) throws IOException {
        return new TextureRegion(context.getAssets(), "gfx/" + name + ".png", 1);
    }

    public void loadBackgroundTextures(Engine mEngine, Context context) throws IOException {
        mBackRegion = region(context, "back");
        mBackgroundTextureRegion = region(context, "background");
        mAdsRegion = region(context, "ads");
    }

    public void loadDrumTextures(Engine mEngine, Context context) throws IOException {
        for (int i = 0; i < 8; i++) {
            mNormalNotesTextureRegion[i] = region(context, "nota" + i);
        }
    }

    public void loadSounds(Engine mEngine, Context context) throws IOException {
        for (int i = 0; i < 8; i++) {
            // Sounds go into the engine's sound pool, so the engine must exist first; i = 3 loads
            // mfx/nota3.wav.
            mNoteSound[i] = new Sound(mEngine.getSoundManager(), context, "mfx/nota" + i + ".wav");
        }
    }

    public void loadGameButtonTextures(Engine mEngine, Context context) throws IOException {
        // The long-play button's two tiles: ON, then OFF.
        mButtonTextureRegion = new TextureRegion(context.getAssets(), "gfx/longplay.png", 2);
        mAdsFreeRegion = region(context, "adsfree");
        mPlayRegion = region(context, "play");
        mRecordRegion = region(context, "record");
        mStopRegion = region(context, "stop");
        mSaveRegion = region(context, "save");
        mListRegion = region(context, "list");
        mChangeScreenRegion = region(context, "changescreen");
    }
}
