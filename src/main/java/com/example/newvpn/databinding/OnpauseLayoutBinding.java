/*
 * Binds the views of the onpause_layout layout to typed fields, one of which is itself a binding
 * for a nested shimmer layout. The inflate methods pass the inflated view to bind, which checks
 * the four required children in order. It throws at the first absent id before any binding is
 * built.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.newvpn.AppResources;
import com.google.android.material.card.MaterialCardView;
import com.tomer.fadingtextview.FadingTextView;

public final class OnpauseLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FadingTextView fadeTextHeading;

  @NonNull
  public final MaterialCardView onPauseShimmerItem;

  @NonNull
  public final ConstraintLayout splashNativeAd;

  /**
   * Held as a binding, not a view: bind wraps the found view with SmallShimerBinding.bind, and
   * callers reach that layout's children through this object.
   */
  @NonNull
  public final SmallShimerBinding splashShimmer;

  private OnpauseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FadingTextView fadeTextHeading, @NonNull MaterialCardView onPauseShimmerItem,
      @NonNull ConstraintLayout splashNativeAd, @NonNull SmallShimerBinding splashShimmer) {
    this.rootView = rootView;
    this.fadeTextHeading = fadeTextHeading;
    this.onPauseShimmerItem = onPauseShimmerItem;
    this.splashNativeAd = splashNativeAd;
    this.splashShimmer = splashShimmer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnpauseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnpauseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true, parent must be non-null,
    // because the view is then added to it directly.
    View root = inflater.inflate(AppResources.layout.onpause_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnpauseLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the return, and id still holds the lookup that failed.
    missingId: {
      id = AppResources.id.fade_text_heading;
      FadingTextView fadeTextHeading = ViewBindings.findChildViewById(rootView, id);
      if (fadeTextHeading == null) {
        break missingId;
      }

      id = AppResources.id.onPauseShimmerItem;
      MaterialCardView onPauseShimmerItem = ViewBindings.findChildViewById(rootView, id);
      if (onPauseShimmerItem == null) {
        break missingId;
      }

      id = AppResources.id.splashNativeAd;
      ConstraintLayout splashNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (splashNativeAd == null) {
        break missingId;
      }

      id = AppResources.id.splashShimmer;
      // Read as a plain View because the only use of it is SmallShimerBinding.bind; a missing
      // include is reported like any other missing view.
      View splashShimmer = ViewBindings.findChildViewById(rootView, id);
      if (splashShimmer == null) {
        break missingId;
      }
      // Runs only after the null check, so SmallShimerBinding.bind never receives null from here.
      SmallShimerBinding binding_splashShimmer = SmallShimerBinding.bind(splashShimmer);

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new OnpauseLayoutBinding((ConstraintLayout) rootView, fadeTextHeading,
          onPauseShimmerItem, splashNativeAd, binding_splashShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
