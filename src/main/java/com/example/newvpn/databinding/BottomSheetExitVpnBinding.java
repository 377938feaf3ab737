/*
 * Gives typed access to four views of the bottom_sheet_exit_vpn layout: a text view, a
 * RatingCustomBarView, the included smallNativeLayout and a button. bind looks them up by id in
 * declaration order and wraps the included layout in a LargeShimerBinding. It builds the binding
 * only after all four are found; a missing one is named by resource name in a
 * NullPointerException. Both inflate overloads end in bind, the short one with no parent.
 */
package com.example.newvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.newvpn.R;
import com.example.newvpn.vpnutility.RatingCustomBarView;

/**
 * Views of bottom_sheet_exit_vpn: the rating bar, the exit button and the native ad slot.
 */
public final class BottomSheetExitVpnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView doYouLikeVpnTv;

  @NonNull
  public final RatingCustomBarView ratingBarCustom;

  @NonNull
  public final LargeShimerBinding smallNativeLayout;

  @NonNull
  public final AppCompatButton tapToExitBtn;

  private BottomSheetExitVpnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView doYouLikeVpnTv, @NonNull RatingCustomBarView ratingBarCustom,
      @NonNull LargeShimerBinding smallNativeLayout, @NonNull AppCompatButton tapToExitBtn) {
    this.rootView = rootView;
    this.doYouLikeVpnTv = doYouLikeVpnTv;
    this.ratingBarCustom = ratingBarCustom;
    this.smallNativeLayout = smallNativeLayout;
    this.tapToExitBtn = tapToExitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExitVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExitVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the sheet's ConstraintLayout as root. The manual
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_exit_vpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExitVpnBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still holding the id just tried, so the throw
    // below names the first missing view.
    missingId: {
      id = R.id.do_you_like_vpn_tv;
      AppCompatTextView doYouLikeVpnTv = ViewBindings.findChildViewById(rootView, id);
      if (doYouLikeVpnTv == null) {
        break missingId;
      }

      id = R.id.rating_bar_custom;
      RatingCustomBarView ratingBarCustom = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarCustom == null) {
        break missingId;
      }

      id = R.id.smallNativeLayout;
      View smallNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallNativeLayout == null) {
        break missingId;
      }
      // smallNativeLayout is an included layout, so the found view goes to LargeShimerBinding.bind
      // to reach its own children.
      LargeShimerBinding binding_smallNativeLayout = LargeShimerBinding.bind(smallNativeLayout);

      id = R.id.tap_to_exit_btn;
      AppCompatButton tapToExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (tapToExitBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type ends in
      // ClassCastException.
      return new BottomSheetExitVpnBinding((ConstraintLayout) rootView, doYouLikeVpnTv,
          ratingBarCustom, binding_smallNativeLayout, tapToExitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
