/*
 * Menu screen on which thirteen images each open the details screen with a fixed number from 1 to
 * 13 in the "lol" extra, and that number picks the text pair shown there. It sets up the same
 * Facebook banner and counter-gated interstitial as the other screens, sharing the static count in
 * AdConfig. Back asks for confirmation before leaving. The lifecycle methods pause, resume and
 * destroy the ad views in the same order as on the details screen.
 */
package com.talvilor.livetvguide2021;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import lib.app.splash.AdConfig;
import app.ads.helper.MainBannerListener;
import app.ads.helper.MainInterstitialListener;

public class Vinayakam_MainActivity extends AppCompatActivity {

    public RelativeLayout progressOverlay;
    public RelativeLayout overlayContainer, bannerContainer;
    public AdView adView;
    public com.google.android.gms.ads.AdView googleAdView;
    /**
     * In onCreate these images map to details numbers in the order declared here, from
     * allAboutImage as 1 to gamepadImage as 13.
     */
    public ImageView allAboutImage, availabilityImage, featuresImage, wishlistImage, playImage,
    pointsImage, sportsImage, moviesImage, newsImage, howToWatchImage, androidTvImage, remoteControlImage, gamepadImage;



    @Override
    public void onBackPressed() {
        // Back does not leave directly; it only builds a yes/no dialog, and the real back handling
        // runs from the positive button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Set the message shown in the alert
        builder.setMessage("Are you sure you want to exit?");
        builder.setTitle("Really Exit?");
        // A null listener means No only dismisses the dialog, and the activity stays open.
        builder.setNegativeButton(android.R.string.no, null);
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Exit the app
                Vinayakam_MainActivity.super.onBackPressed();
                // finish follows the default back handling, so the activity closes once Yes is
                // pressed.
                finish();
            }
        });
        // show does not block, so onBackPressed returns at once and the user's choice arrives
        // later through the button listeners.
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vinayakam_main);

        //Init
        progressOverlay = findViewById(R.id.progress_overlay);

        //// Banner Ad Code
        bannerContainer = findViewById(R.id.bannerAdView);
        // Uses the application context and is attached to the container before loading; it is
        // destroyed in onDestroy.
        adView = new AdView(getApplicationContext(), AdConfig.fBannerId, AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(adView);
        // The listener receives this activity, so its callbacks hold a reference to the menu
        // screen.
        MainBannerListener listener = new MainBannerListener(this);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());

        //// Interstitial Ad Code
        if (AdConfig.adsCount > AdConfig.adsCountShow) {
            // The gate uses the count from before this visit's increment. For example, a count
            // equal to adsCountShow fails the greater-than test and skips the ad, but after the
            // increment the next screen opened gets one.
            InterstitialAd interstitialAd = new InterstitialAd(getApplicationContext(), AdConfig.fFullId);
            MainInterstitialListener interstitialListener = new MainInterstitialListener(this, interstitialAd);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());
            // The overlay stays visible from the start of the load until hideProgress is called.
            progressOverlay.setVisibility(View.VISIBLE);
        }
        // The counter is static and shared with the start and details screens, so any of them
        // opening moves all three toward the interstitial.
        AdConfig.adsCount = AdConfig.adsCount + 1;

        //Init
        ImageView goback = findViewById(R.id.img);


        // Every id must resolve, because each field gets a click listener below and a missing view
        // would make setOnClickListener throw a NullPointerException.
        allAboutImage = findViewById(R.id.allaboutss);
        availabilityImage = findViewById(R.id.availabilityss);
        featuresImage = findViewById(R.id.featuresss);
        wishlistImage = findViewById(R.id.wishli);
        playImage = findViewById(R.id.playss);
        pointsImage = findViewById(R.id.pointss);
        sportsImage = findViewById(R.id.sportss);
        moviesImage = findViewById(R.id.moviessss);
        newsImage = findViewById(R.id.newwsss);
        howToWatchImage = findViewById(R.id.howtowa);
        androidTvImage = findViewById(R.id.base_on_android_tv);
        remoteControlImage = findViewById(R.id.base_on_remote_control);
        gamepadImage = findViewById(R.id.hotstar_gamepad);


        allAboutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number passed is the only difference between the thirteen handlers, and it
                // has to stay in line with the branches on the details screen, which handle only 1
                // to 13.
                Intent intent = new Intent(Vinayakam_MainActivity.this, Vinayakam_FullDetails.class);
                intent.putExtra("lol", 1);
                startActivity(intent);
            }});
        availabilityImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Vinayakam_MainActivity.this, Vinayakam_FullDetails.class);
                intent.putExtra("lol", 2);
                startActivity(intent);
            }});
        featuresImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Vinayakam_MainActivity.this, Vinayakam_FullDetails.class);
                intent.putExtra("lol", 3);
                startActivity(intent);
            }});
        wishlistImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Vinayakam_MainActivity.this, Vinayakam_FullDetails.class);
                intent.putExtra("lol", 4);
                startActivity(intent);
            }});
        playImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Vinayakam_MainActivity.this, Vinayakam_FullDetails.class);
                intent.putExtra("lol", 5);
                startActivity(intent);
            }});
        pointsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Vinayakam_MainActivity.this, Vinayakam_FullDetails.class);
                intent.putExtra("lol", 6);
                startActivity(intent);
            }});
        sportsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Vinayakam_MainActivity.this, Vinayakam_FullDetails.class);
                intent.putExtra("lol", 7);
                startActivity(intent);
            }});
        moviesImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Vinayakam_MainActivity.this, Vinayakam_FullDetails.class);
                intent.putExtra("lol", 8);
                startActivity(intent);
            }});
        newsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Vinayakam_MainActivity.this, Vinayakam_FullDetails.class);
                intent.putExtra("lol", 9);
                startActivity(intent);
            }});

        // The last four handlers send 10 to 13, which match the last four branches on the details
        // screen.
        howToWatchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Vinayakam_MainActivity.this, Vinayakam_FullDetails.class);
                intent.putExtra("lol", 10);
                startActivity(intent);
            }});
        androidTvImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Vinayakam_MainActivity.this, Vinayakam_FullDetails.class);
                intent.putExtra("lol", 11);
                startActivity(intent);
            }});
        remoteControlImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Vinayakam_MainActivity.this, Vinayakam_FullDetails.class);
                intent.putExtra("lol", 12);
                startActivity(intent);
            }});
        gamepadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Vinayakam_MainActivity.this, Vinayakam_FullDetails.class);
                intent.putExtra("lol", 13);
                startActivity(intent);
            }});
    }


    @Override
    public void onDestroy() {
        // The null checks let cleanup run when a banner field was never set; both banners are
        // released before super.onDestroy.
        if(googleAdView != null)
            googleAdView.destroy();
        if(adView != null)
            adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses before super.onPause, while onResume resumes after super.onResume.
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
        // INVISIBLE keeps the overlay's layout space. Nothing in this class calls this method; the
        // interstitial listener is given this activity.
        progressOverlay.setVisibility(View.INVISIBLE);
    }

}
