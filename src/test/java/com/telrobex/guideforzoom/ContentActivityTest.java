/*
 * Drives ContentActivity through Robolectric: each test builds it from an Intent, then reads what
 * its WebView last loaded or what it started. InterstitialAd.fill and MainActivity.openingContent
 * are static and shared across tests, so reset() clears both after each one. Ad outcomes are
 * posted to the main looper, so tests idle it before checking firstLoad.
 */
package com.telrobex.guideforzoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Content: the page of the "url" extra, and the interstitial on the way back home.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @After
    public void reset() {
        InterstitialAd.fill = false;
        MainActivity.openingContent = false;
    }

    private static ContentActivity open(Intent intent) {
        // setup() carries the activity through create, start and resume, so the page load in its
        // creation has already happened when the WebView is read.
        return Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
    }

    private static String loadedUrl(ContentActivity content) {
        return shadowOf((WebView) content.findViewById(R.id.webviewsource)).getLastLoadedUrl();
    }

    @Test
    public void eachPageLoadsItsBundledHtml() throws IOException {
        // Pages run from 1 to 10; page 3, for example, must load index3.html.
        for (int page = 1; page <= 10; page++) {
            ContentActivity content = open(new Intent().putExtra("url", page));
            String file = "index" + page + ".html";
            assertEquals("file:///android_asset/" + file, loadedUrl(content));
            // open() throws IOException if the asset is absent, so each URL must name a file that
            // is really bundled.
            content.getAssets().open(file).close();
        }
    }

    @Test
    public void noPageNumberLoadsNothing() {
        // With no "url" extra the WebView never loads, so the last loaded URL stays null.
        assertNull(loadedUrl(open(new Intent())));
    }

    @Test
    public void backShowsTheInterstitialAndRequestsAnother() {
        InterstitialAd.fill = true;
        MainActivity.openingContent = true;
        ContentActivity content = open(new Intent().putExtra("url", 1));
        // Creating the content screen clears the flag that the home screen set.
        assertFalse(MainActivity.openingContent);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling delivers the posted load outcome, after which firstLoad is expected to be false.
        assertFalse(content.firstLoad);

        // firstLoad is set back by hand, so the final check shows that pressing back leads to it
        // being cleared again.
        content.firstLoad = true;
        content.onBackPressed();
        Intent home = shadowOf(content).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(content.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(content.firstLoad);
    }
}
