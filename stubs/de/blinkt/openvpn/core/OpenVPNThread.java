// Stand-in for the OpenVPN engine's tunnel thread (de.blinkt.openvpn.core.OpenVPNThread): stop() ends the running
// stand-in service and broadcasts DISCONNECTED.
package de.blinkt.openvpn.core;

public final class OpenVPNThread {
    private OpenVPNThread() {
    }

    public static void stop() {
        OpenVPNService.stopRunning();
    }
}
