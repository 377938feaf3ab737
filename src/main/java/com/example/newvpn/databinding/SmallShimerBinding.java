/*
 * Binds the small_shimer layout. A ShimmerFrameLayout, a FrameLayout named frameAd and several
 * other child views sit under a ConstraintLayout root. inflate creates the tree and passes the
 * root to bind, which checks seven ids in order and throws for the first one absent. Four fields
 * are typed only as View, so the layout may use any view class for those ids. imageView1 must
 * still be a TextView.
 */
package com.example.newvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newvpn.AppResources;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SmallShimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id. Callers get no
   * type-specific methods without casting.
   */
  @NonNull
  public final View buttonView;

  @NonNull
  public final View cardView;

  @NonNull
  public final FrameLayout frameAd;

  /**
   * Unlike the View-typed fields here, this one is a TextView, so another view type under this id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView imageView1;

  /**
   * Comes from the shimmer library. It is found by id under the root, so it is a descendant and
   * not the root view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final View textView1;

  @NonNull
  public final View textView2;

  private SmallShimerBinding(@NonNull ConstraintLayout rootView, @NonNull View buttonView,
      @NonNull View cardView, @NonNull FrameLayout frameAd, @NonNull TextView imageView1,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull View textView1,
      @NonNull View textView2) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.cardView = cardView;
    this.frameAd = frameAd;
    this.imageView1 = imageView1;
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
  public static SmallShimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallShimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params only. When attachToParent is true, the next line
    // adds the root and needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.small_shimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallShimerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from buttonView to textView2. A break leaves id set to the lookup that failed,
    // and the throw after the block reports it. For example, a layout lacking frameAd fails on the
    // third lookup, and the message names frameAd.
    missingId: {
      id = AppResources.id.buttonView;
      View buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = AppResources.id.cardView;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = AppResources.id.imageView1;
      TextView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = AppResources.id.shimmerContainer;
      // The declared type makes this lookup cast to ShimmerFrameLayout, so the view under this id
      // must be that class or a subclass.
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = AppResources.id.textView1;
      View textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      View textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the root element of small_shimer to be a ConstraintLayout, matching
      // getRoot.
      return new SmallShimerBinding((ConstraintLayout) rootView, buttonView, cardView, frameAd,
          imageView1, shimmerContainer, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
