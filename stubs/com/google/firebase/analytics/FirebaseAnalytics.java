// Stand-in for the Firebase Analytics SDK, which no registry reached here serves.
// It sends nothing anywhere; it keeps the settings it is given.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {
    private boolean collectionEnabled;
    private long minimumSessionDuration;
    private long sessionTimeoutDuration;

    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setMinimumSessionDuration(long milliseconds) {
        minimumSessionDuration = milliseconds;
    }

    public void setSessionTimeoutDuration(long milliseconds) {
        sessionTimeoutDuration = milliseconds;
    }
}
