// Stand-in for the ads service: the banner view. It loads nothing; its layouts give it a solid
// colour and a banner height, so it shows as a placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
  public AdView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public void loadAd(AdRequest request)
  {
  }
}
