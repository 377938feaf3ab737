/*
 * Wraps the menu_drawer_layout view tree in an object whose final fields point at its named
 * children, so callers reach each row, label, icon and switch by field instead of by id lookup.
 * The static inflate methods build the tree from R.layout.menu_drawer_layout and hand its root to
 * bind. bind resolves every child id under that root, casts each result to its declared type and
 * passes them all to the private constructor. bind fails fast with a NullPointerException naming
 * the first id it cannot find, so a returned binding has every field non-null. getRoot gives back
 * the ConstraintLayout that bind was given, for use as a content view or for adding to a
 * container.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.newvpn.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances are fixed holders: every field is final and is assigned once in the constructor, so a
 * binding stays tied to the one view tree it was built from. Inflating again yields a new binding
 * rather than updating this one.
 */
public final class MenuDrawerLayoutBinding implements ViewBinding {
    /**
     * Arrow icons at the right edge of the menu rows. Like every field below, each refers to a
     * view inside the root and is non-null, because bind refuses to build the object otherwise.
     */
    @NonNull
    public final AppCompatImageView arrowRightFeedback;
    @NonNull
    public final AppCompatImageView arrowRightImg;
    @NonNull
    public final AppCompatImageView arrowRightPrivacyPolicy;
    @NonNull
    public final AppCompatImageView arrowRightRateUs;
    @NonNull
    public final AppCompatImageView arrowRightShareFriends;
    @NonNull
    public final AppCompatImageView arrowRightSplitImg;
    @NonNull
    public final AppCompatImageView autoConnectImg;
    @NonNull
    public final AppCompatTextView autoConnectTxt;
    /**
     * Row containers found under the root; none of them is the root itself, which is kept only in
     * the private rootView field.
     */
    @NonNull
    public final ConstraintLayout clAutoConnectConstraint;
    @NonNull
    public final ConstraintLayout clFeedbackConstraint;
    @NonNull
    public final ConstraintLayout clLanguageConstraint;
    @NonNull
    public final ConstraintLayout clPrivacyPolicyConstraint;
    @NonNull
    public final ConstraintLayout clRateUsConstraint;
    @NonNull
    public final ConstraintLayout clShareFriendsConstraint;
    @NonNull
    public final ConstraintLayout clSplitConstraint;
    @NonNull
    public final ConstraintLayout clThemeModeConstraint;
    @NonNull
    public final AppCompatImageView closeDrawerImg;
    /**
     * Declared as a plain TextView rather than AppCompatTextView, so bind casts the found view to
     * TextView and any TextView subclass in the layout passes.
     */
    @NonNull
    public final TextView dotText;
    @NonNull
    public final AppCompatImageView drawerVpnImg;
    @NonNull
    public final AppCompatImageView feedbackImg;
    @NonNull
    public final AppCompatTextView feedbackTxt;
    @NonNull
    public final AppCompatImageView killArrowImg;
    @NonNull
    public final AppCompatImageView killImg;
    /**
     * A MaterialCardView, like premiumIcon. bind casts to this type, so changing the widget in the
     * layout requires changing this field's type too, or bind throws ClassCastException.
     */
    @NonNull
    public final MaterialCardView killPremiumIcon;
    /**
     * Despite its name this is a ConstraintLayout container, not a switch; the Switch widget for
     * this row is toggleKillSwitch.
     */
    @NonNull
    public final ConstraintLayout killSwitch;
    @NonNull
    public final AppCompatTextView killText;
    @NonNull
    public final AppCompatImageView languageImg;
    @NonNull
    public final AppCompatTextView languageTxt;
    @NonNull
    public final MaterialCardView premiumIcon;
    @NonNull
    public final TextView privacyButtonDrawer;
    @NonNull
    public final AppCompatImageView privacyPolicyImg;
    @NonNull
    public final AppCompatTextView privacyPolicyTxt;
    @NonNull
    public final AppCompatImageView rateUsImg;
    @NonNull
    public final AppCompatTextView rateUsTxt;
    @NonNull
    public final AppCompatImageView restoreArrow;
    @NonNull
    public final ConstraintLayout restorePurchase;
    @NonNull
    public final AppCompatTextView restoreText;
    @NonNull
    public final AppCompatImageView restroeImg;
    @NonNull
    public final AppCompatImageView shareFriendsImg;
    @NonNull
    public final AppCompatTextView shareFriendsTxt;
    @NonNull
    public final AppCompatImageView splitImg;
    @NonNull
    public final AppCompatTextView splitTxt;
    /**
     * A Switch from android.widget, as are toggleAutoConnect and toggleKillSwitch. The cast in
     * bind requires the layout element to be that class or a subclass of it.
     */
    @NonNull
    public final Switch themeModeConnect;
    @NonNull
    public final AppCompatImageView themeModeImg;
    @NonNull
    public final AppCompatTextView themeModeTxt;
    @NonNull
    public final Switch toggleAutoConnect;
    @NonNull
    public final Switch toggleKillSwitch;
    /**
     * Typed as plain View, so bind stores whatever view carries this id without a cast.
     */
    @NonNull
    public final View viewV1;
    @NonNull
    public final AppCompatTextView vpnTxt;
    @NonNull
    public final AppCompatTextView vpnTxt2;
    /**
     * The layout's root, kept private and reached through getRoot. bind fills it by casting the
     * view it was given, so the layout's top element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to create an instance. Arguments are matched by position
     * and many share a type, so swapping two AppCompatImageView arguments in bind's call would
     * still compile but would store each view in the other's field.
     */
    private MenuDrawerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrowRightFeedback, @NonNull AppCompatImageView arrowRightImg, @NonNull AppCompatImageView arrowRightPrivacyPolicy, @NonNull AppCompatImageView arrowRightRateUs, @NonNull AppCompatImageView arrowRightShareFriends, @NonNull AppCompatImageView arrowRightSplitImg, @NonNull AppCompatImageView autoConnectImg, @NonNull AppCompatTextView autoConnectTxt, @NonNull ConstraintLayout clAutoConnectConstraint, @NonNull ConstraintLayout clFeedbackConstraint, @NonNull ConstraintLayout clLanguageConstraint, @NonNull ConstraintLayout clPrivacyPolicyConstraint, @NonNull ConstraintLayout clRateUsConstraint, @NonNull ConstraintLayout clShareFriendsConstraint, @NonNull ConstraintLayout clSplitConstraint, @NonNull ConstraintLayout clThemeModeConstraint, @NonNull AppCompatImageView closeDrawerImg, @NonNull TextView dotText, @NonNull AppCompatImageView drawerVpnImg, @NonNull AppCompatImageView feedbackImg, @NonNull AppCompatTextView feedbackTxt, @NonNull AppCompatImageView killArrowImg, @NonNull AppCompatImageView killImg, @NonNull MaterialCardView killPremiumIcon, @NonNull ConstraintLayout killSwitch, @NonNull AppCompatTextView killText, @NonNull AppCompatImageView languageImg, @NonNull AppCompatTextView languageTxt, @NonNull MaterialCardView premiumIcon, @NonNull TextView privacyButtonDrawer, @NonNull AppCompatImageView privacyPolicyImg, @NonNull AppCompatTextView privacyPolicyTxt, @NonNull AppCompatImageView rateUsImg, @NonNull AppCompatTextView rateUsTxt, @NonNull AppCompatImageView restoreArrow, @NonNull ConstraintLayout restorePurchase, @NonNull AppCompatTextView restoreText, @NonNull AppCompatImageView restroeImg, @NonNull AppCompatImageView shareFriendsImg, @NonNull AppCompatTextView shareFriendsTxt, @NonNull AppCompatImageView splitImg, @NonNull AppCompatTextView splitTxt, @NonNull Switch themeModeConnect, @NonNull AppCompatImageView themeModeImg, @NonNull AppCompatTextView themeModeTxt, @NonNull Switch toggleAutoConnect, @NonNull Switch toggleKillSwitch, @NonNull View viewV1, @NonNull AppCompatTextView vpnTxt, @NonNull AppCompatTextView vpnTxt2) {
        this.rootView = rootView;
        this.arrowRightFeedback = arrowRightFeedback;
        this.arrowRightImg = arrowRightImg;
        this.arrowRightPrivacyPolicy = arrowRightPrivacyPolicy;
        this.arrowRightRateUs = arrowRightRateUs;
        this.arrowRightShareFriends = arrowRightShareFriends;
        this.arrowRightSplitImg = arrowRightSplitImg;
        this.autoConnectImg = autoConnectImg;
        this.autoConnectTxt = autoConnectTxt;
        this.clAutoConnectConstraint = clAutoConnectConstraint;
        this.clFeedbackConstraint = clFeedbackConstraint;
        this.clLanguageConstraint = clLanguageConstraint;
        this.clPrivacyPolicyConstraint = clPrivacyPolicyConstraint;
        this.clRateUsConstraint = clRateUsConstraint;
        this.clShareFriendsConstraint = clShareFriendsConstraint;
        this.clSplitConstraint = clSplitConstraint;
        this.clThemeModeConstraint = clThemeModeConstraint;
        this.closeDrawerImg = closeDrawerImg;
        this.dotText = dotText;
        this.drawerVpnImg = drawerVpnImg;
        this.feedbackImg = feedbackImg;
        this.feedbackTxt = feedbackTxt;
        this.killArrowImg = killArrowImg;
        this.killImg = killImg;
        this.killPremiumIcon = killPremiumIcon;
        this.killSwitch = killSwitch;
        this.killText = killText;
        this.languageImg = languageImg;
        this.languageTxt = languageTxt;
        this.premiumIcon = premiumIcon;
        this.privacyButtonDrawer = privacyButtonDrawer;
        this.privacyPolicyImg = privacyPolicyImg;
        this.privacyPolicyTxt = privacyPolicyTxt;
        this.rateUsImg = rateUsImg;
        this.rateUsTxt = rateUsTxt;
        this.restoreArrow = restoreArrow;
        this.restorePurchase = restorePurchase;
        this.restoreText = restoreText;
        this.restroeImg = restroeImg;
        this.shareFriendsImg = shareFriendsImg;
        this.shareFriendsTxt = shareFriendsTxt;
        this.splitImg = splitImg;
        this.splitTxt = splitTxt;
        this.themeModeConnect = themeModeConnect;
        this.themeModeImg = themeModeImg;
        this.themeModeTxt = themeModeTxt;
        this.toggleAutoConnect = toggleAutoConnect;
        this.toggleKillSwitch = toggleKillSwitch;
        this.viewV1 = viewV1;
        this.vpnTxt = vpnTxt;
        this.vpnTxt2 = vpnTxt2;
    }

    /**
     * Satisfies ViewBinding by returning the same root that was passed to bind, typed as
     * ConstraintLayout; callers typically hand this to setContentView or add it to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root comes back detached. With no
     * parent, the inflater has none to build layout parameters from, so whoever adds the root
     * later supplies them.
     */
    @NonNull
    public static MenuDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true, because
        // LayoutInflater.inflate returns the parent rather than the new root when it attaches.
        // Passing false keeps root pointing at the inflated ConstraintLayout that bind must
        // receive. The parent is still passed so the root's layout attributes become layout
        // parameters of the parent's type.
        View root = inflater.inflate(R.layout.menu_drawer_layout, parent, false);
        // Attaching by hand after inflation gives the same result as letting the inflater attach.
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any id missing from the inflated layout surfaces here as a NullPointerException from
        // bind, after the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree contains the required ids, not only one produced by inflate,
     * for example a root already set as an activity's content. All lookups run before the root is
     * cast. A tree missing an id therefore fails with NullPointerException, while a complete tree
     * whose root is not a ConstraintLayout fails with ClassCastException at the final return.
     */
    @NonNull
    public static MenuDrawerLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // The labelled block has a single normal exit, the return at its end. Each failed lookup
        // leaves it through break, which skips the return and falls through to the error lines
        // after the block. The label and the local String at the end share a name, which Java
        // allows because labels live in their own namespace.
        missingId: {
            // id is updated before every lookup so that, when a break fires, it still holds the id
            // that failed. It is declared outside the block for the same reason, since the error
            // lines read it after the block ends.
            id = R.id.arrow_right_feedback;
            // findChildViewById returns null when no view under rootView has the id. Casting null
            // succeeds, so the null test below is what catches absence, while a view of the wrong
            // class throws ClassCastException on the cast itself.
            AppCompatImageView arrowRightFeedback = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowRightFeedback == null) {
                break missingId;
            }

            id = R.id.arrow_right_img;
            AppCompatImageView arrowRightImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowRightImg == null) {
                break missingId;
            }

            id = R.id.arrow_right_privacy_policy;
            AppCompatImageView arrowRightPrivacyPolicy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowRightPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.arrow_right_rate_us;
            AppCompatImageView arrowRightRateUs = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowRightRateUs == null) {
                break missingId;
            }

            id = R.id.arrow_right_share_friends;
            AppCompatImageView arrowRightShareFriends = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowRightShareFriends == null) {
                break missingId;
            }

            id = R.id.arrow_right_split_img;
            AppCompatImageView arrowRightSplitImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowRightSplitImg == null) {
                break missingId;
            }

            id = R.id.auto_connect_img;
            AppCompatImageView autoConnectImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (autoConnectImg == null) {
                break missingId;
            }

            id = R.id.auto_connect_txt;
            AppCompatTextView autoConnectTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (autoConnectTxt == null) {
                break missingId;
            }

            id = R.id.cl_auto_connect_constraint;
            ConstraintLayout clAutoConnectConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clAutoConnectConstraint == null) {
                break missingId;
            }

            id = R.id.cl_feedback_constraint;
            ConstraintLayout clFeedbackConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clFeedbackConstraint == null) {
                break missingId;
            }

            id = R.id.cl_language_constraint;
            ConstraintLayout clLanguageConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clLanguageConstraint == null) {
                break missingId;
            }

            id = R.id.cl_privacy_policy_constraint;
            ConstraintLayout clPrivacyPolicyConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPrivacyPolicyConstraint == null) {
                break missingId;
            }

            id = R.id.cl_rate_us_constraint;
            ConstraintLayout clRateUsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRateUsConstraint == null) {
                break missingId;
            }

            id = R.id.cl_share_friends_constraint;
            ConstraintLayout clShareFriendsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clShareFriendsConstraint == null) {
                break missingId;
            }

            id = R.id.cl_split_constraint;
            ConstraintLayout clSplitConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSplitConstraint == null) {
                break missingId;
            }

            id = R.id.cl_theme_mode_constraint;
            ConstraintLayout clThemeModeConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clThemeModeConstraint == null) {
                break missingId;
            }

            id = R.id.close_drawer_img;
            AppCompatImageView closeDrawerImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeDrawerImg == null) {
                break missingId;
            }

            // Lookups run in this fixed order and stop at the first gap. If both dotText and
            // feedback_img were absent, the error would name the dotText id, since its check comes
            // first.
            id = R.id.dotText;
            TextView dotText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dotText == null) {
                break missingId;
            }

            id = R.id.drawer_vpn_img;
            AppCompatImageView drawerVpnImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (drawerVpnImg == null) {
                break missingId;
            }

            id = R.id.feedback_img;
            AppCompatImageView feedbackImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (feedbackImg == null) {
                break missingId;
            }

            id = R.id.feedback_txt;
            AppCompatTextView feedbackTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (feedbackTxt == null) {
                break missingId;
            }

            id = R.id.killArrowImg;
            AppCompatImageView killArrowImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (killArrowImg == null) {
                break missingId;
            }

            id = R.id.killImg;
            AppCompatImageView killImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (killImg == null) {
                break missingId;
            }

            id = R.id.killPremiumIcon;
            MaterialCardView killPremiumIcon = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (killPremiumIcon == null) {
                break missingId;
            }

            // Looked up as a ConstraintLayout; the kill switch toggle itself is found later under
            // toggle_kill_switch.
            id = R.id.killSwitch;
            ConstraintLayout killSwitch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (killSwitch == null) {
                break missingId;
            }

            id = R.id.killText;
            AppCompatTextView killText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (killText == null) {
                break missingId;
            }

            id = R.id.language_img;
            AppCompatImageView languageImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (languageImg == null) {
                break missingId;
            }

            id = R.id.language_txt;
            AppCompatTextView languageTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (languageTxt == null) {
                break missingId;
            }

            id = R.id.premiumIcon;
            MaterialCardView premiumIcon = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (premiumIcon == null) {
                break missingId;
            }

            id = R.id.privacyButtonDrawer;
            TextView privacyButtonDrawer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (privacyButtonDrawer == null) {
                break missingId;
            }

            id = R.id.privacy_policy_img;
            AppCompatImageView privacyPolicyImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyImg == null) {
                break missingId;
            }

            id = R.id.privacy_policy_txt;
            AppCompatTextView privacyPolicyTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyTxt == null) {
                break missingId;
            }

            id = R.id.rate_us_img;
            AppCompatImageView rateUsImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (rateUsImg == null) {
                break missingId;
            }

            id = R.id.rate_us_txt;
            AppCompatTextView rateUsTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rateUsTxt == null) {
                break missingId;
            }

            id = R.id.restoreArrow;
            AppCompatImageView restoreArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (restoreArrow == null) {
                break missingId;
            }

            id = R.id.restorePurchase;
            ConstraintLayout restorePurchase = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (restorePurchase == null) {
                break missingId;
            }

            id = R.id.restoreText;
            AppCompatTextView restoreText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (restoreText == null) {
                break missingId;
            }

            id = R.id.restroeImg;
            AppCompatImageView restroeImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (restroeImg == null) {
                break missingId;
            }

            id = R.id.share_friends_img;
            AppCompatImageView shareFriendsImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareFriendsImg == null) {
                break missingId;
            }

            id = R.id.share_friends_txt;
            AppCompatTextView shareFriendsTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (shareFriendsTxt == null) {
                break missingId;
            }

            id = R.id.split_img;
            AppCompatImageView splitImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (splitImg == null) {
                break missingId;
            }

            id = R.id.split_txt;
            AppCompatTextView splitTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (splitTxt == null) {
                break missingId;
            }

            // The three Switch lookups cast to android.widget.Switch. A SwitchCompat or
            // SwitchMaterial in the layout would fail this cast, since neither extends that class.
            id = R.id.theme_mode_connect;
            Switch themeModeConnect = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (themeModeConnect == null) {
                break missingId;
            }

            id = R.id.theme_mode_img;
            AppCompatImageView themeModeImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (themeModeImg == null) {
                break missingId;
            }

            id = R.id.theme_mode_txt;
            AppCompatTextView themeModeTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (themeModeTxt == null) {
                break missingId;
            }

            id = R.id.toggle_auto_connect;
            Switch toggleAutoConnect = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (toggleAutoConnect == null) {
                break missingId;
            }

            id = R.id.toggle_kill_switch;
            Switch toggleKillSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (toggleKillSwitch == null) {
                break missingId;
            }

            id = R.id.viewV1;
            // No cast here: viewV1 is a View field, so any view type with this id is accepted and
            // only its absence fails.
            View viewV1 = ViewBindings.findChildViewById(rootView, id);
            if (viewV1 == null) {
                break missingId;
            }

            id = R.id.vpn_txt;
            AppCompatTextView vpnTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (vpnTxt == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every id above resolved to a non-null
            // view of the expected class.
            id = R.id.vpn_txt2;
            AppCompatTextView vpnTxt2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (vpnTxt2 == null) {
                break missingId;
            }

            // For a complete tree, the call passes the root cast to ConstraintLayout, followed by
            // the found views in constructor order. The new binding holds the very view objects
            // found above, so changes made through its fields act on the displayed tree.
            return new MenuDrawerLayoutBinding((ConstraintLayout) rootView, arrowRightFeedback,
                    arrowRightImg, arrowRightPrivacyPolicy, arrowRightRateUs, arrowRightShareFriends,
                    arrowRightSplitImg, autoConnectImg, autoConnectTxt, clAutoConnectConstraint,
                    clFeedbackConstraint, clLanguageConstraint, clPrivacyPolicyConstraint,
                    clRateUsConstraint, clShareFriendsConstraint, clSplitConstraint,
                    clThemeModeConstraint, closeDrawerImg, dotText, drawerVpnImg, feedbackImg,
                    feedbackTxt, killArrowImg, killImg, killPremiumIcon, killSwitch, killText,
                    languageImg, languageTxt, premiumIcon, privacyButtonDrawer, privacyPolicyImg,
                    privacyPolicyTxt, rateUsImg, rateUsTxt, restoreArrow, restorePurchase,
                    restoreText, restroeImg, shareFriendsImg, shareFriendsTxt, splitImg, splitTxt,
                    themeModeConnect, themeModeImg, themeModeTxt, toggleAutoConnect,
                    toggleKillSwitch, viewV1, vpnTxt, vpnTxt2);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, of the form package:type/entry, so a missing feedback_txt is reported by
        // name rather than as a number. getResourceName itself throws Resources.NotFoundException
        // if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is what callers of inflate and bind receive for a layout missing a
        // required view; nothing in this class catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
