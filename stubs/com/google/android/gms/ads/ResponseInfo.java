// Stand-in for the Google Mobile Ads SDK response information (com.google.android.gms.ads.ResponseInfo).
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String text;

    public ResponseInfo(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "ResponseInfo{" + text + "}";
    }
}
