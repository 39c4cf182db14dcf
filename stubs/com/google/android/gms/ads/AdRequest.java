// Stand-in for Google Mobile Ads' AdRequest (no ad server is reachable, see MobileAds).
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
