package tr.com.aldato.alper.drum2;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();
    public TextureRegion mBackRegion, mBackgroundTextureRegion, mAdsRegion, mAdsFreeRegion, mPlayRegion, mRecordRegion,
            mStopRegion, mSaveRegion, mListRegion, mChangeScreenRegion;
    public TextureRegion[] mNormalNotesTextureRegion = new TextureRegion[8];
    public TiledTextureRegion mButtonTextureRegion;
    public Sound[] mNoteSound = new Sound[8];

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public static AssetBitmapTexture loadTexture(Engine mEngine, Context context, String name) throws IOException {
        AssetBitmapTexture texture = new AssetBitmapTexture(mEngine.getTextureManager(), context.getAssets(), "gfx/" + name + ".png");
        texture.load();
        return texture;
    }

    public static TextureRegion loadRegion(Engine mEngine, Context context, String name) throws IOException {
        return TextureRegionFactory.extractFromTexture(loadTexture(mEngine, context, name));
    }

    public void loadBackgroundTextures(Engine mEngine, Context context) throws IOException {
        mBackRegion = loadRegion(mEngine, context, "back");
        mBackgroundTextureRegion = loadRegion(mEngine, context, "background");
        mAdsRegion = loadRegion(mEngine, context, "ads");
    }

    public void loadDrumTextures(Engine mEngine, Context context) throws IOException {
        for (int i = 0; i < 8; i++) {
            mNormalNotesTextureRegion[i] = loadRegion(mEngine, context, "nota" + i);
        }
    }

    public void loadSounds(Engine mEngine, Context context) throws IOException {
        for (int i = 0; i < 8; i++) {
            mNoteSound[i] = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), context, "mfx/nota" + i + ".wav");
        }
    }

    public void loadGameButtonTextures(Engine mEngine, Context context) throws IOException {
        // Two tiles side by side: ON, then OFF.
        mButtonTextureRegion = TextureRegionFactory.extractTiledFromTexture(loadTexture(mEngine, context, "longplay"), 2, 1);
        mAdsFreeRegion = loadRegion(mEngine, context, "adsfree");
        mPlayRegion = loadRegion(mEngine, context, "play");
        mRecordRegion = loadRegion(mEngine, context, "record");
        mStopRegion = loadRegion(mEngine, context, "stop");
        mSaveRegion = loadRegion(mEngine, context, "save");
        mListRegion = loadRegion(mEngine, context, "list");
        mChangeScreenRegion = loadRegion(mEngine, context, "changescreen");
    }
}
