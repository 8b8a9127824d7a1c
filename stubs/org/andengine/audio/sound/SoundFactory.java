// AndEngine stand-in.
package org.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;

public class SoundFactory {
    public static Sound createSoundFromAsset(SoundManager pManager, Context pContext, String pPath) throws IOException {
        pContext.getAssets().open(pPath).close();
        return new Sound(pManager.mSoundPool, pManager.mSoundPool.load(pPath, 1));
    }
}
