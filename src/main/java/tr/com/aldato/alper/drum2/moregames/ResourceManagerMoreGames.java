/*
 * Singleton holding the more-games textures, loaded through ResourceManager.region in two groups:
 * the opening button with the app icons, then the panel background with the close button. Icons
 * come from gfx/game0.png and gfx/game1.png, one per slot of the two-entry array, which also caps
 * how many apps the panel can show.
 */
package tr.com.aldato.alper.drum2.moregames;

import android.content.Context;

import java.io.IOException;

import org.andengine.engine.Engine;
import org.andengine.opengl.texture.region.TextureRegion;

import tr.com.aldato.alper.drum2.ResourceManager;

public class ResourceManagerMoreGames {
    private static final ResourceManagerMoreGames INSTANCE = new ResourceManagerMoreGames();
    public TextureRegion mMoreRegion, mBackgroundRegion, mCloseRegion;
    public TextureRegion[] mAppIconRegions = new TextureRegion[2];

    public static ResourceManagerMoreGames getInstance() {
        return INSTANCE;
    }

    public void loadAppIconTextures(Engine mEngine, Context context) throws IOException {
        mMoreRegion = ResourceManager.region(context, "more");
        for (int i = 0; i < mAppIconRegions.length; i++) {
            mAppIconRegions[i] = ResourceManager.region(context, "game" + i);
        }
    }

    public void loadBackgroundTextures(Engine mEngine, Context context) throws IOException {
        mBackgroundRegion = ResourceManager.region(context, "moregames");
        mCloseRegion = ResourceManager.region(context, "close");
    }
}
