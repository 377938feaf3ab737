// Stand-in for the Google Mobile Ads SDK banner view (com.google.android.gms.ads.AdView).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner that, once loaded, shows a plain coloured box with the text "Ad". */
public class AdView extends FrameLayout {
    /**
     * Defaults to BANNER here; the SDK's AdView has no size until one is set.
     */
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Can be set again here, while the SDK's AdView allows one setting only.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            // An unset id gives a failed load here, where the SDK's loadAd throws
            // IllegalStateException.
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(LoadAdError.emptyAdUnitId());
                }
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView content = new TextView(getContext());
            content.setText("Ad");
            content.setGravity(Gravity.CENTER);
            content.setTextColor(Color.WHITE);
            content.setBackgroundColor(Color.rgb(0x5B, 0x7F, 0xA6));
            removeAllViews();
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    Math.round(adSize.heightDp * density)));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
