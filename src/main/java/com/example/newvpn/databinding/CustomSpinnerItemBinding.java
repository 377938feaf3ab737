/*
 * Binds the custom_spinner_item layout, exposing its city text, flag image and main text as typed
 * fields. Views come either from inflate, which inflates and then binds, or from bind applied to
 * an existing tree. bind fails fast with a NullPointerException naming the first of the three ids
 * it cannot find, checked in declaration order.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.newvpn.AppResources;

public final class CustomSpinnerItemBinding {
  private final ConstraintLayout rootView;

  public final TextView spinnerCityTv;

  public final ImageView spinnerFlag;

  public final TextView spinnerTextView;

  private CustomSpinnerItemBinding(ConstraintLayout rootView,
      TextView spinnerCityTv, ImageView spinnerFlag,
      TextView spinnerTextView) {
    this.rootView = rootView;
    this.spinnerCityTv = spinnerCityTv;
    this.spinnerFlag = spinnerFlag;
    this.spinnerTextView = spinnerTextView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomSpinnerItemBinding inflate(LayoutInflater inflater) {
    // Convenience overload with no parent. attachToParent is fixed at false, which keeps the
    // addView branch from dereferencing a null parent.
    return inflate(inflater, null, false);
  }

  public static CustomSpinnerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomSpinnerItemBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets every failed lookup share one exit path. Control cannot fall out of
    // the block without a break, because its last statement returns. The String local declared
    // after it shares the label's name without clashing, since labels have their own namespace in
    // Java.
    missingId: {
      id = AppResources.id.spinnerCityTv;
      TextView spinnerCityTv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCityTv == null) {
        break missingId;
      }

      id = AppResources.id.spinnerFlag;
      ImageView spinnerFlag = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFlag == null) {
        break missingId;
      }

      id = AppResources.id.spinnerTextView;
      TextView spinnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTextView == null) {
        break missingId;
      }

      return new CustomSpinnerItemBinding((ConstraintLayout) rootView, spinnerCityTv, spinnerFlag,
          spinnerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
