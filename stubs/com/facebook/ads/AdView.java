// Stand-in for the Audience Network SDK, which no registry here serves: with no ad network, every
// load ends with no fill, told afterwards on the main thread, as the SDK tells a load that got no ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner. It shows nothing, since it never loads. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdLoadConfig.Builder<AdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<AdListener> config) {
        config.failLater(this);
    }

    public void destroy() {
    }
}
