// AndEngine stand-in.
package org.andengine.engine;

import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements Runnable, View.OnTouchListener {
    private final Camera mCamera;
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final SoundManager mSoundManager = new SoundManager();
    private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Scene mScene;

    public Engine(EngineOptions pEngineOptions) {
        mCamera = pEngineOptions.getCamera();
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }

    public SoundManager getSoundManager() {
        return mSoundManager;
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(Scene pScene) {
        mScene = pScene;
    }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public void start() {
        // Frames run on the main looper every 16 ms, unlike AndEngine, which updates on its own
        // thread.
        mHandler.postDelayed(this, 16);
    }

    public void stop() {
        mHandler.removeCallbacks(this);
    }

    @Override
    public void run() {
        start();
        for (IUpdateHandler handler : mUpdateHandlers) {
            // Always 0.016 s, where AndEngine passes the measured time since the last update.
            handler.onUpdate(0.016f);
        }
        mScene.onUpdate(0.016f);
    }

    /** A further pointer going down or up is a down or an up of its own. */
    @Override
    public boolean onTouch(View pView, MotionEvent e) {
        int i = e.getActionIndex();
        int action = e.getActionMasked();
        action = action == MotionEvent.ACTION_POINTER_DOWN ? MotionEvent.ACTION_DOWN
                : action == MotionEvent.ACTION_POINTER_UP ? MotionEvent.ACTION_UP : action;
        mScene.onSceneTouchEvent(new TouchEvent(e.getX(i) * mCamera.mWidth / pView.getWidth(),
                e.getY(i) * mCamera.mHeight / pView.getHeight(), action, e));
        return true;
    }
}
