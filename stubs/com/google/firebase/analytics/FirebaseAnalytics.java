// Stand-in for the Firebase Analytics SDK, which no registry reached here serves.
// Analytics services are not rebuilt: it records and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
    }

    public void setMinimumSessionDuration(long milliseconds) {
    }

    public void setSessionTimeoutDuration(long milliseconds) {
    }
}
