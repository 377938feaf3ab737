/*
 * Gives typed access to the extra_time_dialog layout, whose root is a ConstraintLayout rather than
 * a card. The layout holds a close image, two separate time text views and two more TextViews, one
 * of them stored as okBtn. inflate inflates the layout and passes it to bind. bind finds the five
 * children by ID in field order and builds the binding only if all are present; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.newvpn.AppResources;

public final class ExtraTimeDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView crossExtraTime;

  @NonNull
  public final TextView givenTimeTv;

  /**
   * A distinct view from givenTimeTv, found under its own ID.
   */
  @NonNull
  public final TextView givenTimeTv1;

  /**
   * Typed as a TextView, so callers attach click handling to it as a plain view; Button-specific
   * methods are unavailable without a cast.
   */
  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView rewardedTitle;

  private ExtraTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView crossExtraTime, @NonNull TextView givenTimeTv,
      @NonNull TextView givenTimeTv1, @NonNull TextView okBtn, @NonNull TextView rewardedTitle) {
    this.rootView = rootView;
    this.crossExtraTime = crossExtraTime;
    this.givenTimeTv = givenTimeTv;
    this.givenTimeTv1 = givenTimeTv1;
    this.okBtn = okBtn;
    this.rewardedTitle = rewardedTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately, so
    // inflate returns the layout root that bind expects.
    View root = inflater.inflate(AppResources.layout.extra_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraTimeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.crossExtraTime;
      AppCompatImageView crossExtraTime = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (crossExtraTime == null) {
        break missingId;
      }

      id = AppResources.id.givenTimeTv;
      TextView givenTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (givenTimeTv == null) {
        break missingId;
      }

      id = AppResources.id.givenTimeTv1;
      TextView givenTimeTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (givenTimeTv1 == null) {
        break missingId;
      }

      id = AppResources.id.okBtn;
      TextView okBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = AppResources.id.rewardedTitle;
      TextView rewardedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardedTitle == null) {
        break missingId;
      }

      // Cast to ConstraintLayout to match the return type of getRoot; a root of another type
      // throws ClassCastException.
      return new ExtraTimeDialogBinding((ConstraintLayout) rootView, crossExtraTime, givenTimeTv,
          givenTimeTv1, okBtn, rewardedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
