/*
 * Binds the large_advert_layout layout: a ConstraintLayout root with three TextViews and two
 * AppCompatImageViews, found by id and kept as final fields. The inflate overloads produce the
 * root and pass it to bind, which checks the five ids in order and throws on the first one that is
 * absent. The ids textView1 and textView2 are also looked up by LargeNativeBinding and
 * LargeShimerBinding, and each lookup searches only below the root it is given.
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
import androidx.viewbinding.ViewBinding;

import com.example.newvpn.AppResources;

public final class LargeAdvertLayoutBinding implements ViewBinding {
  /**
   * Handed out by getRoot as a ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final AppCompatImageView imgV1;

  @NonNull
  public final AppCompatImageView imgV2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so the only way to get an instance is bind, which passes non-null views for every
   * parameter.
   */
  private LargeAdvertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountTv, @NonNull AppCompatImageView imgV1,
      @NonNull AppCompatImageView imgV2, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.discountTv = discountTv;
    this.imgV1 = imgV1;
    this.imgV2 = imgV2;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it. A true flag needs a non-null parent for the addView call.
    View root = inflater.inflate(AppResources.layout.large_advert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeAdvertLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Five lookups in the order discountTv, imgV1, imgV2, textView1, textView2. The first absent
    // one sets the id used in the exception.
    missingId: {
      id = AppResources.id.discountTv;
      TextView discountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = AppResources.id.imgV1;
      AppCompatImageView imgV1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgV1 == null) {
        break missingId;
      }

      id = AppResources.id.imgV2;
      AppCompatImageView imgV2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgV2 == null) {
        break missingId;
      }

      id = AppResources.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new LargeAdvertLayoutBinding((ConstraintLayout) rootView, discountTv, imgV1,
          imgV2, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by a name of the form package:type/entry for the
    // failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
