/*
 * Binds the large_shimer layout: a ConstraintLayout root holding a ShimmerFrameLayout, a
 * FrameLayout, a TextView and four views kept as plain View. Several ids match those in
 * LargeNativeBinding (actionButton, cardView, mediaView, textView1, textView2), but here they are
 * looked up below a different root. Four of them are not cast, so this layout may use any view
 * type for them. Both inflate overloads end in bind, which throws on the first id it cannot find.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.newvpn.AppResources;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LargeShimerBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, unlike the AppCompatButton under the same id in LargeNativeBinding, because bind
   * applies no cast to this lookup.
   */
  @NonNull
  public final View actionButton;

  @NonNull
  public final View cardView;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final View mediaView;

  /**
   * ShimmerFrameLayout comes from the shimmer library. The binding only stores it, so starting or
   * stopping any effect is done through this field by the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final View textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so every instance comes from bind with all seven views non-null.
   */
  private LargeShimerBinding(@NonNull ConstraintLayout rootView, @NonNull View actionButton,
      @NonNull View cardView, @NonNull FrameLayout frameAd, @NonNull View mediaView,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull View textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.frameAd = frameAd;
    this.mediaView = mediaView;
    this.shimmerContainer = shimmerContainer;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeShimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeShimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params only. The addView
    // below attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.large_shimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeShimerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Seven lookups run in the order actionButton, cardView, frameAd, mediaView, shimmerContainer,
    // textView1, textView2. The first one that fails sets id for the exception.
    missingId: {
      id = AppResources.id.actionButton;
      // No cast, so this succeeds for any view type carrying the actionButton id.
      View actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.id.cardView;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.id.frameAd;
      FrameLayout frameAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = AppResources.id.mediaView;
      View mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = AppResources.id.shimmerContainer;
      // Cast to ShimmerFrameLayout, so the view with this id must be of that class or
      // ClassCastException is thrown.
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = AppResources.id.textView1;
      View textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new LargeShimerBinding((ConstraintLayout) rootView, actionButton, cardView,
          frameAd, mediaView, shimmerContainer, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the failed id's resource name, of the form
    // package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
