// AndEngine stand-in.
package org.andengine.audio.sound;

import android.content.Context;
import android.media.SoundPool;

import java.io.IOException;

public class Sound {
    private final SoundPool mSoundPool;
    private final int mSoundID;
    private int mStreamID;

    public Sound(SoundManager pManager, Context pContext, String pPath) throws IOException {
        pContext.getAssets().open(pPath).close();
        mSoundPool = pManager.getSoundPool();
        mSoundID = mSoundPool.load(pPath, 1);
    }

    public void play() {
        // Fixed volume and rate, unlike AndEngine's Sound, which applies its own settings.
        mStreamID = mSoundPool.play(mSoundID, 1, 1, 1, 0, 1);
    }

    public void pause() {
        mSoundPool.pause(mStreamID);
    }
}
