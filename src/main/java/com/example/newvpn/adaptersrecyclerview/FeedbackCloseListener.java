/*
 * Routes a click to one of several handlers chosen by dispatchKind and applied to target, so one
 * listener class serves many screens and text-field delegates. The caller must pair each kind with
 * a target of the type that case casts to; a mismatch throws ClassCastException when the click
 * arrives. Kinds 0 to 7 forward to static handlers on adapters, dialogs and fragments, 9 clears a
 * field, 10 forwards an icon click, and any other value reaches the default, which toggles
 * password masking.
 */
package com.example.newvpn.adaptersrecyclerview;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.newvpn.bottomsheetsvpn.ExitVPNDialog;
import com.example.newvpn.bottomsheetsvpn.FeedBackCountriesBottomSheet;
import com.example.newvpn.connectivityfragments.FeedbackFragment;
import com.example.newvpn.connectivityfragments.SplitTunnelFragment;
import com.example.newvpn.connectivityfragments.VPNConnectedFragment;
import com.example.newvpn.dialogsvpn.FeedbackBottomSheet;
import com.example.newvpn.launcherfragments.AllLanguagesFragment;
import com.google.android.material.datepicker.m_2;

import textfield.ClearTextDelegate;
import textfield.IconClickDelegate;
import textfield.PasswordToggleDelegate;

public final class FeedbackCloseListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value outside 0 to 10 selects the default branch.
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
            case 8:
                m_2 pickerTarget = (m_2) this.target;
                int i = m_2.N;
                pickerTarget.h();
                throw null;
            case 9:
                ClearTextDelegate clearDelegate = (ClearTextDelegate) this.target;
                EditText editText = clearDelegate.editText;
                // With no attached field nothing happens, and refreshState is not called either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.refreshState();
                    return;
                }
                return;
            case 10:
                ((IconClickDelegate) this.target).onIconClick();
                return;
            default:
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) this.target;
                TextView textView = toggleDelegate.textView;
                if (textView != null) {
                    // The caret is read before the transformation is swapped and restored
                    // afterwards, so toggling visibility keeps the cursor in place; -1, meaning no
                    // selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleDelegate.textView;
                    // Masked text becomes plain by setting null; anything else, including plain
                    // text, becomes masked, so repeated clicks alternate between the two.
                    textView2.setTransformationMethod((textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) ? PasswordTransformationMethod.getInstance() : null);
                    if (selectionEnd >= 0) {
                        toggleDelegate.textView.setSelection(selectionEnd);
                    }
                    toggleDelegate.refreshState();
                    return;
                }
                return;
        }
    }
}
