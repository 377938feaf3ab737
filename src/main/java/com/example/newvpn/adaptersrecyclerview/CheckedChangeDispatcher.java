/*
 * Sends a switch's checked-change event to one of three static handlers chosen by dispatchKind: 0
 * for the split tunnel row toggle, 1 for VPNConnectedFragment's theme switch, and any other value
 * for VPNConnectivityMainFragment's.
 */
package com.example.newvpn.adaptersrecyclerview;

import android.widget.CompoundButton;

import com.example.newvpn.connectivityfragments.VPNConnectedFragment;
import com.example.newvpn.connectivityfragments.VPNConnectivityMainFragment;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Set once; selects the handler for every event this instance receives.
     */
    public final int dispatchKind;

    public CheckedChangeDispatcher(int dispatchKind) {
        this.dispatchKind = dispatchKind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.dispatchKind) {
            case 0: SplitTunnelAdapter.SplitTunnelViewHolder.onToggleCheckedChanged(compoundButton, z); break;
            case 1: VPNConnectedFragment.onThemeModeChanged(compoundButton, z); break;
            default: VPNConnectivityMainFragment.onThemeModeChanged(compoundButton, z); break;
        }
    }
}
