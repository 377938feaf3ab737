/*
 * Wraps one inflated item_app_split_tunnel layout and exposes its seven required child views as
 * typed final fields, so callers reach them without their own lookups. Both inflate overloads end
 * in bind, which does every lookup and cast, while the private constructor only stores what bind
 * found. A layout that lacks one of the ids makes bind throw instead of returning a partly filled
 * binding. A child whose type differs from its field makes the matching cast throw
 * ClassCastException.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.newvpn.AppResources;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAppSplitTunnelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeApps;

  @NonNull
  public final CircleImageView appIconImg;

  @NonNull
  public final FrameLayout appIconImgFrame;

  @NonNull
  public final AppCompatTextView appNameTv;

  @NonNull
  public final TextView inActiveApps;

  @NonNull
  public final ConstraintLayout selectedAppsMain;

  @NonNull
  public final Switch toggleSplitTunnel;

  /**
   * Private, so instances come only from bind, after every child has been found and none is null.
   */
  private ItemAppSplitTunnelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeApps, @NonNull CircleImageView appIconImg,
      @NonNull FrameLayout appIconImgFrame, @NonNull AppCompatTextView appNameTv,
      @NonNull TextView inActiveApps, @NonNull ConstraintLayout selectedAppsMain,
      @NonNull Switch toggleSplitTunnel) {
    this.rootView = rootView;
    this.activeApps = activeApps;
    this.appIconImg = appIconImg;
    this.appIconImgFrame = appIconImgFrame;
    this.appNameTv = appNameTv;
    this.inActiveApps = inActiveApps;
    this.selectedAppsMain = selectedAppsMain;
    this.toggleSplitTunnel = toggleSplitTunnel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSplitTunnelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSplitTunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(AppResources.layout.item_app_split_tunnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSplitTunnelBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each break leaves id holding the lookup that failed, so the code after the block names
    // exactly that view. Reaching the return inside the block skips the throw.
    missingId: {
      id = AppResources.id.activeApps;
      TextView activeApps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activeApps == null) {
        break missingId;
      }

      id = AppResources.id.app_icon_img;
      CircleImageView appIconImg = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIconImg == null) {
        break missingId;
      }

      id = AppResources.id.app_icon_img_frame;
      FrameLayout appIconImgFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (appIconImgFrame == null) {
        break missingId;
      }

      id = AppResources.id.app_name_tv;
      AppCompatTextView appNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = AppResources.id.inActiveApps;
      TextView inActiveApps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inActiveApps == null) {
        break missingId;
      }

      id = AppResources.id.selectedAppsMain;
      ConstraintLayout selectedAppsMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectedAppsMain == null) {
        break missingId;
      }

      id = AppResources.id.toggle_split_tunnel;
      Switch toggleSplitTunnel = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (toggleSplitTunnel == null) {
        break missingId;
      }

      // Casts the root itself, so a root that is not a ConstraintLayout throws ClassCastException
      // even after all seven children were found.
      return new ItemAppSplitTunnelBinding((ConstraintLayout) rootView, activeApps, appIconImg,
          appIconImgFrame, appNameTv, inActiveApps, selectedAppsMain, toggleSplitTunnel);
    }
    // getResourceName gives a name of the form package:type/entry. For example, if only the switch
    // is absent, the message ends in id/toggle_split_tunnel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
