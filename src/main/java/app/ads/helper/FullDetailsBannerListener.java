package app.ads.helper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.talvilor.livetvguide2021.Vinayakam_FullDetails;

/** Vinayakam_FullDetails's banner listener: an AdMob banner takes the place of a failed one. */
public class FullDetailsBannerListener extends AdmobFallbackListener {
    private final Vinayakam_FullDetails activity;

    public FullDetailsBannerListener(Vinayakam_FullDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.googleAdView = showAdmobBanner(activity, activity.bannerContainer);
    }
}
