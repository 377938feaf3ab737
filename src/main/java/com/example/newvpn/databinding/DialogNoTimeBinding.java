/*
 * Gives typed access to the views of the dialog_no_time layout: a MaterialCardView root holding a
 * close image, two text views, a button, a TextView stored as progressBarCongrats and an
 * ImageFilterView separator. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each child by ID in field order and builds the object only when all six are found.
 * The first lookup that returns null ends the search, and bind then throws a NullPointerException
 * naming that ID's resource name. Every field is final and set once, so a binding always refers to
 * the same views.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.example.newvpn.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class DialogNoTimeBinding {
  /**
   * Private, so the card is reached only through getRoot, which returns it with its precise
   * MaterialCardView type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView closeDialogImg;

  @NonNull
  public final AppCompatTextView congratulationsTv;

  @NonNull
  public final AppCompatTextView gotExtraMinutes;

  @NonNull
  public final Button gotItBtn;

  @NonNull
  public final TextView progressBarCongrats;

  @NonNull
  public final ImageFilterView seperatorReward;

  private DialogNoTimeBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView closeDialogImg, @NonNull AppCompatTextView congratulationsTv,
      @NonNull AppCompatTextView gotExtraMinutes, @NonNull Button gotItBtn,
      @NonNull TextView progressBarCongrats, @NonNull ImageFilterView seperatorReward) {
    this.rootView = rootView;
    this.closeDialogImg = closeDialogImg;
    this.congratulationsTv = congratulationsTv;
    this.gotExtraMinutes = gotExtraMinutes;
    this.gotItBtn = gotItBtn;
    this.progressBarCongrats = progressBarCongrats;
    this.seperatorReward = seperatorReward;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout params and is not
    // attached; the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent only supplies layout params, and attaching is done by addView below.
    // Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(AppResources.layout.dialog_no_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoTimeBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the most recent lookup, so a break leaves it naming the first view that
    // was not found.
    missingId: {
      id = AppResources.id.close_dialog_img;
      AppCompatImageView closeDialogImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeDialogImg == null) {
        break missingId;
      }

      id = AppResources.id.congratulations_tv;
      AppCompatTextView congratulationsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (congratulationsTv == null) {
        break missingId;
      }

      id = AppResources.id.got_extra_minutes;
      AppCompatTextView gotExtraMinutes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gotExtraMinutes == null) {
        break missingId;
      }

      id = AppResources.id.got_it_btn;
      Button gotItBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (gotItBtn == null) {
        break missingId;
      }

      id = AppResources.id.progress_bar_congrats;
      TextView progressBarCongrats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressBarCongrats == null) {
        break missingId;
      }

      id = AppResources.id.seperator_reward;
      ImageFilterView seperatorReward = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (seperatorReward == null) {
        break missingId;
      }

      return new DialogNoTimeBinding((MaterialCardView) rootView, closeDialogImg,
          congratulationsTv, gotExtraMinutes, gotItBtn, progressBarCongrats, seperatorReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
