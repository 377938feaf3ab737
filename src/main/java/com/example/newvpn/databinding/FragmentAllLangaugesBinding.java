/*
 * Gives typed access to the fragment_all_langauges layout: a ConstraintLayout root with a frame, a
 * toolbar layout, a RecyclerView, a tick image and an included shimmer layout. inflate passes the
 * inflated root to bind, which resolves each child by ID in field order. The included shimmer is
 * found as a plain view and wrapped in its own LargeShimerBinding, so callers reach it through
 * languageShimmer rather than through a view. If any of the five lookups returns null, bind throws
 * a NullPointerException naming that ID.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.newvpn.AppResources;

public final class FragmentAllLangaugesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout languageFrame;

  /**
   * Holds the nested binding object for the included layout rather than the included view itself.
   */
  @NonNull
  public final LargeShimerBinding languageShimmer;

  @NonNull
  public final RecyclerView rvAllLanguages;

  @NonNull
  public final AppCompatImageView tickSelectedLang;

  @NonNull
  public final ConstraintLayout toolBarLanguage;

  private FragmentAllLangaugesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout languageFrame, @NonNull LargeShimerBinding languageShimmer,
      @NonNull RecyclerView rvAllLanguages, @NonNull AppCompatImageView tickSelectedLang,
      @NonNull ConstraintLayout toolBarLanguage) {
    this.rootView = rootView;
    this.languageFrame = languageFrame;
    this.languageShimmer = languageShimmer;
    this.rvAllLanguages = rvAllLanguages;
    this.tickSelectedLang = tickSelectedLang;
    this.toolBarLanguage = toolBarLanguage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllLangaugesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllLangaugesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_all_langauges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllLangaugesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.languageFrame;
      ConstraintLayout languageFrame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (languageFrame == null) {
        break missingId;
      }

      id = AppResources.id.languageShimmer;
      // Fetched as a plain View with no cast, because the included layout is bound below by its
      // own binding class.
      View languageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (languageShimmer == null) {
        break missingId;
      }
      // Runs only after the null check; any exception thrown inside LargeShimerBinding.bind leaves
      // this method directly and bypasses the missingId message.
      LargeShimerBinding binding_languageShimmer = LargeShimerBinding.bind(languageShimmer);

      id = AppResources.id.rv_all_languages;
      RecyclerView rvAllLanguages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAllLanguages == null) {
        break missingId;
      }

      // The countries bottom sheet uses the same ID name, tick_selected_lang; this lookup searches
      // only inside this root.
      id = AppResources.id.tick_selected_lang;
      AppCompatImageView tickSelectedLang = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tickSelectedLang == null) {
        break missingId;
      }

      id = AppResources.id.tool_bar_language;
      ConstraintLayout toolBarLanguage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBarLanguage == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw shimmer view.
      return new FragmentAllLangaugesBinding((ConstraintLayout) rootView, languageFrame,
          binding_languageShimmer, rvAllLanguages, tickSelectedLang, toolBarLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
