// Stand-in for the Google Mobile Ads SDK video controller (com.google.android.gms.ads.VideoController).
package com.google.android.gms.ads;

public final class VideoController {
}
