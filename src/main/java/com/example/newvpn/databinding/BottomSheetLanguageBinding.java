/*
 * Wraps the bottom_sheet_language layout so code can reach its language list, name text, separator
 * and selection tick through typed fields rather than by repeated id lookups. Both inflate
 * overloads funnel into bind, which looks up each required child in a fixed order and builds the
 * object only when all of them are present. The constructor is private, so bind is the only way to
 * get an instance, and every field is set once there.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.newvpn.AppResources;

public final class BottomSheetLanguageBinding {
  /**
   * Private so callers go through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView languagesBottomSheetRv;

  public final AppCompatTextView languagesNameTv;

  public final AppCompatImageView seperatorLanguageBottomSheet;

  public final AppCompatImageView tickSelectedLang;

  private BottomSheetLanguageBinding(ConstraintLayout rootView,
      RecyclerView languagesBottomSheetRv, AppCompatTextView languagesNameTv,
      AppCompatImageView seperatorLanguageBottomSheet,
      AppCompatImageView tickSelectedLang) {
    this.rootView = rootView;
    this.languagesBottomSheetRv = languagesBottomSheetRv;
    this.languagesNameTv = languagesNameTv;
    this.seperatorLanguageBottomSheet = seperatorLanguageBottomSheet;
    this.tickSelectedLang = tickSelectedLang;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here; the parent, when given, only supplies layout params.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetLanguageBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = AppResources.id.languages_bottom_sheet_rv;
      // findChildViewById gives null when no child carries the id. A child of another class would
      // instead fail with ClassCastException at this typed assignment.
      RecyclerView languagesBottomSheetRv = ViewBindings.findChildViewById(rootView, id);
      if (languagesBottomSheetRv == null) {
        break missingId;
      }

      id = AppResources.id.languages_name_tv;
      AppCompatTextView languagesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (languagesNameTv == null) {
        break missingId;
      }

      id = AppResources.id.seperator_language_bottom_sheet;
      AppCompatImageView seperatorLanguageBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (seperatorLanguageBottomSheet == null) {
        break missingId;
      }

      id = AppResources.id.tick_selected_lang;
      AppCompatImageView tickSelectedLang = ViewBindings.findChildViewById(rootView, id);
      if (tickSelectedLang == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a
      // ConstraintLayout shows up as a ClassCastException rather than as the missing-view error.
      return new BottomSheetLanguageBinding((ConstraintLayout) rootView, languagesBottomSheetRv,
          languagesNameTv, seperatorLanguageBottomSheet, tickSelectedLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
