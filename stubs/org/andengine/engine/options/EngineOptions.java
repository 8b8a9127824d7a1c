// AndEngine stand-in.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
    private final Camera mCamera;

    /**
     * Keeps only the camera; option getters return this and setters do nothing, unlike AndEngine.
     */
    public EngineOptions(boolean pFullscreen, ScreenOrientation pOrientation, FillResolutionPolicy pPolicy, Camera pCamera) {
        mCamera = pCamera;
    }

    public Camera getCamera() {
        return mCamera;
    }

    public void setWakeLockOptions(WakeLockOptions pOptions) {
    }

    public EngineOptions getRenderOptions() {
        return this;
    }

    public EngineOptions getAudioOptions() {
        return this;
    }

    public EngineOptions getTouchOptions() {
        return this;
    }

    public void setDithering(boolean p) {
    }

    public void setNeedsMusic(boolean p) {
    }

    public void setNeedsSound(boolean p) {
    }

    public void setNeedsMultiTouch(boolean p) {
    }
}
