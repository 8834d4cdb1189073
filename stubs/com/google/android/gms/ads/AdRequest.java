// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry reached here serves.
// A request carries nothing; it only lets AdView.loadAd be called.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
