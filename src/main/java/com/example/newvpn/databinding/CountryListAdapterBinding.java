/*
 * Binds a country_list_adapter row, giving typed access to its flag image, country name and radio
 * image. When inflate gets a parent, it passes that parent to the inflater so the row's layout
 * params come from it. bind then checks all three children before any binding exists: it returns
 * only when none is missing, and otherwise throws naming the first absent id.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.newvpn.AppResources;

public final class CountryListAdapterBinding {
  /**
   * The row's top view, returned by getRoot. It is typed ConstraintLayout because bind casts to
   * that class.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView countryFlag;

  public final TextView countryName;

  public final AppCompatImageView radioImg;

  private CountryListAdapterBinding(ConstraintLayout rootView,
      AppCompatImageView countryFlag, TextView countryName,
      AppCompatImageView radioImg) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.radioImg = radioImg;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CountryListAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CountryListAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent
    // without adding the row yet.
    View root = inflater.inflate(AppResources.layout.country_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CountryListAdapterBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = AppResources.id.countryFlag;
      AppCompatImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = AppResources.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = AppResources.id.radioImg;
      AppCompatImageView radioImg = ViewBindings.findChildViewById(rootView, id);
      if (radioImg == null) {
        break missingId;
      }

      return new CountryListAdapterBinding((ConstraintLayout) rootView, countryFlag, countryName,
          radioImg);
    }
    // id holds the value set just before the failing lookup. With radioImg absent, for instance,
    // the message ends with radioImg's resource name, because the earlier two lookups passed and
    // the block was left at the third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
