// Stand-in for the Audience Network SDK, which no registry here serves: with no ad network, every
// load ends with no fill, told afterwards on the main thread, as the SDK tells a load that got no ad.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public AdLoadConfig.Builder<InterstitialAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<InterstitialAdListener> config) {
        config.failLater(this);
    }

    /** Shows nothing and says so: no ad is ever loaded here. */
    public boolean show() {
        return false;
    }
}
