/*
 * Binds the item_row_language layout: a MaterialCardView root with two AppCompatTextView children
 * and one AppCompatImageView, each found by id and kept as a final field. Either inflate overload
 * inflates the layout and passes its root to bind. bind checks the three ids in a fixed order and
 * throws on the first one that is absent.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.newvpn.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class ItemRowLanguageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView languageCountryTv;

  @NonNull
  public final AppCompatTextView languageNameTv;

  @NonNull
  public final AppCompatImageView selectedUnselectedLang;

  /**
   * Reached only through bind, so all three fields are non-null once an instance exists.
   */
  private ItemRowLanguageBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView languageCountryTv, @NonNull AppCompatTextView languageNameTv,
      @NonNull AppCompatImageView selectedUnselectedLang) {
    this.rootView = rootView;
    this.languageCountryTv = languageCountryTv;
    this.languageNameTv = languageNameTv;
    this.selectedUnselectedLang = selectedUnselectedLang;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards lets the parent supply
    // layout params while attaching stays optional. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(AppResources.layout.item_row_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowLanguageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in the order language_country_tv, language_name_tv, selected_unselected_lang. If
    // the first two are both absent, only language_country_tv appears in the exception.
    missingId: {
      id = AppResources.id.language_country_tv;
      AppCompatTextView languageCountryTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (languageCountryTv == null) {
        break missingId;
      }

      id = AppResources.id.language_name_tv;
      AppCompatTextView languageNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (languageNameTv == null) {
        break missingId;
      }

      id = AppResources.id.selected_unselected_lang;
      AppCompatImageView selectedUnselectedLang = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedUnselectedLang == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw ClassCastException.
      return new ItemRowLanguageBinding((MaterialCardView) rootView, languageCountryTv,
          languageNameTv, selectedUnselectedLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the failed id, of the form
    // package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
