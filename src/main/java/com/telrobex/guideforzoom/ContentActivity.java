/*
 * Shows one of ten bundled HTML pages in a WebView, picked by the integer "url" extra that
 * MainActivity puts on the launching intent, with a banner ad and an interstitial ad. The
 * interstitial is shown on the first resume after MainActivity sets its openingContent flag, and
 * again on back press. ContentAdListener requests a new interstitial after each one is closed.
 */
package com.telrobex.guideforzoom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ContentActivity extends Activity
{
  AdRequest adRequest;
  private AdView adView;
  private InterstitialAd interstitialAd;
  /**
   * Page number read from the "url" extra; 1 to 10 select an asset page, and any other value
   * leaves the WebView empty.
   */
  int pageIndex;
  /**
   * Cleared by ContentAdListener when an interstitial loads.
   */
  public boolean firstLoad = true;

  void showInterstitial()
  {
    // Shows only an ad that has finished loading; otherwise it does nothing and starts no new
    // load.
    if (this.interstitialAd.isLoaded()) {
      this.interstitialAd.show();
    }
  }

  void loadInterstitial()
  {
    this.interstitialAd.loadAd(new AdRequest.Builder().addTestDevice(getResources().getString(R.string.interstial_ad_unit_id)).build());
  }

  /**
   * Starts a fresh MainActivity, shows any loaded interstitial, then finishes this activity.
   */
  public void onBackPressed()
  {
    startActivity(new Intent(getApplicationContext(), MainActivity.class));
    showInterstitial();
    finish();
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_content);
    this.adRequest = new AdRequest.Builder().build();
    this.adView = findViewById(R.id.adView);
    this.adView.loadAd(this.adRequest);
    // The request built for the banner is reused for the interstitial's first load.
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
    this.interstitialAd.loadAd(this.adRequest);
    WebView webView = findViewById(R.id.webviewsource);
    this.interstitialAd.setAdListener(new ContentAdListener(this));
    // Defaults to 0 when the extra is missing, which falls into the default branch. Example: extra
    // 3 loads index3.html.
    this.pageIndex = getIntent().getIntExtra("url", 0);
    switch (this.pageIndex)
    {
    default:
      return;
    case 1: webView.loadUrl("file:///android_asset/index1.html");
        return;
    case 2: webView.loadUrl("file:///android_asset/index2.html");
        return;
    case 3: webView.loadUrl("file:///android_asset/index3.html");
        return;
    case 4: webView.loadUrl("file:///android_asset/index4.html");
        return;
    case 5: webView.loadUrl("file:///android_asset/index5.html");
        return;
    case 6: webView.loadUrl("file:///android_asset/index6.html");
        return;
    case 7: webView.loadUrl("file:///android_asset/index7.html");
        return;
    case 8: webView.loadUrl("file:///android_asset/index8.html");
        return;
    case 9: webView.loadUrl("file:///android_asset/index9.html");
        return;
    case 10: webView.loadUrl("file:///android_asset/index10.html");
    }
  }

  public void onResume()
  {
    super.onResume();
    // Clearing the flag after showing means later resumes of this activity show no interstitial
    // until MainActivity sets it again.
    if (MainActivity.openingContent)
    {
      showInterstitial();
      MainActivity.openingContent = false;
    }
  }
}
