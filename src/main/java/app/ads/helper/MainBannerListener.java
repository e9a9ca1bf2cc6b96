package app.ads.helper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.talvilor.livetvguide2021.Vinayakam_MainActivity;

/** Vinayakam_MainActivity's banner listener: an AdMob banner takes the place of a failed one. */
public class MainBannerListener extends AdmobFallbackListener {
    private final Vinayakam_MainActivity activity;

    public MainBannerListener(Vinayakam_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.googleAdView = showAdmobBanner(activity, activity.bannerContainer);
    }
}
