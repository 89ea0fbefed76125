// Stand-in for the ads service: the ad listener base. No ad network is reached.
package com.google.android.gms.ads;

public abstract class AdListener
{
  public void onAdLoaded()
  {
  }

  public void onAdFailedToLoad(int errorCode)
  {
  }

  public void onAdClosed()
  {
  }
}
