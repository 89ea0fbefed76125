package com.telrobex.guideforzoom;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.a_2;

class SplashAdListener extends a_2
{
  final Splash splash;

  SplashAdListener(Splash splash)
  {
    this.splash = splash;
  }

  /**
   * Shows the ad as soon as it has loaded.
   */
  public void a()
  {
    this.splash.showInterstitial();
  }

  /**
   * On load failure, hide the spinner and wait three seconds on a background thread before moving
   * on, so the splash still leaves.
   */
  public void a(int paramInt)
  {
    this.splash.progressBar.setVisibility(View.GONE);
    this.splash.splashLayout.setVisibility(View.GONE);
    new SplashDelayThread(this).start();
    super.a(paramInt);
  }

  /**
   * On ad close, hide the spinner, open MainActivity and finish the splash.
   */
  public void b()
  {
    this.splash.progressBar.setVisibility(View.GONE);
    this.splash.splashLayout.setVisibility(View.GONE);
    Intent localIntent = new Intent(this.splash, MainActivity.class);
    this.splash.startActivity(localIntent);
    this.splash.finish();
    super.b();
  }
}
