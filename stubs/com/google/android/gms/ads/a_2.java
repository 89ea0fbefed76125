// Stand-in for the ads service: the ad listener base. No ad network is reached.
package com.google.android.gms.ads;

public abstract class a_2
{
  /** The ad has loaded. */
  public void a()
  {
  }

  /** The ad failed to load. */
  public void a(int errorCode)
  {
  }

  /** The ad was closed. */
  public void b()
  {
  }
}
