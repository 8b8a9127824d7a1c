// AndEngine stand-in.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class Sound {
    private final SoundPool mSoundPool;
    private final int mSoundID;
    private int mStreamID;

    Sound(SoundPool pSoundPool, int pSoundID) {
        mSoundPool = pSoundPool;
        mSoundID = pSoundID;
    }

    public void play() {
        mStreamID = mSoundPool.play(mSoundID, 1, 1, 1, 0, 1);
    }

    public void pause() {
        mSoundPool.pause(mStreamID);
    }
}
