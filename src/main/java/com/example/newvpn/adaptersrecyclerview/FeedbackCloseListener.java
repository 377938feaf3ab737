/*
 * Routes a click to one of several handlers chosen by dispatchKind and applied to target, so one
 * listener class serves many screens. The caller must pair each kind with a target of the type
 * that case casts to; a mismatch throws ClassCastException when the click arrives. Kinds 0 to 7
 * forward to static handlers on adapters, dialogs and fragments; any other value does nothing.
 */
package com.example.newvpn.adaptersrecyclerview;

import android.view.View;

import com.example.newvpn.bottomsheetsvpn.ExitVPNDialog;
import com.example.newvpn.bottomsheetsvpn.FeedBackCountriesBottomSheet;
import com.example.newvpn.connectivityfragments.FeedbackFragment;
import com.example.newvpn.connectivityfragments.SplitTunnelFragment;
import com.example.newvpn.connectivityfragments.VPNConnectedFragment;
import com.example.newvpn.dialogsvpn.FeedbackBottomSheet;
import com.example.newvpn.launcherfragments.AllLanguagesFragment;

public final class FeedbackCloseListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value outside 0 to 7 is ignored.
     */
    public final int dispatchKind;
    public final Object target;

    public FeedbackCloseListener(Object target, int dispatchKind) {
        this.dispatchKind = dispatchKind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.dispatchKind) {
            case 0: AllLanguagesAdapter.LanguageViewHolder.handleItemClick((AllLanguagesAdapter.LanguageViewHolder) this.target, view); return;
            case 1: ExitVPNDialog.onTapToExitClicked((ExitVPNDialog) this.target, view); return;
            case 2: FeedBackCountriesBottomSheet.onCountrySelectClicked((FeedBackCountriesBottomSheet) this.target, view); return;
            case 3: FeedbackFragment.onFeedbackViewClicked((FeedbackFragment) this.target, view); return;
            case 4: SplitTunnelFragment.onBackButtonClick((SplitTunnelFragment) this.target, view); return;
            case 5: VPNConnectedFragment.onBillingInitClick((VPNConnectedFragment) this.target, view); return;
            case 6: FeedbackBottomSheet.closeFeedbackClick((FeedbackBottomSheet) this.target, view); return;
            case 7: AllLanguagesFragment.onLanguageViewClicked((AllLanguagesFragment) this.target, view); return;
        }
    }
}
