package com.telrobex.guideforzoom;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;

/**
 * Start screen that waits for an interstitial load; SplashAdListener decides when to move on to
 * MainActivity.
 */
public class Splash extends Activity
{
  b_2 adRequest;
  private f_2 interstitialAd;
  ProgressBar progressBar;
  RelativeLayout splashLayout;

  public void showInterstitial()
  {
    if (this.interstitialAd.a()) {
      this.interstitialAd.b();
    }
  }

  /**
   * Left empty so back cannot leave the splash while the ad is loading.
   */
  public void onBackPressed()
  {
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.splash);
    this.progressBar = ((ProgressBar)findViewById(R.id.pb));
    this.splashLayout = ((RelativeLayout)findViewById(R.id.rl));
    this.progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.wallet_holo_blue_light), PorterDuff.Mode.SRC_IN);
    this.adRequest = new d_2().a();
    // This instance is replaced a few lines below, so only the second one gets the unit ID,
    // request and listener.
    this.interstitialAd = new f_2(this);
    this.progressBar.setVisibility(View.VISIBLE);
    this.splashLayout.setVisibility(View.VISIBLE);
    this.interstitialAd = new f_2(this);
    this.interstitialAd.a(getResources().getString(R.string.interstial_ad_unit_id));
    this.interstitialAd.a(this.adRequest);
    this.interstitialAd.a(new SplashAdListener(this));
  }
}
