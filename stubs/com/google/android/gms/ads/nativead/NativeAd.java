// Stand-in for the Google Mobile Ads SDK native ad (com.google.android.gms.ads.nativead.NativeAd).
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

/** Plain placeholder content: headline, body, call to action, a coloured icon and empty media. */
public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    /**
     * Every ad gets the same fixed colour drawable as its icon in this stub, while the real SDK's
     * getIcon can give null when the ad has no icon.
     */
    private final Image icon = new Image() {
        @Override
        public Drawable getDrawable() {
            return new ColorDrawable(Color.rgb(0x5B, 0x7F, 0xA6));
        }
    };
    private final VideoController videoController = new VideoController();
    private final MediaContent mediaContent = () -> videoController;

    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /**
     * The body is empty here, while the real destroy frees the ad's resources.
     */
    public void destroy() {
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
