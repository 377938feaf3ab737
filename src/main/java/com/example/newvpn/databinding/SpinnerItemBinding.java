/*
 * Binds the spinner_item layout to typed fields for a flag image, a city name and a country name.
 * It exposes the root ConstraintLayout twice, through getRoot and through laySpAdp. inflate builds
 * the tree and calls bind. bind checks the three child ids in order and throws on the first one
 * missing.
 */
package com.example.newvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newvpn.AppResources;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final AppCompatImageView countryFlag1;

  @NonNull
  public final TextView countryName;

  /**
   * This is always the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout laySpAdp;

  private SpinnerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cityName,
      @NonNull AppCompatImageView countryFlag1, @NonNull TextView countryName,
      @NonNull ConstraintLayout laySpAdp) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.countryFlag1 = countryFlag1;
    this.countryName = countryName;
    this.laySpAdp = laySpAdp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The next line attaches the root when asked and
    // requires parent to be non-null in that case.
    View root = inflater.inflate(AppResources.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the failing lookup's id. Only cityName, countryFlag1 and
    // countryName are looked up, in that order, so only they can be reported missing.
    missingId: {
      id = AppResources.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = AppResources.id.countryFlag1;
      AppCompatImageView countryFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag1 == null) {
        break missingId;
      }

      id = AppResources.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The root layout itself is the laySpAdp view.
      ConstraintLayout laySpAdp = (ConstraintLayout) rootView;

      // laySpAdp gets no lookup or null check, because findChildViewById searches only beneath the
      // root and would not match the root's own id. A root that is not a ConstraintLayout already
      // fails at the cast just above.
      return new SpinnerItemBinding((ConstraintLayout) rootView, cityName, countryFlag1, countryName,
          laySpAdp);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
