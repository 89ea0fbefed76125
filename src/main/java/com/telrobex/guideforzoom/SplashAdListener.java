/*
 * Interstitial callbacks that take a Splash screen on to MainActivity.
 */
package com.telrobex.guideforzoom;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener
{
  final Splash splash;

  SplashAdListener(Splash splash)
  {
    this.splash = splash;
  }

  public void onAdLoaded()
  {
    this.splash.showInterstitial();
  }

  /**
   * With no ad to wait for, the splash views are hidden and SplashDelayThread opens MainActivity
   * three seconds later.
   */
  public void onAdFailedToLoad(int errorCode)
  {
    this.splash.progressBar.setVisibility(View.GONE);
    this.splash.splashLayout.setVisibility(View.GONE);
    new SplashDelayThread(this).start();
    super.onAdFailedToLoad(errorCode);
  }

  public void onAdClosed()
  {
    this.splash.progressBar.setVisibility(View.GONE);
    this.splash.splashLayout.setVisibility(View.GONE);
    // Reached only after the ad was shown and dismissed; finishing the splash keeps it out of the
    // back stack.
    this.splash.startActivity(new Intent(this.splash, MainActivity.class));
    this.splash.finish();
    super.onAdClosed();
  }
}
