// Stand-in for the AdMob mediation adapter class (com.google.ads.mediation.admob.AdMobAdapter), named in ad requests.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
