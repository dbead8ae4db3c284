// Stand-in for the ads SDK's banner AdView: a plain View that shows only what its layout gives it,
// as no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing, unlike the SDK's AdView, which fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
