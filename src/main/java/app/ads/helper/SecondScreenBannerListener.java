package app.ads.helper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.talvilor.livetvguide2021.Vinayakam_Secondscreenactivity;

/** Vinayakam_Secondscreenactivity's banner listener: an AdMob banner takes the place of a failed one. */
public class SecondScreenBannerListener extends AdmobFallbackListener {
    private final Vinayakam_Secondscreenactivity activity;

    public SecondScreenBannerListener(Vinayakam_Secondscreenactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.googleAdView = showAdmobBanner(activity, activity.bannerContainer);
    }
}
