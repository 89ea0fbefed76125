package com.telrobex.guideforzoom;

import com.google.android.gms.ads.a_2;

/**
 * Interstitial callbacks for ContentActivity.
 */
class ContentAdListener extends a_2
{
  final ContentActivity activity;

  ContentAdListener(ContentActivity activity)
  {
    this.activity = activity;
  }

  public void a()
  {
    super.a();
    System.out.println("loaded");
    if (this.activity.firstLoad)
      this.activity.firstLoad = false;
  }

  /**
   * Requests a fresh ad on close so showInterstitial has one ready next time.
   */
  public void b()
  {
    super.b();
    this.activity.loadInterstitial();
  }
}
