/*
 * Binds ProgressInterstitialListener to Vinayakam_FullDetails, so a failed or dismissed
 * interstitial calls that screen's hideProgress to take its overlay down.
 */
package app.ads.helper;

import com.facebook.ads.InterstitialAd;
import com.talvilor.livetvguide2021.Vinayakam_FullDetails;

/** Vinayakam_FullDetails's interstitial listener. */
public class FullDetailsInterstitialListener extends ProgressInterstitialListener {
    public FullDetailsInterstitialListener(Vinayakam_FullDetails activity, InterstitialAd interstitialAd) {
        super(interstitialAd, activity::hideProgress);
    }
}
