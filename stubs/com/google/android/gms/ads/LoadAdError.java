// Stand-in for Google Mobile Ads' LoadAdError (no ad server is reachable, see MobileAds).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** What every load of the stand-in reports: the request could not reach an ad server. */
    static LoadAdError zNoServer() {
        return new LoadAdError(ERROR_CODE_NETWORK_ERROR, "No ad server is reachable", "com.google.android.gms.ads");
    }

    /** The error code the SDK gives when the request could not reach the ad server. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
