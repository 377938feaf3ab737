/*
 * Binds the dialog_extra_time_congrats card layout, giving typed access to its close image, three
 * text views, a button text, a progress bar and a separator. The inflate overloads inflate into an
 * optional parent and pass the card's root to bind. bind looks up the seven children in a fixed
 * order, and the first null stops it and becomes the error. Only a full set yields a binding,
 * whose final fields do not change afterwards.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.example.newvpn.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class DialogExtraTimeCongratsBinding {
  private final MaterialCardView rootView;

  public final AppCompatImageView closeDialogImg;

  public final AppCompatTextView congratulationsTv;

  public final AppCompatTextView gotExtraMinutes;

  /**
   * A separate view from gotExtraMinutes; bind checks got_extra_minutes1 as its own required id.
   */
  public final AppCompatTextView gotExtraMinutes1;

  public final TextView gotItBtn;

  /**
   * A real ProgressBar here, unlike the field of the same name in DialogNoAdBinding, which holds a
   * TextView.
   */
  public final ProgressBar progressBarCongrats;

  /**
   * ImageFilterView comes from the ConstraintLayout utils package. The layout's element at
   * seperator_reward must be that class, or the typed assignment in bind throws.
   */
  public final ImageFilterView seperatorReward;

  private DialogExtraTimeCongratsBinding(MaterialCardView rootView,
      AppCompatImageView closeDialogImg, AppCompatTextView congratulationsTv,
      AppCompatTextView gotExtraMinutes, AppCompatTextView gotExtraMinutes1,
      TextView gotItBtn, ProgressBar progressBarCongrats,
      ImageFilterView seperatorReward) {
    this.rootView = rootView;
    this.closeDialogImg = closeDialogImg;
    this.congratulationsTv = congratulationsTv;
    this.gotExtraMinutes = gotExtraMinutes;
    this.gotExtraMinutes1 = gotExtraMinutes1;
    this.gotItBtn = gotItBtn;
    this.progressBarCongrats = progressBarCongrats;
    this.seperatorReward = seperatorReward;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static DialogExtraTimeCongratsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogExtraTimeCongratsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_extra_time_congrats, parent, false);
    // addView runs before bind, so if bind then throws for a missing child, the card stays added
    // to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogExtraTimeCongratsBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = AppResources.id.close_dialog_img;
      AppCompatImageView closeDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogImg == null) {
        break missingId;
      }

      id = AppResources.id.congratulations_tv;
      AppCompatTextView congratulationsTv = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsTv == null) {
        break missingId;
      }

      id = AppResources.id.got_extra_minutes;
      AppCompatTextView gotExtraMinutes = ViewBindings.findChildViewById(rootView, id);
      if (gotExtraMinutes == null) {
        break missingId;
      }

      id = AppResources.id.got_extra_minutes1;
      AppCompatTextView gotExtraMinutes1 = ViewBindings.findChildViewById(rootView, id);
      if (gotExtraMinutes1 == null) {
        break missingId;
      }

      id = AppResources.id.got_it_btn;
      TextView gotItBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotItBtn == null) {
        break missingId;
      }

      id = AppResources.id.progress_bar_congrats;
      ProgressBar progressBarCongrats = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCongrats == null) {
        break missingId;
      }

      id = AppResources.id.seperator_reward;
      ImageFilterView seperatorReward = ViewBindings.findChildViewById(rootView, id);
      if (seperatorReward == null) {
        break missingId;
      }

      return new DialogExtraTimeCongratsBinding((MaterialCardView) rootView, closeDialogImg,
          congratulationsTv, gotExtraMinutes, gotExtraMinutes1, gotItBtn, progressBarCongrats,
          seperatorReward);
    }
    // With seven lookups, if only seperator_reward is absent, six succeed and id still holds
    // seperator_reward when the block is left. That name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
