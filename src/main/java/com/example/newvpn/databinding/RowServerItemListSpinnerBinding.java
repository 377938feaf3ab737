/*
 * Wraps the row_server_item_list_spinner layout so callers reach its eleven child views through
 * typed final fields instead of repeated lookups. A caller gets an instance from inflate, which
 * builds the view tree and hands its root to bind, or from bind directly on a tree that already
 * exists. bind looks up each id under the root in a fixed order and stops at the first one
 * missing, so an instance exists only when every child was found. The root must be a
 * ConstraintLayout.
 */
package com.example.newvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newvpn.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class RowServerItemListSpinnerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose covariant return type gives callers a
   * ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowRightImg;

  @NonNull
  public final AppCompatTextView cityName;

  @NonNull
  public final ImageView countryFlagImg;

  @NonNull
  public final ImageFilterView dotOne;

  @NonNull
  public final ImageFilterView liveSpeedImg;

  @NonNull
  public final MaterialCardView newIcon;

  /**
   * Found by id under the root, so this nested ConstraintLayout is a descendant and not the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout otherItemView;

  @NonNull
  public final ImageFilterView premiumServerImg;

  @NonNull
  public final ImageFilterView seperatorImg;

  @NonNull
  public final FrameLayout serverCountryFlagFrame;

  @NonNull
  public final AppCompatTextView serverCountryTv;

  /**
   * Private, so every instance comes through bind, which has checked each argument for null before
   * calling here.
   */
  private RowServerItemListSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowRightImg, @NonNull AppCompatTextView cityName,
      @NonNull ImageView countryFlagImg, @NonNull ImageFilterView dotOne,
      @NonNull ImageFilterView liveSpeedImg, @NonNull MaterialCardView newIcon,
      @NonNull ConstraintLayout otherItemView, @NonNull ImageFilterView premiumServerImg,
      @NonNull ImageFilterView seperatorImg, @NonNull FrameLayout serverCountryFlagFrame,
      @NonNull AppCompatTextView serverCountryTv) {
    this.rootView = rootView;
    this.arrowRightImg = arrowRightImg;
    this.cityName = cityName;
    this.countryFlagImg = countryFlagImg;
    this.dotOne = dotOne;
    this.liveSpeedImg = liveSpeedImg;
    this.newIcon = newIcon;
    this.otherItemView = otherItemView;
    this.premiumServerImg = premiumServerImg;
    this.seperatorImg = seperatorImg;
    this.serverCountryFlagFrame = serverCountryFlagFrame;
    this.serverCountryTv = serverCountryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no layout params from a container, and the caller
   * must add getRoot() to a parent itself.
   */
  @NonNull
  public static RowServerItemListSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServerItemListSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent while leaving attaching to the lines below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.row_server_item_list_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after the optional attach, so if bind throws, root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static RowServerItemListSpinnerBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress, so after a break out of the block it still names
    // the view that was not found, and the throw below turns it into the message.
    int id;
    // Each failed lookup breaks straight past the constructor call. Lookups run in field order and
    // stop at the first missing id, so with both cityName and dotOne absent only cityName is
    // reported.
    missingId: {
      id = AppResources.id.arrow_right_img;
      // findChildViewById searches below the root, not the root itself. The declared local type
      // acts as a cast, so a view under this id that is not an AppCompatImageView throws
      // ClassCastException instead of breaking out.
      AppCompatImageView arrowRightImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightImg == null) {
        break missingId;
      }

      id = AppResources.id.cityName;
      AppCompatTextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = AppResources.id.country_flag_img;
      ImageView countryFlagImg = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagImg == null) {
        break missingId;
      }

      id = AppResources.id.dot_one;
      ImageFilterView dotOne = ViewBindings.findChildViewById(rootView, id);
      if (dotOne == null) {
        break missingId;
      }

      id = AppResources.id.live_speed_img;
      ImageFilterView liveSpeedImg = ViewBindings.findChildViewById(rootView, id);
      if (liveSpeedImg == null) {
        break missingId;
      }

      id = AppResources.id.newIcon;
      MaterialCardView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = AppResources.id.otherItemView;
      ConstraintLayout otherItemView = ViewBindings.findChildViewById(rootView, id);
      if (otherItemView == null) {
        break missingId;
      }

      id = AppResources.id.premium_server_img;
      ImageFilterView premiumServerImg = ViewBindings.findChildViewById(rootView, id);
      if (premiumServerImg == null) {
        break missingId;
      }

      id = AppResources.id.seperator_img;
      ImageFilterView seperatorImg = ViewBindings.findChildViewById(rootView, id);
      if (seperatorImg == null) {
        break missingId;
      }

      id = AppResources.id.server_country_flag_frame;
      FrameLayout serverCountryFlagFrame = ViewBindings.findChildViewById(rootView, id);
      if (serverCountryFlagFrame == null) {
        break missingId;
      }

      id = AppResources.id.server_country_tv;
      AppCompatTextView serverCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (serverCountryTv == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded. The cast requires the
      // layout's root element to be a ConstraintLayout, matching getRoot's return type.
      return new RowServerItemListSpinnerBinding((ConstraintLayout) rootView, arrowRightImg,
          cityName, countryFlagImg, dotOne, liveSpeedImg, newIcon, otherItemView,
          premiumServerImg, seperatorImg, serverCountryFlagFrame, serverCountryTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
