/*
 * Gives typed access to the three child views of the dialog_rate_us layout, two text views and a
 * RatingCustomBarView, under a MaterialCardView root. inflate inflates the layout and passes the
 * root to bind. bind finds each child by ID and constructs the binding only when all three exist;
 * otherwise it throws a NullPointerException with the missing ID's resource name.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.newvpn.AppResources;
import com.example.newvpn.vpnutility.RatingCustomBarView;
import com.google.android.material.card.MaterialCardView;

public final class DialogRateUsBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView loveToHearThoughts;

  @NonNull
  public final AppCompatTextView rateAppTv;

  /**
   * Typed as the app's own rating view, so callers can use its methods without casting.
   */
  @NonNull
  public final RatingCustomBarView ratingBarCustom;

  private DialogRateUsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView loveToHearThoughts, @NonNull AppCompatTextView rateAppTv,
      @NonNull RatingCustomBarView ratingBarCustom) {
    this.rootView = rootView;
    this.loveToHearThoughts = loveToHearThoughts;
    this.rateAppTv = rateAppTv;
    this.ratingBarCustom = ratingBarCustom;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if several views are absent only the first is reported:
    // love_to_hear_thoughts before rate_app_tv before rating_bar_custom.
    missingId: {
      id = AppResources.id.love_to_hear_thoughts;
      AppCompatTextView loveToHearThoughts = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loveToHearThoughts == null) {
        break missingId;
      }

      id = AppResources.id.rate_app_tv;
      AppCompatTextView rateAppTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rateAppTv == null) {
        break missingId;
      }

      id = AppResources.id.rating_bar_custom;
      RatingCustomBarView ratingBarCustom = (RatingCustomBarView) ViewBindings.findChildViewById(rootView, id);
      if (ratingBarCustom == null) {
        break missingId;
      }

      // The cast requires rootView to be the card at the top of the layout; binding a view of
      // another type throws ClassCastException here even if all children were found.
      return new DialogRateUsBinding((MaterialCardView) rootView, loveToHearThoughts, rateAppTv,
          ratingBarCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
