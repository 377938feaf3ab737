/*
 * Binds the dialog_no_ad card layout, which uses several of the same ids as the extra-time dialog
 * but with different classes: got_it_btn is a Button and progress_bar_congrats is a TextView.
 * inflate builds the view tree and passes it to bind. bind resolves six children in order and
 * either returns the binding or throws a NullPointerException naming the first missing id. The
 * field types must match the layout elements, because each typed assignment in bind casts the view
 * it finds.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.example.newvpn.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class DialogNoAdBinding {
  private final MaterialCardView rootView;

  public final AppCompatImageView closeDialogImg;

  public final AppCompatTextView congratulationsTv;

  public final AppCompatTextView gotExtraMinutes;

  /**
   * A Button, which is itself a TextView subclass, so text setters apply to it.
   */
  public final Button gotItBtn;

  /**
   * Holds a TextView, so text calls work on it but ProgressBar calls do not.
   */
  public final TextView progressBarCongrats;

  public final ImageFilterView seperatorReward;

  private DialogNoAdBinding(MaterialCardView rootView,
      AppCompatImageView closeDialogImg, AppCompatTextView congratulationsTv,
      AppCompatTextView gotExtraMinutes, Button gotItBtn,
      TextView progressBarCongrats, ImageFilterView seperatorReward) {
    this.rootView = rootView;
    this.closeDialogImg = closeDialogImg;
    this.congratulationsTv = congratulationsTv;
    this.gotExtraMinutes = gotExtraMinutes;
    this.gotItBtn = gotItBtn;
    this.progressBarCongrats = progressBarCongrats;
    this.seperatorReward = seperatorReward;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static DialogNoAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNoAdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_no_ad, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNoAdBinding bind(View rootView) {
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

      id = AppResources.id.got_it_btn;
      Button gotItBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotItBtn == null) {
        break missingId;
      }

      id = AppResources.id.progress_bar_congrats;
      TextView progressBarCongrats = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCongrats == null) {
        break missingId;
      }

      id = AppResources.id.seperator_reward;
      // Same seperator_reward id as in the other two card dialogs; here too it must resolve to an
      // ImageFilterView.
      ImageFilterView seperatorReward = ViewBindings.findChildViewById(rootView, id);
      if (seperatorReward == null) {
        break missingId;
      }

      return new DialogNoAdBinding((MaterialCardView) rootView, closeDialogImg, congratulationsTv,
          gotExtraMinutes, gotItBtn, progressBarCongrats, seperatorReward);
    }
    // id is reassigned before each lookup, so it names the one that failed. For example, a layout
    // lacking got_it_btn yields a message ending in that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
