// Stand-in for the Google Mobile Ads SDK load error (com.google.android.gms.ads.LoadAdError).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The code the stand-in ad service uses for a request without an ad unit id. */
    public static final int INVALID_REQUEST = 1;

    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /** The error every stand-in load gives for an empty ad unit id. */
    static LoadAdError emptyAdUnitId() {
        return new LoadAdError(INVALID_REQUEST, "Empty ad unit id", "stand-in.ads", new ResponseInfo("no ad unit id"));
    }
}
