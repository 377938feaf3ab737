/*
 * Binds the views of the medium_shimer layout, rooted in a RelativeLayout, to typed final fields:
 * the ad parts, an ad frame, a MaterialCardView for the ad and a ShimmerFrameLayout container.
 * inflate inflates the layout, optionally adds it to a parent, and hands the root to bind. bind
 * finds eleven children by id in a fixed order and takes one more field straight from the root,
 * throwing with the first missing id if any lookup fails, so all twelve public fields are non-null
 * once the binding exists.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.newvpn.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class MediumShimerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final FrameLayout adFrame;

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
  public final MaterialCardView layoutNativeAd;

  /**
   * Same object as the root returned by getRoot; bind takes it from rootView instead of searching
   * by id.
   */
  @NonNull
  public final RelativeLayout nativeLayoutRoot;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  /**
   * Private; bind is the only caller and passes rootView twice, as the root and as
   * nativeLayoutRoot.
   */
  private MediumShimerBinding(@NonNull RelativeLayout rootView, @NonNull Button adCallToAction,
      @NonNull FrameLayout adFrame, @NonNull TextView adHeadline,
      @NonNull AppCompatImageView adIcon, @NonNull ImageView adImage,
      @NonNull TextView adNotificationView, @NonNull MaterialCardView consImage,
      @NonNull ConstraintLayout constraint, @NonNull MaterialCardView layoutNativeAd,
      @NonNull RelativeLayout nativeLayoutRoot, @NonNull TextView secondary,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adFrame = adFrame;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adImage = adImage;
    this.adNotificationView = adNotificationView;
    this.consImage = consImage;
    this.constraint = constraint;
    this.layoutNativeAd = layoutNativeAd;
    this.nativeLayoutRoot = nativeLayoutRoot;
    this.secondary = secondary;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumShimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumShimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and addView below
    // attaches when requested. attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.medium_shimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumShimerBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the view being looked for, so after a break it names the
    // first missing one; the nativeLayoutRoot step sets no id because it cannot come up missing.
    missingId: {
      id = R.id.ad_call_to_action;
      Button adCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_frame;
      FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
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

      id = R.id.layoutNativeAd;
      MaterialCardView layoutNativeAd = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAd == null) {
        break missingId;
      }

      // The lookups only search below the root, so the root can't be found by its own id; it is
      // cast directly, which throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout nativeLayoutRoot = (RelativeLayout) rootView;

      id = R.id.secondary;
      TextView secondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      // The shimmer container is checked last, so it is reported only when all ten lookups before
      // it succeeded.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      // rootView is cast again here for the root field; both root arguments refer to the same
      // RelativeLayout.
      return new MediumShimerBinding((RelativeLayout) rootView, adCallToAction, adFrame, adHeadline,
          adIcon, adImage, adNotificationView, consImage, constraint, layoutNativeAd,
          nativeLayoutRoot, secondary, shimmerContainerNative);
    }
    // getResourceName gives package:type/entry, so a missing shimmer container yields a message
    // ending in id/shimmer_container_native.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
