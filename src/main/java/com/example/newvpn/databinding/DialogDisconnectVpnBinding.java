/*
 * Binds the dialog_disconnect_vpn layout, whose root is a MaterialCardView rather than a
 * ConstraintLayout, exposing two text views, two button texts and a Lottie animation view. inflate
 * creates the card, optionally adds it to a parent, then hands it to bind. bind collects the five
 * children and builds the object, or throws naming the first missing id.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.newvpn.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class DialogDisconnectVpnBinding {
  /**
   * Typed MaterialCardView so getRoot returns the card directly. bind's cast requires the layout's
   * root to be that class.
   */
  private final MaterialCardView rootView;

  public final AppCompatTextView bestServicesTv;

  public final TextView cancelBtn;

  public final TextView disconnectBtn;

  public final AppCompatTextView sureToDisconnect;

  /**
   * Holds a LottieAnimationView, so calls on it go through that class's image and animation API,
   * not a TextView's.
   */
  public final LottieAnimationView yesBtn;

  private DialogDisconnectVpnBinding(MaterialCardView rootView,
      AppCompatTextView bestServicesTv, TextView cancelBtn,
      TextView disconnectBtn, AppCompatTextView sureToDisconnect,
      LottieAnimationView yesBtn) {
    this.rootView = rootView;
    this.bestServicesTv = bestServicesTv;
    this.cancelBtn = cancelBtn;
    this.disconnectBtn = disconnectBtn;
    this.sureToDisconnect = sureToDisconnect;
    this.yesBtn = yesBtn;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static DialogDisconnectVpnBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the card unparented for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  public static DialogDisconnectVpnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_disconnect_vpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDisconnectVpnBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = AppResources.id.best_services_tv;
      AppCompatTextView bestServicesTv = ViewBindings.findChildViewById(rootView, id);
      if (bestServicesTv == null) {
        break missingId;
      }

      id = AppResources.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = AppResources.id.disconnect_btn;
      TextView disconnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (disconnectBtn == null) {
        break missingId;
      }

      id = AppResources.id.sure_to_disconnect;
      AppCompatTextView sureToDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (sureToDisconnect == null) {
        break missingId;
      }

      id = AppResources.id.yes_btn;
      LottieAnimationView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. A root of another class fails the
      // cast with ClassCastException instead of producing the missing-view message.
      return new DialogDisconnectVpnBinding((MaterialCardView) rootView, bestServicesTv, cancelBtn,
          disconnectBtn, sureToDisconnect, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
