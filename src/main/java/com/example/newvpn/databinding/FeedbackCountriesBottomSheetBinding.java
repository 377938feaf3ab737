/*
 * Gives typed access to the feedback_countries_bottom_sheet layout under a ConstraintLayout root:
 * a RecyclerView list, a name text view, an AppCompatEditText for search and a tick image. inflate
 * inflates the layout detached, adds it to the parent only on request, and calls bind. bind
 * fetches the four children by ID in field order and constructs the binding only when none is
 * null. The first absent view stops the search and causes a NullPointerException naming its
 * resource.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.newvpn.AppResources;

public final class FeedbackCountriesBottomSheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This binding sets no adapter or layout manager on the list; that is left to the caller.
   */
  @NonNull
  public final RecyclerView languagesBottomSheetRv;

  @NonNull
  public final AppCompatTextView languagesNameTv;

  /**
   * Typed as AppCompatEditText, so callers can read and watch its text directly.
   */
  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatImageView tickSelectedLang;

  private FeedbackCountriesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView languagesBottomSheetRv, @NonNull AppCompatTextView languagesNameTv,
      @NonNull AppCompatEditText searchEditText, @NonNull AppCompatImageView tickSelectedLang) {
    this.rootView = rootView;
    this.languagesBottomSheetRv = languagesBottomSheetRv;
    this.languagesNameTv = languagesNameTv;
    this.searchEditText = searchEditText;
    this.tickSelectedLang = tickSelectedLang;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackCountriesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackCountriesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument inflate, parent is null and attachToParent is false, so the view has
    // no parent layout params until the caller adds it somewhere.
    View root = inflater.inflate(AppResources.layout.feedback_countries_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackCountriesBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.languages_bottom_sheet_rv;
      RecyclerView languagesBottomSheetRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (languagesBottomSheetRv == null) {
        break missingId;
      }

      id = AppResources.id.languages_name_tv;
      AppCompatTextView languagesNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (languagesNameTv == null) {
        break missingId;
      }

      id = AppResources.id.searchEditText;
      // If a view with this ID exists but is not an AppCompatEditText, the cast throws
      // ClassCastException rather than the missing-view NullPointerException.
      AppCompatEditText searchEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = AppResources.id.tick_selected_lang;
      AppCompatImageView tickSelectedLang = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tickSelectedLang == null) {
        break missingId;
      }

      return new FeedbackCountriesBottomSheetBinding((ConstraintLayout) rootView,
          languagesBottomSheetRv, languagesNameTv, searchEditText, tickSelectedLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
