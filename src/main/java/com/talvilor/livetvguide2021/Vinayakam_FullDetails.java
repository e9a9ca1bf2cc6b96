/*
 * Shows one of thirteen pairs of English and Hindi string resources, chosen by the integer extra
 * "lol", together with a Facebook banner and, once a shared threshold is passed, an interstitial
 * that loads behind a progress overlay. onCreate does the work in order: it wires the banner, then
 * uses the static counter in AdConfig to decide on the interstitial, then fills the two text
 * views. Every screen in this set bumps that counter. The lifecycle methods pause or release the
 * ad views. hideProgress is the public hook for taking the overlay down again.
 */
package com.talvilor.livetvguide2021;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import lib.app.splash.AdConfig;
import app.ads.helper.FullDetailsBannerListener;
import app.ads.helper.FullDetailsInterstitialListener;

public class Vinayakam_FullDetails extends AppCompatActivity {
	public RelativeLayout overlayContainer, bannerContainer;
    public AdView adView;
	public RelativeLayout progressOverlay;
	public TextView englishText, hindiText;
	/**
	 * Holds the value of the "lol" extra, which is 0 when the extra is absent; only 1 to 13 select
	 * text.
	 */
	public int position;
	public com.google.android.gms.ads.AdView googleAdView;

	@Override
	public void onBackPressed() {
        super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vinayakam_fulldetails);

		//Init
		progressOverlay = findViewById(R.id.progress_overlay);

		//// Banner Ad Code
		bannerContainer = findViewById(R.id.bannerAdView);
		// Built with the application context rather than the activity and added to bannerContainer
		// before the load starts; it is released in onDestroy.
		adView = new AdView(getApplicationContext(), AdConfig.fBannerId, AdSize.BANNER_HEIGHT_50);
		bannerContainer.addView(adView);
		// The listener is handed this activity, so its callbacks hold a reference to this screen.
		FullDetailsBannerListener bannerListener = new FullDetailsBannerListener(this);
		adView.loadAd(adView.buildLoadAdConfig().withAdListener(bannerListener).build());
				

		////// Interstitial Ad Code
		if (AdConfig.adsCount > AdConfig.adsCountShow) {
			// The check uses the count from before this screen's own increment below. For example,
			// with adsCountShow 2, a count of 3 loads here and then becomes 4. Once past the
			// threshold, every later screen in this set loads one too, because none of them resets
			// the count.
			InterstitialAd interstitialAd = new InterstitialAd(getApplicationContext(), AdConfig.fFullId);
			FullDetailsInterstitialListener listener = new FullDetailsInterstitialListener(this, interstitialAd);
			interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
			// The overlay appears as soon as the load begins and stays until hideProgress runs.
			progressOverlay.setVisibility(View.VISIBLE);
		}
		// Runs on every onCreate, including recreation after a configuration change, so each visit
		// or rotation raises the shared count by one.
		AdConfig.adsCount = AdConfig.adsCount + 1;

		ImageView goback = findViewById(R.id.img);

		// A missing extra gives 0, which, like any value outside 1 to 13, matches no branch and
		// leaves both text views with whatever the layout set.
		position = getIntent().getIntExtra("lol", 0);
		englishText = findViewById(R.id.english);
		hindiText = findViewById(R.id.hindi);
		// The numbers match the extras sent by the menu screen's thirteen images, one branch per
		// image.
		if (position == 1) {
			englishText.setText(getResources().getString(R.string.vinayakam_i1));
			hindiText.setText(getResources().getString(R.string.vinayakam_ii1));

		} else if (position == 2) {
			englishText.setText(getResources().getString(R.string.vinayakam_a2));
			hindiText.setText(getResources().getString(R.string.vinayakam_aa2));

		} else if (position == 3) {
			englishText.setText(getResources().getString(R.string.vinayakam_b3));
			hindiText.setText(getResources().getString(R.string.vinayakam_bb3));

		} else if (position == 4) {
			englishText.setText(getResources().getString(R.string.vinayakam_c4));
			hindiText.setText(getResources().getString(R.string.vinayakam_cc4));

		} else if (position == 5) {
			englishText.setText(getResources().getString(R.string.vinayakam_d5));
			hindiText.setText(getResources().getString(R.string.vinayakam_dd5));

		} else if (position == 6) {
			englishText.setText(getResources().getString(R.string.vinayakam_e6));
			hindiText.setText(getResources().getString(R.string.vinayakam_ee6));

		} else if (position == 7) {
			englishText.setText(getResources().getString(R.string.vinayakam_f7));
			hindiText.setText(getResources().getString(R.string.vinayakam_ff7));

		} else if (position == 8) {
			englishText.setText(getResources().getString(R.string.vinayakam_g8));
			hindiText.setText(getResources().getString(R.string.vinayakam_gg8));

		} else if (position == 9) {
			englishText.setText(getResources().getString(R.string.vinayakam_h));
			hindiText.setText(getResources().getString(R.string.vinayakam_hh9));

		} else if (position == 10) {
			englishText.setText(getResources().getString(R.string.vinayakam_i10));
			hindiText.setText(getResources().getString(R.string.vinayakam_ii10));

		} else if (position == 11) {
			englishText.setText(getResources().getString(R.string.vinayakam_j11));
			hindiText.setText(getResources().getString(R.string.vinayakam_jj11));

		} else if (position == 12) {
			englishText.setText(getResources().getString(R.string.vinayakam_k12));
			hindiText.setText(getResources().getString(R.string.vinayakam_kk12));

		} else if (position == 13) {
			englishText.setText(getResources().getString(R.string.vinayakam_l13));
			hindiText.setText(getResources().getString(R.string.vinayakam_ll13));

		}

	}

	@Override
	public void onDestroy() {
		// The null checks let cleanup run even when a banner field was never set; both banners are
		// destroyed before super.onDestroy.
		if(googleAdView != null)
			googleAdView.destroy();
		if(adView != null)
			adView.destroy();
		super.onDestroy();
	}

    @Override
    public void onPause() {
        // Pauses before super.onPause, mirroring onResume, which resumes after super.onResume.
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
		// INVISIBLE hides the overlay but keeps its layout space. Nothing in this class calls this
		// method; the listeners built in onCreate are given this activity.
		progressOverlay.setVisibility(View.INVISIBLE);
	}
	
}
