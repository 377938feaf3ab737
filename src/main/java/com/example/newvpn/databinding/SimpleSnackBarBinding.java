/*
 * Binds the simple_snack_bar layout to typed references for its card, icon and text views, so code
 * that fills in the snackbar can set them directly. inflate builds the view tree and passes its
 * root to bind. bind looks up all three ids in order and throws if any is absent, so a returned
 * instance always holds non-null views under a ConstraintLayout root.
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
import com.google.android.material.card.MaterialCardView;

public final class SimpleSnackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView snackbarCard;

  @NonNull
  public final AppCompatImageView snackbarIcon;

  @NonNull
  public final TextView snackbarText;

  private SimpleSnackBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView snackbarCard, @NonNull AppCompatImageView snackbarIcon,
      @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarCard = snackbarCard;
    this.snackbarIcon = snackbarIcon;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout params. Attaching depends on
    // attachToParent in the next line, which needs a non-null parent when it is true.
    View root = inflater.inflate(AppResources.layout.simple_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSnackBarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw below with id still set to that lookup's id. The
    // message therefore names the first missing view, checked in the order card, icon, text.
    missingId: {
      id = AppResources.id.snackbar_card;
      MaterialCardView snackbarCard = ViewBindings.findChildViewById(rootView, id);
      if (snackbarCard == null) {
        break missingId;
      }

      id = AppResources.id.snackbar_icon;
      AppCompatImageView snackbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (snackbarIcon == null) {
        break missingId;
      }

      id = AppResources.id.snackbar_text;
      TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SimpleSnackBarBinding((ConstraintLayout) rootView, snackbarCard, snackbarIcon,
          snackbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
