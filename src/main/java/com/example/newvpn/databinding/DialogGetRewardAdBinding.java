/*
 * Binds the dialog_get_reward_ad card layout to typed fields for two text views, a Lottie
 * animation and a separator. inflate and bind share one path: inflate produces the view tree and
 * optionally adds it to a parent, then bind finds the four children and wraps them together with
 * the card. Every child is checked before the constructor runs, so a returned binding has no null
 * child fields.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.newvpn.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class DialogGetRewardAdBinding {
  private final MaterialCardView rootView;

  public final AppCompatTextView adAppearTv;

  public final AppCompatTextView getRewardTv;

  /**
   * Lottie view from the com.airbnb.lottie library; bind requires the reward_animation element to
   * be this class.
   */
  public final LottieAnimationView rewardAnimation;

  public final ImageFilterView seperatorReward;

  private DialogGetRewardAdBinding(MaterialCardView rootView,
      AppCompatTextView adAppearTv, AppCompatTextView getRewardTv,
      LottieAnimationView rewardAnimation, ImageFilterView seperatorReward) {
    this.rootView = rootView;
    this.adAppearTv = adAppearTv;
    this.getRewardTv = getRewardTv;
    this.rewardAnimation = rewardAnimation;
    this.seperatorReward = seperatorReward;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static DialogGetRewardAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogGetRewardAdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the card itself. With attach true the inflater would
    // return the parent, and bind would search the wrong root.
    View root = inflater.inflate(AppResources.layout.dialog_get_reward_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGetRewardAdBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If both reward_animation and seperator_reward are absent, the break after reward_animation
    // leaves id at that value. The message then names reward_animation only.
    missingId: {
      id = AppResources.id.ad_appear_tv;
      AppCompatTextView adAppearTv = ViewBindings.findChildViewById(rootView, id);
      if (adAppearTv == null) {
        break missingId;
      }

      id = AppResources.id.get_reward_tv;
      AppCompatTextView getRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (getRewardTv == null) {
        break missingId;
      }

      id = AppResources.id.reward_animation;
      LottieAnimationView rewardAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rewardAnimation == null) {
        break missingId;
      }

      id = AppResources.id.seperator_reward;
      ImageFilterView seperatorReward = ViewBindings.findChildViewById(rootView, id);
      if (seperatorReward == null) {
        break missingId;
      }

      return new DialogGetRewardAdBinding((MaterialCardView) rootView, adAppearTv, getRewardTv,
          rewardAnimation, seperatorReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
