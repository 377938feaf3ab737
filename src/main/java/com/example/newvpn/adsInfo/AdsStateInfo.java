/*
 * Four named states as enum constants, with getEntries returning a stored I3.a_2 built once from
 * values().
 */
package com.example.newvpn.adsInfo;

public enum AdsStateInfo {

    EdgeAdNoInternet,
    EdgeAdNoLoading,
    EdgeAdNoLoaded,
    EdgeAdNoFailed;

    public static I3.a_2 getEntries() {
        return $ENTRIES;
    }

    private static final I3.a_2 $ENTRIES = D3.a_2.a0(values());
}
