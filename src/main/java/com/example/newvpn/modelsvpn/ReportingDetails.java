/*
 * What the report screen shows about the last session: the network type and the connected time.
 * Plain Java getters and setters, so Kotlin callers may use either the property or the get form.
 */
package com.example.newvpn.modelsvpn;

public class ReportingDetails {
    private String networkType;
    private long totalConnectedTime;

    public ReportingDetails(String networkType) {
        this.networkType = networkType;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public long getTotalConnectedTime() {
        return totalConnectedTime;
    }

    public void setTotalConnectedTime(long totalConnectedTime) {
        this.totalConnectedTime = totalConnectedTime;
    }
}
