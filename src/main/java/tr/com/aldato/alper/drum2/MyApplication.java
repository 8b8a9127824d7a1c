/*
 * Registers itself as a process lifecycle observer; onMoveToForeground puts a fresh banner into
 * the ad strip of the activity held in GameResources, if one is held.
 */
package tr.com.aldato.alper.drum2;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

public class MyApplication extends Application implements LifecycleObserver {
    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void onMoveToForeground() {
        if (GameResources.activity != null) {
            AdManager.showAds(GameResources.activity);
        }
    }
}
