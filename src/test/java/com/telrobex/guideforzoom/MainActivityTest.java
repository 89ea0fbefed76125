/*
 * Builds MainActivity with Robolectric and checks what its button clicks and back press start. The
 * static openingContent flag is shared, so resetFlag clears it after each test and the loop clears
 * it before each build. Started intents are read from the activity's shadow, and dialog button
 * handlers run through the main looper, so the test idles it before checking.
 */
package com.telrobex.guideforzoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Home: the ten buttons open their pages, and back asks before leaving.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void resetFlag() {
        MainActivity.openingContent = false;
    }

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachButtonOpensThePageOfItsNumber() {
        for (int page = 1; page <= 10; page++) {
            // Cleared each round so that the assertion below proves this click set it, not an
            // earlier one.
            MainActivity.openingContent = false;
            MainActivity home = home();
            // Buttons are found by the names notice1 to notice10 through getIdentifier, so a
            // renamed id makes the lookup fail.
            home.findViewById(home.getResources().getIdentifier("notice" + page, "id", home.getPackageName()))
                    .performClick();

            Intent content = shadowOf(home).getNextStartedActivity();
            assertEquals(ContentActivity.class.getName(), content.getComponent().getClassName());
            // 0 is the default for a missing extra; the button notice4, for example, must send 4.
            assertEquals(page, content.getIntExtra("url", 0));
            assertTrue(MainActivity.openingContent);
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void clickFromAnotherViewDoesNothing() {
        MainActivity home = home();
        // The banner view is none of the ten buttons, so the click must start nothing and leave
        // the screen open.
        home.onClick(home.adView);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backAsksBeforeLeavingAndOffersRating() {
        MainActivity home = home();
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Not cancelable, so the dialog can only be left through its buttons.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=com.telrobex.guideforzoom"), rate.getData());
        // Choosing to rate keeps the home screen running.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // The negative button is the path that finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
