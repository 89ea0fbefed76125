package com.telrobex.guideforzoom;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "Yes" on the exit dialog: opens the app's store page so the user can rate it.
 */
class RateDialogListener
  implements DialogInterface.OnClickListener
{
  final MainActivity activity;

  RateDialogListener(MainActivity ma)
  {
    this.activity = ma;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    // market: links open the device's store app; the package name points it at this app's own
    // listing.
    this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=" + this.activity.getPackageName())));
  }
}
