/*
 * Receives interstitial events for a ContentActivity: it clears that activity's firstLoad flag on
 * a load and asks for a new ad after each one is closed.
 */
package com.telrobex.guideforzoom;

import com.google.android.gms.ads.AdListener;

class ContentAdListener extends AdListener
{
  final ContentActivity activity;

  ContentAdListener(ContentActivity activity)
  {
    this.activity = activity;
  }

  public void onAdLoaded()
  {
    super.onAdLoaded();
    System.out.println("loaded");
    if (this.activity.firstLoad)
      this.activity.firstLoad = false;
  }

  public void onAdClosed()
  {
    super.onAdClosed();
    this.activity.loadInterstitial();
  }
}
