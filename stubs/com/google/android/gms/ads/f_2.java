// Stand-in for the ads service: the interstitial. No ad network is reachable here, so a load fails
// with a no-fill error unless a test's own call sets fill. Outcomes reach the listener later, posted
// on the main looper, as they would from the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class f_2
{
  public static final int ERROR_CODE_NO_FILL = 3;

  /** Off by default; only a test sets it, to have loads fill. */
  public static boolean fill = false;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private String adUnitId;
  private a_2 listener;
  private boolean loaded;

  public f_2(Context context)
  {
  }

  public void a(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void a(a_2 listener)
  {
    this.listener = listener;
  }

  /** Loads an ad for the request. */
  public void a(b_2 request)
  {
    this.loaded = false;
    this.handler.post(() -> {
      this.loaded = fill;
      if (this.loaded)
        this.listener.a();
      else
        this.listener.a(ERROR_CODE_NO_FILL);
    });
  }

  /** Whether an ad is loaded and not yet shown. */
  public boolean a()
  {
    return this.loaded;
  }

  /** Shows the loaded ad; the viewer closes it at once. */
  public void b()
  {
    if (this.loaded)
    {
      this.loaded = false;
      this.handler.post(this.listener::b);
    }
  }
}
