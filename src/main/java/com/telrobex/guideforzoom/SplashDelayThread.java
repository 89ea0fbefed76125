/*
 * Background thread that waits three seconds, then starts MainActivity from the splash and
 * finishes the splash.
 */
package com.telrobex.guideforzoom;

import android.content.Intent;

class SplashDelayThread extends Thread
{
  final SplashAdListener splashListener;

  SplashDelayThread(SplashAdListener listener)
  {
    this.splashListener = listener;
  }

  public void run()
  {
    try
    {
      // An interrupt during this sleep skips both following steps and leaves the splash open.
      sleep(3000L);
      splashListener.splash.startActivity(new Intent(this.splashListener.splash, MainActivity.class));
      splashListener.splash.finish();
      return;
    }
    catch (InterruptedException e) {
    }
  }
}
