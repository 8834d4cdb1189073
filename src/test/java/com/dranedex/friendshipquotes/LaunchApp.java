/*
 * Runs the app's launcher activity once under Robolectric and reports what a user would see,
 * rather than asserting anything. `run` finds the launcher class through the package manager,
 * takes it through setup, and prints the header, quote, buttons and banner state. It then replays
 * the requested taps against that same activity and banner, and tears the activity down last. The
 * two helpers read a view's text and the quote's size in sp.
 */
package com.dranedex.friendshipquotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start, not a test: launches the manifest's MAIN/LAUNCHER activity in Robolectric as a
 * phone's launcher would, prints the screen, taps the buttons named in -Dtaps (random, share) in
 * order, then closes the app. -Dqualifiers picks the display, e.g. h1000dp for a tall one.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void run() throws Exception {
        // The qualifiers are applied before the activity is built so that its resources and
        // display metrics reflect them. An empty value keeps Robolectric's default display.
        String qualifiers = System.getProperty("qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by the name the launch intent carries. `asSubclass` throws if that
        // class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // `setup()` drives the activity through create, start, resume and becoming visible, as a
        // real launch would.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        Activity activity = controller.get();
        System.out.println("display height: " + activity.getResources().getDisplayMetrics().heightPixels + " px");
        System.out.println("header: " + text(activity, R.id.categoryTextView));
        printQuote(activity);
        System.out.println("buttons: " + text(activity, R.id.randButton) + " | " + text(activity, R.id.shareButton));
        AdView banner = activity.findViewById(R.id.adView);
        // The banner counts as loaded when the AdView holds at least one child view.
        System.out.println("banner loaded: " + (banner.getChildCount() > 0));

        // With no `-Dtaps`, the split yields one empty string, which the last branch skips.
        // "random, share" becomes "random" then "share" after trimming.
        for (String tap : System.getProperty("taps", "").split(",")) {
            tap = tap.trim();
            if (tap.equals("random")) {
                System.out.println("> random");
                activity.findViewById(R.id.randButton).performClick();
                printQuote(activity);
            } else if (tap.equals("share")) {
                System.out.println("> share");
                activity.findViewById(R.id.shareButton).performClick();
                // The share click starts a chooser intent, and the actual send intent is nested
                // inside it under `EXTRA_INTENT`.
                Intent chooser = shadowOf(activity).getNextStartedActivity();
                Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("chooser: " + chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
                System.out.println("action: " + send.getAction() + ", type: " + send.getType());
                System.out.println("text: " + send.getStringExtra(Intent.EXTRA_TEXT));
            } else if (!tap.isEmpty()) {
                System.out.println("unknown tap: " + tap + " (taps are random and share)");
            }
        }

        // Tear-down runs in lifecycle order, so the banner check below sees the state after
        // destroy.
        controller.pause().stop().destroy();
        System.out.println("closed; banner destroyed: " + (banner.getChildCount() == 0));
    }

    /**
     * This throws a ClassCastException if the id is not a TextView. Buttons pass because Button
     * extends TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void printQuote(Activity activity) {
        TextView quote = activity.findViewById(R.id.currentFactView);
        // `getTextSize` is in pixels, and dividing by `scaledDensity` gives sp. For example, 50 px
        // at a scaledDensity of 2 gives 25 sp.
        float sp = quote.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity;
        System.out.println("quote (" + sp + "sp): " + quote.getText());
    }
}
