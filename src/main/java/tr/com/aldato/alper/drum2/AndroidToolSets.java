/*
 * Static Android helpers that hide the system bars, open a Play Store listing by app ID, and show
 * short toasts from any thread.
 */
package tr.com.aldato.alper.drum2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

public class AndroidToolSets {
    public static void makeFullscreenIfSdkIsSuitable(Activity activity) {
        // IMMERSIVE_STICKY only exists from API 19, so devices on older versions keep their bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public static void openStore(Activity activity, String appId) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
    }

    public static void toast(Activity activity, String text) {
        // Posting the toast to the UI thread lets callers on background threads use this safely.
        activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
    }
}
