package app.ads.helper;

import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import lib.app.splash.AdConfig;

/**
 * A screen's Audience Network banner listener. When that banner fails, the screen's onError puts
 * an AdMob banner in its place; the other callbacks do nothing.
 */
abstract class AdmobFallbackListener implements AdListener {

    /** Puts a new AdMob banner in the container in place of the failed one, loads it and returns it. */
    static AdView showAdmobBanner(Context context, RelativeLayout container) {
        AdView googleAdView = new AdView(context);
        googleAdView.setAdSize(AdSize.BANNER);
        googleAdView.setAdUnitId(AdConfig.admobBannerId);
        container.removeAllViews();
        container.addView(googleAdView);
        googleAdView.loadAd(new AdRequest.Builder().build());
        return googleAdView;
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
