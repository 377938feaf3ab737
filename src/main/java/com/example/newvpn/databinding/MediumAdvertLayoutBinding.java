/*
 * Binds the views of the medium_advert_layout layout, rooted in a ConstraintLayout, to typed final
 * fields. inflate inflates the layout, adds it to a parent only on request, and passes the root to
 * bind. bind looks up five required children in a fixed order and either constructs the binding or
 * throws an exception naming the first id it could not find, so every public field is non-null
 * after construction.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.newvpn.R;

public final class MediumAdvertLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView secondary;

  /**
   * Private so that bind, which has checked every view, is the only way to create an instance.
   */
  private MediumAdvertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull AppCompatImageView adIcon, @NonNull ConstraintLayout constraint,
      @NonNull TextView secondary) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.constraint = constraint;
    this.secondary = secondary;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater; parent is still passed so the root
    // gets layout params from it. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.medium_advert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumAdvertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it still holds the id of the missing view;
    // when ad_icon is absent, the message names ad_icon even if later views are also absent.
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

      // The root is cast rather than looked up; a root of any other class causes a
      // ClassCastException here.
      return new MediumAdvertLayoutBinding((ConstraintLayout) rootView, adCallToAction, adHeadline,
          adIcon, constraint, secondary);
    }
    // Converts the numeric id to its package:type/entry name, e.g. a message ending in
    // id/secondary when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
