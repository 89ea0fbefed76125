/*
 * Checks the launcher activity Splash through both interstitial outcomes. InterstitialAd.fill
 * decides whether the posted load succeeds; resetAds turns it off after each test, so failure is
 * the default. Each test idles the main looper to deliver the load, then checks the spinner and
 * what Splash starts.
 */
package com.telrobex.guideforzoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Start: the launcher's activity waits for the interstitial, then leads to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @After
    public void resetAds() {
        InterstitialAd.fill = false;
    }

    /** Starts the activity that the manifest gives the launcher, as the launcher does. */
    private Splash launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telrobex.guideforzoom");
        // Confirms that the manifest's launcher entry is Splash, so the tests exercise the
        // activity a user really starts.
        assertEquals(Splash.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Splash.class, launcher).setup().get();
    }

    private static void assertHomeOpened(Splash splash) {
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loadedAdIsShownAndClosingItOpensHome() {
        InterstitialAd.fill = true;
        Splash splash = launch();
        // A single idle is expected to deliver the load and also the close that show() posts
        // afterwards, reaching home.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, splash.progressBar.getVisibility());
        assertHomeOpened(splash);
    }

    @Test
    public void failedLoadHidesSpinnerAndOpensHomeAfterThreeSecondsWhileBackIsIgnored() throws InterruptedException {
        Splash splash = launch();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, splash.progressBar.getVisibility());
        assertEquals(View.GONE, splash.splashLayout.getVisibility());
        // peek leaves the started intent in place, so assertHomeOpened can still take it later.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Back during the wait is expected to do nothing.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        // The test never idles the looper here, so the three-second delay must complete by itself;
        // it polls real time for up to 10 seconds, sleeping 100 ms between checks.
        long deadline = System.currentTimeMillis() + 10000;
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertHomeOpened(splash);
    }
}
