/*
 * Home screen with ten buttons, each opening ContentActivity on a matching page number. A click
 * puts a number from 1 to 10 in the "url" extra, starts ContentActivity, sets the static
 * openingContent flag so that ContentActivity shows an interstitial on its next resume, and
 * finishes this activity. A banner ad loads in onCreate. Back press opens a dialog asking whether
 * to rate the app, with RateDialogListener on Yes and ExitDialogListener, which finishes this
 * activity, on No.
 */
package com.telrobex.guideforzoom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity implements View.OnClickListener {

    /**
     * Kept only so onCreate can register this activity as each button's click listener; onClick
     * tells the buttons apart by view id.
     */
    Button noticeButton1, noticeButton2, noticeButton3, noticeButton4, noticeButton5,
            noticeButton6, noticeButton7, noticeButton8, noticeButton9, noticeButton10;

    AdView adView;
    AdRequest adRequest;

    /**
     * Static so it outlives this activity, which finishes on each click, and can be read by the
     * new ContentActivity, which clears it once the interstitial is shown.
     */
    public static boolean openingContent = false;

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog closes only through one of its two buttons, not by back or
        // a tap outside.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage("Do you want to close please rate this App?");
        alertDialogBuilder.setPositiveButton("Yes", new RateDialogListener(this));
        alertDialogBuilder.setNegativeButton("No", new ExitDialogListener(this));
        alertDialogBuilder.create().show();
    }

    @Override
    public void onClick(View v) {
        // One intent is built for every click; views with other ids reach the default branch and
        // the intent is not used.
        Intent i = new Intent(getApplicationContext(), ContentActivity.class);
        switch (v.getId()) {
            case R.id.notice1:
                // Example: notice1 sends 1, so ContentActivity loads index1.html.
                i.putExtra("url", 1);
                this.startActivity(i);
                // Setting the flag after startActivity still takes effect, because the new
                // activity's onResume runs only after this click handler returns.
                openingContent = true;
                // Finishing here means ContentActivity's back press starts a new MainActivity
                // rather than returning to this one.
                finish();
                break;

            case R.id.notice2:
                i.putExtra("url", 2);
                this.startActivity(i);
                openingContent = true;
                finish();
                break;

            case R.id.notice3:
                i.putExtra("url", 3);
                this.startActivity(i);
                openingContent = true;
                finish();
                break;

            case R.id.notice4:
                i.putExtra("url", 4);
                this.startActivity(i);
                openingContent = true;
                finish();
                break;

            case R.id.notice5:
                i.putExtra("url", 5);
                this.startActivity(i);
                openingContent = true;
                finish();
                break;

            case R.id.notice6:
                i.putExtra("url", 6);
                this.startActivity(i);
                openingContent = true;
                finish();
                break;

            case R.id.notice7:
                i.putExtra("url", 7);
                this.startActivity(i);
                openingContent = true;
                finish();
                break;

            case R.id.notice8:
                i.putExtra("url", 8);
                this.startActivity(i);
                openingContent = true;
                finish();
                break;

            case R.id.notice9:
                i.putExtra("url", 9);
                this.startActivity(i);
                openingContent = true;
                finish();
                break;

            case R.id.notice10:
                i.putExtra("url", 10);
                this.startActivity(i);
                openingContent = true;
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adRequest = new AdRequest.Builder().build();
        adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        // These lookups must follow setContentView; before it findViewById returns null and
        // setOnClickListener would throw.
        noticeButton1 = findViewById(R.id.notice1);
        noticeButton2 = findViewById(R.id.notice2);
        noticeButton3 = findViewById(R.id.notice3);
        noticeButton4 = findViewById(R.id.notice4);
        noticeButton5 = findViewById(R.id.notice5);
        noticeButton6 = findViewById(R.id.notice6);
        noticeButton7 = findViewById(R.id.notice7);
        noticeButton8 = findViewById(R.id.notice8);
        noticeButton9 = findViewById(R.id.notice9);
        noticeButton10 = findViewById(R.id.notice10);

        noticeButton1.setOnClickListener(this);
        noticeButton2.setOnClickListener(this);
        noticeButton3.setOnClickListener(this);
        noticeButton4.setOnClickListener(this);
        noticeButton5.setOnClickListener(this);
        noticeButton6.setOnClickListener(this);
        noticeButton7.setOnClickListener(this);
        noticeButton8.setOnClickListener(this);
        noticeButton9.setOnClickListener(this);
        noticeButton10.setOnClickListener(this);

    }
}
