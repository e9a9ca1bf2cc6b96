// Stand-in for Google Mobile Ads, which no registry here serves: with no ad network, it loads nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
