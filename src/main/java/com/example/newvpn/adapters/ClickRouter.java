/*
 * Routes a click to one of several handlers through a single `View.OnClickListener`, choosing the
 * handler by an integer mode fixed at construction. Each mode casts `data` and `target` to the
 * types its handler needs, so a mismatched pair throws `ClassCastException` only when the view is
 * clicked.
 */
package com.example.newvpn.adapters;

import android.view.View;

import com.example.newvpn.adaptersrecyclerview.ChildServerAdapter;
import com.example.newvpn.adaptersrecyclerview.SplitTunnelAdapter;
import com.example.newvpn.connectivityfragments.VPNConnectivityMainFragment;
import com.example.newvpn.databinding.FragmentLauncherFirstBinding;
import com.example.newvpn.databinding.MenuDrawerLayoutBinding;
import com.example.newvpn.launcherfragments.FirstLauncherFragment;
import com.example.newvpn.modelsvpn.ServersData;

public final class ClickRouter implements View.OnClickListener {

    /**
     * Mode 0 is a server list item, 1 a child server selection, 2 a split tunnel toggle and 3
     * auto-connect. Any other value falls through to the launcher button handler.
     */
    public final int mode; // selects which click handler runs
    public final Object  data;
    public final Object  target;
    public ClickRouter(int mode, Object data, Object target) {
        this.mode = mode;
        this.data = data;
        this.target = target;
    }

    /**
     * Fixes the mode to 1, so a click hands `data` to the adapter's selected-server callback.
     */
    public ClickRouter(ChildServerAdapter target, ServersData data) {
        this.mode = 1;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                ServerListAdapter.ServersViewHolder.onServerItemClick(
                        (ServersData) data, (String) target, v);
                break;

            case 1:
                ((ChildServerAdapter) target).getSelectedServer().invoke((ServersData) data);
                break;
            case 2:
                SplitTunnelAdapter.SplitTunnelViewHolder.onToggleClicked((SplitTunnelAdapter.SplitTunnelViewHolder) data, (SplitTunnelAdapter) target, v);
                break;

            case 3:
                VPNConnectivityMainFragment.onAutoConnectClick((VPNConnectivityMainFragment) data, (MenuDrawerLayoutBinding) target, v);
                break;

            default:
                FirstLauncherFragment.onLauncherButtonClick((FirstLauncherFragment) data, (FragmentLauncherFirstBinding) target, v);
                break;
        }
    }
}
