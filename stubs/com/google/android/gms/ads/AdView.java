// Google Mobile Ads stand-in: a labelled placeholder banner that reaches no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context pContext) {
        super(pContext);
    }

    public void loadAd() {
        setText("Ad");
    }
}
