/*
 * Ties ProgressInterstitialListener to Vinayakam_MainActivity: when its interstitial fails to load
 * or is dismissed, the menu's hideProgress runs.
 */
package app.ads.helper;

import com.facebook.ads.InterstitialAd;
import com.talvilor.livetvguide2021.Vinayakam_MainActivity;

/** Vinayakam_MainActivity's interstitial listener. */
public class MainInterstitialListener extends ProgressInterstitialListener {
    public MainInterstitialListener(Vinayakam_MainActivity activity, InterstitialAd interstitialAd) {
        super(interstitialAd, activity::hideProgress);
    }
}
