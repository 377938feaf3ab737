/*
 * Binds the views of the new_child_server_adapter layout to typed fields so callers can reach
 * thirteen child views without their own lookups. Both inflate methods end in bind, which can also
 * take a view that was inflated elsewhere. bind fetches the children by id in field order and
 * throws at the first one that is absent, so a binding is only built when every view is present.
 * All fields are final, so a binding keeps the same view references for its whole life.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.newvpn.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class NewChildServerAdapterBinding {
  /**
   * Private and exposed only through getRoot; it is the view handed to bind, narrowed there to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowRightImg;

  @NonNull
  public final AppCompatTextView cityName;

  @NonNull
  public final ImageFilterView dotOne;

  @NonNull
  public final AppCompatImageView dropDownImage;

  @NonNull
  public final ImageFilterView liveSpeedImg;

  @NonNull
  public final MaterialCardView newIcon;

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

  @NonNull
  public final View viewV1;

  @NonNull
  public final View viewV2;

  private NewChildServerAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowRightImg, @NonNull AppCompatTextView cityName,
      @NonNull ImageFilterView dotOne, @NonNull AppCompatImageView dropDownImage,
      @NonNull ImageFilterView liveSpeedImg, @NonNull MaterialCardView newIcon,
      @NonNull ConstraintLayout otherItemView, @NonNull ImageFilterView premiumServerImg,
      @NonNull ImageFilterView seperatorImg, @NonNull FrameLayout serverCountryFlagFrame,
      @NonNull AppCompatTextView serverCountryTv, @NonNull View viewV1, @NonNull View viewV2) {
    this.rootView = rootView;
    this.arrowRightImg = arrowRightImg;
    this.cityName = cityName;
    this.dotOne = dotOne;
    this.dropDownImage = dropDownImage;
    this.liveSpeedImg = liveSpeedImg;
    this.newIcon = newIcon;
    this.otherItemView = otherItemView;
    this.premiumServerImg = premiumServerImg;
    this.seperatorImg = seperatorImg;
    this.serverCountryFlagFrame = serverCountryFlagFrame;
    this.serverCountryTv = serverCountryTv;
    this.viewV1 = viewV1;
    this.viewV2 = viewV2;
  }

  /**
   * Returns the top view of the layout, which the caller must add somewhere itself unless inflate
   * was asked to attach it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewChildServerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes cannot be turned into layout params, so they
    // take effect only once the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewChildServerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params, but attachToRoot is false so
    // it does not add the view; addView below does that. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(AppResources.layout.new_child_server_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of this layout: every child is searched for under it, and it is cast
   * to ConstraintLayout at the end.
   */
  @NonNull
  public static NewChildServerAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id still set to the failed lookup. For
    // example, if arrow_right_img and cityName are found but dot_one is not, the later lookups
    // never run and the message names dot_one.
    missingId: {
      id = AppResources.id.arrow_right_img;
      // The result is cast to the declared type on assignment, so a view with the right id but
      // another class fails with ClassCastException instead.
      AppCompatImageView arrowRightImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightImg == null) {
        break missingId;
      }

      id = AppResources.id.cityName;
      AppCompatTextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = AppResources.id.dot_one;
      ImageFilterView dotOne = ViewBindings.findChildViewById(rootView, id);
      if (dotOne == null) {
        break missingId;
      }

      id = AppResources.id.dropDownImage;
      AppCompatImageView dropDownImage = ViewBindings.findChildViewById(rootView, id);
      if (dropDownImage == null) {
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

      id = AppResources.id.viewV1;
      View viewV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewV1 == null) {
        break missingId;
      }

      id = AppResources.id.viewV2;
      View viewV2 = ViewBindings.findChildViewById(rootView, id);
      if (viewV2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new NewChildServerAdapterBinding((ConstraintLayout) rootView, arrowRightImg, cityName,
          dotOne, dropDownImage, liveSpeedImg, newIcon, otherItemView, premiumServerImg,
          seperatorImg, serverCountryFlagFrame, serverCountryTv, viewV1, viewV2);
    }
    // getResourceName gives the package:type/entry name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
