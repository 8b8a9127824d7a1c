// AndEngine stand-in.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class SoundManager {
    private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(8).build();

    public SoundPool getSoundPool() {
        return mSoundPool;
    }
}
