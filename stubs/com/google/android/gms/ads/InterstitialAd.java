// Stand-in for the ads service: the interstitial. No ad network is reachable here, so a load fails
// with a no-fill error unless a test's own call sets fill. Outcomes reach the listener later, posted
// on the main looper, as they would from the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
  /** Off by default; only a test sets it, to have loads fill. */
  public static boolean fill = false;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private String adUnitId;
  private AdListener listener;
  private boolean loaded;

  public InterstitialAd(Context context)
  {
  }

  public void setAdUnitId(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener listener)
  {
    this.listener = listener;
  }

  /**
   * Skips the real class's check that throws when no ad unit ID is set.
   */
  public void loadAd(AdRequest request)
  {
    this.loaded = false;
    this.handler.post(() -> {
      this.loaded = fill;
      if (this.loaded)
        this.listener.onAdLoaded();
      else
        this.listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    });
  }

  /** Whether an ad is loaded and not yet shown. */
  public boolean isLoaded()
  {
    return this.loaded;
  }

  /** Shows the loaded ad; the viewer closes it at once. */
  public void show()
  {
    if (this.loaded)
    {
      this.loaded = false;
      this.handler.post(this.listener::onAdClosed);
    }
  }
}
