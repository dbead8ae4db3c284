// Stand-in for the ads SDK's MobileAds: no ad service is reached, so there is nothing to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty, unlike the SDK, which starts the ads library. Both arguments are ignored.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
