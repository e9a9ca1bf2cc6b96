// Stand-in for the Audience Network SDK, which no registry here serves: with no ad network, every
// load ends with no fill, told afterwards on the main thread, as the SDK tells a load that got no ad.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** What loadAd is handed: the listener that is told how the load went. */
public final class AdLoadConfig<L extends AdListener> {
    private final L listener;

    private AdLoadConfig(L listener) {
        this.listener = listener;
    }

    /** Posts the no-fill error for the ad to the main thread; never calls the listener at once. */
    void failLater(Ad ad) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, AdError.NO_FILL));
    }

    public static final class Builder<L extends AdListener> {
        private L listener;

        Builder() {
        }

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig<L> build() {
            return new AdLoadConfig<>(listener);
        }
    }
}
