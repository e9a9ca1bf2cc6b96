/*
 * Checks, under Robolectric, what each of the three screens does with ads when every Audience
 * Network load fails with a no-fill error posted to the main looper. An AdMob banner takes the
 * place of the failed banner. The progress overlay stays up only until the interstitial's error or
 * dismissal runs hideProgress.
 */
package com.talvilor.livetvguide2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.helper.FullDetailsInterstitialListener;
import app.ads.helper.MainInterstitialListener;
import app.ads.helper.SecondScreenInterstitialListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import lib.app.splash.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreenAdsTest {

    /**
     * AdConfig is static and every screen reads and bumps it, so each test starts from known
     * values; adsCount at 0 keeps screens from earlier tests from counting toward the interstitial
     * threshold.
     */
    @Before
    public void freshConfig() {
        AdConfig.admobBannerId = "local-admob-banner";
        AdConfig.fFullId = "local-audience-interstitial";
        AdConfig.adsCount = 0;
        AdConfig.adsCountShow = 0;
    }

    /**
     * Mirrors showAdmobBanner: removeAllViews then addView leave exactly one child, the very view
     * the screen kept in googleAdView, sized BANNER with the configured unit id.
     */
    private static void assertAdmobBannerIn(RelativeLayout bannerContainer, AdView googleAdView) {
        assertEquals(1, bannerContainer.getChildCount());
        assertSame(googleAdView, bannerContainer.getChildAt(0));
        assertSame(AdSize.BANNER, googleAdView.getAdSize());
        assertEquals("local-admob-banner", googleAdView.getAdUnitId());
    }

    @Test
    public void eachScreenShowsAnAdmobBannerWhereTheAudienceNetworkOneFails() {
        // The asserts expect that by the time setupActivity returns, the posted no-fill error has
        // already run onError and swapped the banner in.
        Vinayakam_Secondscreenactivity start = Robolectric.setupActivity(Vinayakam_Secondscreenactivity.class);
        assertAdmobBannerIn(start.bannerContainer, start.googleAdView);
        Vinayakam_MainActivity menu = Robolectric.setupActivity(Vinayakam_MainActivity.class);
        assertAdmobBannerIn(menu.bannerContainer, menu.googleAdView);
        Vinayakam_FullDetails details = Robolectric.setupActivity(Vinayakam_FullDetails.class);
        assertAdmobBannerIn(details.bannerContainer, details.googleAdView);
    }

    @Test
    public void pastTheCounterAScreenShowsItsOverlayUntilTheInterstitialFails() {
        // With adsCountShow at 1 and the main looper paused, the three creations bring adsCount to
        // 3. Only the third, created after two counted screens, finds the count above 1 and raises
        // its overlay.
        AdConfig.adsCountShow = 1;
        shadowOf(Looper.getMainLooper()).pause();
        ActivityController<Vinayakam_MainActivity> first = Robolectric.buildActivity(Vinayakam_MainActivity.class).create();
        ActivityController<Vinayakam_FullDetails> second = Robolectric.buildActivity(Vinayakam_FullDetails.class).create();
        ActivityController<Vinayakam_Secondscreenactivity> third =
                Robolectric.buildActivity(Vinayakam_Secondscreenactivity.class).create();
        assertEquals(3, AdConfig.adsCount);
        assertEquals(View.INVISIBLE, first.get().progressOverlay.getVisibility());
        assertEquals(View.INVISIBLE, second.get().progressOverlay.getVisibility());
        assertEquals(View.VISIBLE, third.get().progressOverlay.getVisibility());
        // Running the posted no-fill error reaches ProgressInterstitialListener.onError, which
        // calls hideProgress.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, third.get().progressOverlay.getVisibility());
    }

    @Test
    public void aDismissedInterstitialTakesEachScreensOverlayDown() {
        // This InterstitialAd's constructor never uses its context, so null is accepted; each
        // listener below is called directly rather than through a load.
        InterstitialAd interstitialAd = new InterstitialAd(null, AdConfig.fFullId);
        Vinayakam_Secondscreenactivity start = Robolectric.setupActivity(Vinayakam_Secondscreenactivity.class);
        // Raising the overlay first makes the INVISIBLE check prove that the dismissal lowered it.
        start.progressOverlay.setVisibility(View.VISIBLE);
        new SecondScreenInterstitialListener(start, interstitialAd).onInterstitialDismissed(interstitialAd);
        assertEquals(View.INVISIBLE, start.progressOverlay.getVisibility());

        Vinayakam_MainActivity menu = Robolectric.setupActivity(Vinayakam_MainActivity.class);
        menu.progressOverlay.setVisibility(View.VISIBLE);
        new MainInterstitialListener(menu, interstitialAd).onInterstitialDismissed(interstitialAd);
        assertEquals(View.INVISIBLE, menu.progressOverlay.getVisibility());

        Vinayakam_FullDetails details = Robolectric.setupActivity(Vinayakam_FullDetails.class);
        details.progressOverlay.setVisibility(View.VISIBLE);
        new FullDetailsInterstitialListener(details, interstitialAd).onInterstitialDismissed(interstitialAd);
        assertEquals(View.INVISIBLE, details.progressOverlay.getVisibility());
    }
}
