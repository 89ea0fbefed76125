// Stand-in for the ads service: an ad request, made by d_2. No ad network is reached.
package com.google.android.gms.ads;

import java.util.List;

public class b_2
{
  final List<String> testDevices;

  b_2(List<String> testDevices)
  {
    this.testDevices = testDevices;
  }
}
