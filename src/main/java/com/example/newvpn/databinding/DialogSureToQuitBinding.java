/*
 * Gives typed access to the dialog_sure_to_quit layout: a MaterialCardView root holding two text
 * views and two AppCompatButtons, cancel and quit. inflate inflates the layout without attaching
 * it, optionally adds it to the parent, and then calls bind, which resolves the four children by
 * ID. Construction succeeds only when every child is found; the first missing one makes bind throw
 * a NullPointerException carrying its resource name.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.newvpn.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class DialogSureToQuitBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView bestServicesTv;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton quitBtn;

  @NonNull
  public final AppCompatTextView sureToQuitTv;

  /**
   * Private, so instances come only from bind, after each reference has been checked non-null.
   */
  private DialogSureToQuitBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView bestServicesTv, @NonNull AppCompatButton cancelBtn,
      @NonNull AppCompatButton quitBtn, @NonNull AppCompatTextView sureToQuitTv) {
    this.rootView = rootView;
    this.bestServicesTv = bestServicesTv;
    this.cancelBtn = cancelBtn;
    this.quitBtn = quitBtn;
    this.sureToQuitTv = sureToQuitTv;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureToQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureToQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_sure_to_quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSureToQuitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.best_services_tv;
      AppCompatTextView bestServicesTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bestServicesTv == null) {
        break missingId;
      }

      id = AppResources.id.cancel_btn;
      // When the ID exists but names a view of another type, this cast fails with
      // ClassCastException rather than the missing-view error.
      AppCompatButton cancelBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = AppResources.id.quit_btn;
      AppCompatButton quitBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (quitBtn == null) {
        break missingId;
      }

      id = AppResources.id.sure_to_quit_tv;
      AppCompatTextView sureToQuitTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sureToQuitTv == null) {
        break missingId;
      }

      return new DialogSureToQuitBinding((MaterialCardView) rootView, bestServicesTv, cancelBtn,
          quitBtn, sureToQuitTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // identifies the view; it throws Resources.NotFoundException if the ID is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
