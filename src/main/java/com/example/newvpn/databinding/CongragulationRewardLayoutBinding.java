/*
 * Binds the congragulation_reward_layout view tree: a close image, two time texts, an OK text and
 * a title, each looked up by id and held in a public final field. The inflate overloads create the
 * tree and pass it to bind. bind also accepts a tree inflated by other means, as long as its root
 * is a ConstraintLayout holding all five ids.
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

public final class CongragulationRewardLayoutBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView crossExtraTime;

  public final TextView givenTimeTv;

  public final TextView givenTimeTv1;

  public final TextView okBtn;

  public final TextView rewardedTitle;

  private CongragulationRewardLayoutBinding(ConstraintLayout rootView,
      AppCompatImageView crossExtraTime, TextView givenTimeTv,
      TextView givenTimeTv1, TextView okBtn, TextView rewardedTitle) {
    this.rootView = rootView;
    this.crossExtraTime = crossExtraTime;
    this.givenTimeTv = givenTimeTv;
    this.givenTimeTv1 = givenTimeTv1;
    this.okBtn = okBtn;
    this.rewardedTitle = rewardedTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CongragulationRewardLayoutBinding inflate(LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  public static CongragulationRewardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.congragulation_reward_layout, parent, false);
    if (attachToParent) {
      // The root is added here instead of letting the inflater attach it, so bind always receives
      // the inflated layout's own root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CongragulationRewardLayoutBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break skips the remaining lookups, so with both givenTimeTv and okBtn absent only
    // givenTimeTv is named. The order of the assignments to id decides which id is reported.
    missingId: {
      id = AppResources.id.crossExtraTime;
      AppCompatImageView crossExtraTime = ViewBindings.findChildViewById(rootView, id);
      if (crossExtraTime == null) {
        break missingId;
      }

      id = AppResources.id.givenTimeTv;
      TextView givenTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (givenTimeTv == null) {
        break missingId;
      }

      id = AppResources.id.givenTimeTv1;
      TextView givenTimeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (givenTimeTv1 == null) {
        break missingId;
      }

      id = AppResources.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = AppResources.id.rewardedTitle;
      TextView rewardedTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardedTitle == null) {
        break missingId;
      }

      return new CongragulationRewardLayoutBinding((ConstraintLayout) rootView, crossExtraTime,
          givenTimeTv, givenTimeTv1, okBtn, rewardedTitle);
    }
    // getResourceName turns the saved int id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
