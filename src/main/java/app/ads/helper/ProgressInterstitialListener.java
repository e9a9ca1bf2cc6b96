package app.ads.helper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * A screen's interstitial listener: shows the interstitial once it is loaded, and takes the
 * screen's progress overlay down when it fails to load or is dismissed.
 */
class ProgressInterstitialListener implements InterstitialAdListener {
    private final InterstitialAd interstitialAd;
    private final Runnable hideProgress;

    ProgressInterstitialListener(InterstitialAd interstitialAd, Runnable hideProgress) {
        this.interstitialAd = interstitialAd;
        this.hideProgress = hideProgress;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        hideProgress.run();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        hideProgress.run();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
