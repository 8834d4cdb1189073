// Stand-in for the Google Mobile Ads SDK's MobileAds, which no registry reached here serves.
// Ad services are not rebuilt: initializing reaches no server and does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
