/*
 * Four named states as enum constants, with getEntries returning a stored EnumEntries built once from
 * values().
 */
package com.example.newvpn.adsInfo;

public enum AdsStateInfo {

    EdgeAdNoInternet,
    EdgeAdNoLoading,
    EdgeAdNoLoaded,
    EdgeAdNoFailed;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
