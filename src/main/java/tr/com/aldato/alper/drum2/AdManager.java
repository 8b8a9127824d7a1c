/*
 * Clears the activity's ad strip and adds a fresh banner, then loads it, so repeated calls leave
 * exactly one banner there.
 */
package tr.com.aldato.alper.drum2;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

public class AdManager {
    public static void showAds(Activity activity) {
        ViewGroup strip = activity.findViewById(R.id.adStrip);
        AdView adView = new AdView(activity);
        strip.removeAllViews();
        strip.addView(adView);
        adView.loadAd();
    }
}
