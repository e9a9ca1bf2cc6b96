/*
 * Start screen with two actions: one opens the menu screen, and the other opens this app's store
 * listing by package name, showing a toast when no app can take the link. It sets up the banner
 * and counter-gated interstitial in the same way as the other screens, sharing and incrementing
 * the static count in AdConfig. Opening this screen therefore also brings later screens closer to
 * the interstitial threshold.
 */
package com.talvilor.livetvguide2021;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import lib.app.splash.AdConfig;
import app.ads.helper.SecondScreenBannerListener;
import app.ads.helper.SecondScreenInterstitialListener;

public class Vinayakam_Secondscreenactivity extends AppCompatActivity {
    public ImageView startImage, rateUsImage;
    public RelativeLayout overlayContainer, bannerContainer;
    public AdView adView;
    public RelativeLayout progressOverlay;
    public com.google.android.gms.ads.AdView googleAdView;

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vinayakam_secondactivity);

        //Init
        progressOverlay = findViewById(R.id.progress_overlay);

        //// Banner Ad Code
        bannerContainer = findViewById(R.id.bannerAdView);
        // The banner is built with the application context and added to its container before
        // loading; it is destroyed in onDestroy.
        adView = new AdView(getApplicationContext(), AdConfig.fBannerId, AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(adView);
        // The listener is given this activity, so its callbacks hold a reference to the screen.
        SecondScreenBannerListener bannerListener = new SecondScreenBannerListener(this);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(bannerListener).build());

        //// Interstitial Ad Code
        if (AdConfig.adsCount > AdConfig.adsCountShow) {
            // Loads only when the shared count, read before this screen's increment, is strictly
            // greater than adsCountShow.
            InterstitialAd interstitialAd = new InterstitialAd(getApplicationContext(), AdConfig.fFullId);
            SecondScreenInterstitialListener listener = new SecondScreenInterstitialListener(this, interstitialAd);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
            // The overlay covers the screen from the start of the load until hideProgress is
            // called.
            progressOverlay.setVisibility(View.VISIBLE);
        }
        // The increment happens on every onCreate, whether or not an interstitial was loaded.
        AdConfig.adsCount = AdConfig.adsCount + 1;

        //Init
        ImageView goback = findViewById(R.id.img);

        startImage = findViewById(R.id.llstart);
        rateUsImage = findViewById(R.id.llrateus);


        startImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Vinayakam_Secondscreenactivity.this, Vinayakam_MainActivity.class);
                intent.putExtra("lol", 4);
                startActivity(intent);

            }});

        rateUsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is this app's package name at run time, so the link follows the installed
                // application id.
                String storeUri = "market://details?id=" + getPackageName();
                try {
                    // With no app handling market: URIs, startActivity throws
                    // ActivityNotFoundException, and the catch shows a toast instead of crashing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUri)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Vinayakam_Secondscreenactivity.this, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
                }
            }});
    }


    @Override
    public void onDestroy() {
        // The null checks skip views that were never set; both banners are released before
        // super.onDestroy.
        if(googleAdView != null)
            googleAdView.destroy();
        if(adView != null)
            adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if(googleAdView != null)
            googleAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(googleAdView != null)
            googleAdView.resume();
    }


    public void hideProgress() {
        // INVISIBLE hides the overlay and keeps its layout space; this class never calls this
        // method itself.
        progressOverlay.setVisibility(View.INVISIBLE);
    }
}
