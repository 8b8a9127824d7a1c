package tr.com.aldato.alper.drum2.moregames;

import android.content.Context;

import java.io.IOException;

import org.andengine.engine.Engine;
import org.andengine.opengl.texture.region.TextureRegion;

import tr.com.aldato.alper.drum2.ResourceManager;

public class ResourceManagerMoreGames {
    private static final ResourceManagerMoreGames INSTANCE = new ResourceManagerMoreGames();
    public TextureRegion mMoreRegion, mBackgroundRegion, mCloseRegion;
    /**
     * One icon a game of R.array.more_games_app_ids, in that order.
     */
    public TextureRegion[] mAppIconRegions = new TextureRegion[2];

    public static ResourceManagerMoreGames getInstance() {
        return INSTANCE;
    }

    public void loadAppIconTextures(Engine mEngine, Context context) throws IOException {
        mMoreRegion = ResourceManager.loadRegion(mEngine, context, "more");
        for (int i = 0; i < mAppIconRegions.length; i++) {
            mAppIconRegions[i] = ResourceManager.loadRegion(mEngine, context, "game" + i);
        }
    }

    public void loadBackgroundTextures(Engine mEngine, Context context) throws IOException {
        mBackgroundRegion = ResourceManager.loadRegion(mEngine, context, "moregames");
        mCloseRegion = ResourceManager.loadRegion(mEngine, context, "close");
    }
}
