/*
 * Binds the views of the medaum_native layout, whose root is a NativeAdView, to typed final fields
 * so callers reach each ad part without repeated lookups. A binding comes either from inflate,
 * which inflates the layout and then calls bind, or from bind on a view already inflated
 * elsewhere. bind checks eight required children in a fixed order and builds the instance only
 * when all are present, so each public field is non-null once constructed.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.newvpn.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

public final class MedaumNativeBinding {
  /**
   * Kept private and exposed through getRoot; typed as NativeAdView because bind casts the root it
   * is given to that class.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final MaterialCardView consImage;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView secondary;

  /**
   * Private so that instances only come from bind, which has already rejected any missing view.
   */
  private MedaumNativeBinding(@NonNull NativeAdView rootView, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull AppCompatImageView adIcon, @NonNull ImageView adImage,
      @NonNull TextView adNotificationView, @NonNull MaterialCardView consImage,
      @NonNull ConstraintLayout constraint, @NonNull TextView secondary) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adImage = adImage;
    this.adNotificationView = adNotificationView;
    this.consImage = consImage;
    this.constraint = constraint;
    this.secondary = secondary;
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static MedaumNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes cannot be resolved against a container,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedaumNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; passing parent still lets it build the root's layout
    // params, and attaching is done by addView below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.medaum_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedaumNativeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so after a break the variable id names the first
    // view not found; if both headline and icon are missing, only ad_headline is reported.
    missingId: {
      id = R.id.ad_call_to_action;
      Button adCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      AppCompatImageView adIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adImage;
      ImageView adImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView adNotificationView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.consImage;
      MaterialCardView consImage = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (consImage == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a NativeAdView, even when every
      // child was found.
      return new MedaumNativeBinding((NativeAdView) rootView, adCallToAction, adHeadline, adIcon,
          adImage, adNotificationView, consImage, constraint, secondary);
    }
    // getResourceName gives the package:type/entry form, so a missing headline yields a message
    // ending in id/ad_headline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
