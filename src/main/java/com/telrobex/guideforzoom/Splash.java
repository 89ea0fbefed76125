/*
 * Splash screen that shows a progress spinner while an interstitial ad loads. SplashAdListener
 * decides what follows: the ad is shown as soon as it loads and MainActivity opens once it is
 * closed. If loading fails, the splash views are hidden and MainActivity opens after a delay.
 */
package com.telrobex.guideforzoom;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends Activity
{
  AdRequest adRequest;
  private InterstitialAd interstitialAd;
  ProgressBar progressBar;
  RelativeLayout splashLayout;

  public void showInterstitial()
  {
    if (this.interstitialAd.isLoaded()) {
      this.interstitialAd.show();
    }
  }

  /**
   * Empty body turns off back, so the user cannot leave while the splash waits for the ad.
   */
  public void onBackPressed()
  {
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.splash);
    this.progressBar = findViewById(R.id.pb);
    this.splashLayout = findViewById(R.id.rl);
    // The SRC_IN filter recolors the spinner's indeterminate drawable with the chosen color.
    this.progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.wallet_holo_blue_light), PorterDuff.Mode.SRC_IN);
    this.adRequest = new AdRequest.Builder().build();
    this.interstitialAd = new InterstitialAd(this);
    this.progressBar.setVisibility(View.VISIBLE);
    this.splashLayout.setVisibility(View.VISIBLE);
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
    this.interstitialAd.loadAd(this.adRequest);
    this.interstitialAd.setAdListener(new SplashAdListener(this));
  }
}
