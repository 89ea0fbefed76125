/*
 * Click handler for the exit dialog's negative button; it finishes the MainActivity it was given.
 */
package com.telrobex.guideforzoom;

import android.content.DialogInterface;

class ExitDialogListener
  implements DialogInterface.OnClickListener
{
  final MainActivity activity;

  ExitDialogListener(MainActivity ma)
  {
    this.activity = ma;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    this.activity.finish();
  }
}
