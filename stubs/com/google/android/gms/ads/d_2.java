// Stand-in for the ads service: the ad request builder. No ad network is reached.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class d_2
{
  private final List<String> testDevices = new ArrayList<>();

  /** Adds a test device. */
  public d_2 b(String deviceId)
  {
    this.testDevices.add(deviceId);
    return this;
  }

  /** Builds the request. */
  public b_2 a()
  {
    return new b_2(new ArrayList<>(this.testDevices));
  }
}
