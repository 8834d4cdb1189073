/*
 * Checks the main screen under Robolectric: the opening quote and shared font, the random and
 * share buttons, banner tear-down, and how quote size depends on length and display height. Each
 * test gets a freshly set-up activity from `open`. `drawSp` forces a known quote by replacing the
 * activity's quote pool with a single entry, so a random draw becomes deterministic.
 */
package com.dranedex.friendshipquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These fields are reassigned before every test, so no state carries between tests.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private TextView quote;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        quote = activity.findViewById(R.id.currentFactView);
    }

    /**
     * With a one-entry pool, the random button can only show `entry`. The method asserts that it
     * is shown, then returns its size in sp (pixel size divided by `scaledDensity`).
     */
    private float drawSp(String entry) {
        activity.currentQuoteArray = new String[] {entry};
        activity.findViewById(R.id.randButton).performClick();
        assertEquals(entry, quote.getText().toString());
        return quote.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void opensOnAQuoteInTheAssetFont() {
        TextView header = activity.findViewById(R.id.categoryTextView);
        assertEquals("Friendship Quotes", header.getText().toString());
        // The opening quote must come from the activity's own pool.
        assertTrue(Arrays.asList(activity.currentQuoteArray).contains(quote.getText().toString()));
        Typeface font = quote.getTypeface();
        assertEquals("Lato-Regular.ttf", shadowOf(font).getFontDescription().getFamilyName());
        // `assertSame` requires the header and both buttons to share the exact Typeface instance,
        // not just an equal font.
        assertSame(font, header.getTypeface());
        assertSame(font, ((Button) activity.findViewById(R.id.randButton)).getTypeface());
        assertSame(font, ((Button) activity.findViewById(R.id.shareButton)).getTypeface());
        // The single child is the banner that setup loaded.
        assertEquals(1, ((AdView) activity.findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void randomButtonShowsANewlyDrawnQuote() {
        activity.currentQuoteArray = new String[] {"Only this one.\n\nSomeone"};
        activity.findViewById(R.id.randButton).performClick();
        assertEquals("Only this one.\n\nSomeone", quote.getText().toString());
    }

    @Test
    public void shareButtonSendsTheShownQuoteThroughAChooser() {
        activity.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The expected share text is the shown quote, a blank line, then the app's store link.
        assertEquals(quote.getText() + "\n\n -- from the App: "
                        + "https://play.google.com/store/apps/details?id=com.dranedex.friendshipquotes",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void closingDestroysTheLoadedBanner() {
        AdView banner = activity.findViewById(R.id.adView);
        assertEquals(1, banner.getChildCount());
        // Destroying the activity must reach the AdView so that its child is removed.
        controller.pause().stop().destroy();
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void quoteSizeFollowsLengthAndDisplayHeight() {
        // This is a precondition: the expected sizes below hold only on a display at most 800 px
        // tall.
        assertTrue(activity.getResources().getDisplayMetrics().heightPixels <= 800);
        // At this height, a 156-character quote is expected at 14 sp. The 99/100 pair marks the
        // step from 25 sp down to 20 sp.
        assertEquals(14f, drawSp("x".repeat(156)), 0.01f);
        assertEquals(25f, drawSp("x".repeat(99)), 0.01f);
        assertEquals(20f, drawSp("x".repeat(100)), 0.01f);
        // On a taller display, the same 156-character quote is expected at 25 sp, so the size rule
        // depends on height as well as length.
        RuntimeEnvironment.setQualifiers("h1000dp");
        assertEquals(25f, drawSp("x".repeat(156)), 0.01f);
    }
}
