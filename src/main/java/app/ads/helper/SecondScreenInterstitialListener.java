/*
 * Hands Vinayakam_Secondscreenactivity's hideProgress to ProgressInterstitialListener, which runs
 * it when the interstitial fails to load or is dismissed, taking the overlay down.
 */
package app.ads.helper;

import com.facebook.ads.InterstitialAd;
import com.talvilor.livetvguide2021.Vinayakam_Secondscreenactivity;

/** Vinayakam_Secondscreenactivity's interstitial listener. */
public class SecondScreenInterstitialListener extends ProgressInterstitialListener {
    public SecondScreenInterstitialListener(Vinayakam_Secondscreenactivity activity, InterstitialAd interstitialAd) {
        super(interstitialAd, activity::hideProgress);
    }
}
