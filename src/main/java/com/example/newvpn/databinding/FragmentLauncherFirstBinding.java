/*
 * Binds the views of the fragment_launcher_first layout to typed fields so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and a caller that already holds the
 * root view can call bind directly. bind looks up each required child by id in a fixed order and
 * wraps the included shimmer view in its own SmallShimerBinding. It builds the object only when
 * every lookup succeeds; otherwise it throws, naming the first id that was not found. All fields
 * are final and set once in the private constructor, so an instance stays tied to the one view
 * tree it was built from.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.newvpn.R;

public final class FragmentLauncherFirstBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeVpnSplashBtn;

  @NonNull
  public final Button consentVpnAgreeBtn;

  @NonNull
  public final TextView containAds;

  @NonNull
  public final AppCompatImageView keyVpnImg;

  @NonNull
  public final AppCompatImageView launcherVpnAfterProgressImg;

  @NonNull
  public final LottieAnimationView launcherVpnImg;

  @NonNull
  public final AppCompatTextView learnPrivacyTv;

  @NonNull
  public final AppCompatTextView privacyPolicyLink;

  @NonNull
  public final AppCompatTextView privateSecureTv;

  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final ConstraintLayout splashNativeAd;

  /**
   * Unlike the other fields this holds a nested binding rather than a view: bind wraps the view
   * found at R.id.splashShimmer with SmallShimerBinding.bind.
   */
  @NonNull
  public final SmallShimerBinding splashShimmer;

  @NonNull
  public final AppCompatTextView vpnContent;

  /**
   * Private, so instances come only from bind, where every argument is the result of a lookup that
   * returned non-null.
   */
  private FragmentLauncherFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeVpnSplashBtn, @NonNull Button consentVpnAgreeBtn,
      @NonNull TextView containAds, @NonNull AppCompatImageView keyVpnImg,
      @NonNull AppCompatImageView launcherVpnAfterProgressImg,
      @NonNull LottieAnimationView launcherVpnImg, @NonNull AppCompatTextView learnPrivacyTv,
      @NonNull AppCompatTextView privacyPolicyLink, @NonNull AppCompatTextView privateSecureTv,
      @NonNull LottieAnimationView progressAnimation, @NonNull ConstraintLayout splashNativeAd,
      @NonNull SmallShimerBinding splashShimmer, @NonNull AppCompatTextView vpnContent) {
    this.rootView = rootView;
    this.closeVpnSplashBtn = closeVpnSplashBtn;
    this.consentVpnAgreeBtn = consentVpnAgreeBtn;
    this.containAds = containAds;
    this.keyVpnImg = keyVpnImg;
    this.launcherVpnAfterProgressImg = launcherVpnAfterProgressImg;
    this.launcherVpnImg = launcherVpnImg;
    this.learnPrivacyTv = learnPrivacyTv;
    this.privacyPolicyLink = privacyPolicyLink;
    this.privateSecureTv = privateSecureTv;
    this.progressAnimation = progressAnimation;
    this.splashNativeAd = splashNativeAd;
    this.splashShimmer = splashShimmer;
    this.vpnContent = vpnContent;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLauncherFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout parameters from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLauncherFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and done by hand below, which keeps the returned root the
    // layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_launcher_first, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLauncherFirstBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means every required view was found.
    missingId: {
      id = R.id.close_vpn_splash_btn;
      // findChildViewById searches beneath rootView. A view with this id but of another class
      // fails the cast with ClassCastException instead of taking the missing-id path.
      AppCompatImageView closeVpnSplashBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeVpnSplashBtn == null) {
        break missingId;
      }

      id = R.id.consent_vpn_agree_btn;
      Button consentVpnAgreeBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (consentVpnAgreeBtn == null) {
        break missingId;
      }

      id = R.id.containAds;
      TextView containAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (containAds == null) {
        break missingId;
      }

      id = R.id.key_vpn_img;
      AppCompatImageView keyVpnImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (keyVpnImg == null) {
        break missingId;
      }

      id = R.id.launcher_vpn_after_progress_img;
      AppCompatImageView launcherVpnAfterProgressImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (launcherVpnAfterProgressImg == null) {
        break missingId;
      }

      id = R.id.launcher_vpn_img;
      LottieAnimationView launcherVpnImg = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (launcherVpnImg == null) {
        break missingId;
      }

      id = R.id.learn_privacy_tv;
      AppCompatTextView learnPrivacyTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (learnPrivacyTv == null) {
        break missingId;
      }

      id = R.id.privacy_policy_link;
      AppCompatTextView privacyPolicyLink = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.private_secure_tv;
      AppCompatTextView privateSecureTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (privateSecureTv == null) {
        break missingId;
      }

      id = R.id.progressAnimation;
      LottieAnimationView progressAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (progressAnimation == null) {
        break missingId;
      }

      id = R.id.splashNativeAd;
      ConstraintLayout splashNativeAd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (splashNativeAd == null) {
        break missingId;
      }

      id = R.id.splashShimmer;
      View splashShimmer = ViewBindings.findChildViewById(rootView, id);
      if (splashShimmer == null) {
        break missingId;
      }
      // The included view is first found as a plain View and only then wrapped, so a missing
      // include is reported with R.id.splashShimmer like any other view.
      SmallShimerBinding binding_splashShimmer = SmallShimerBinding.bind(splashShimmer);

      id = R.id.vpn_content;
      AppCompatTextView vpnContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vpnContent == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout; any other root type fails this cast even after
      // all children were found.
      return new FragmentLauncherFirstBinding((ConstraintLayout) rootView, closeVpnSplashBtn,
          consentVpnAgreeBtn, containAds, keyVpnImg, launcherVpnAfterProgressImg, launcherVpnImg,
          learnPrivacyTv, privacyPolicyLink, privateSecureTv, progressAnimation, splashNativeAd,
          binding_splashShimmer, vpnContent);
    }
    // Example: if key_vpn_img is absent, the first three lookups succeed and id is left at
    // R.id.key_vpn_img. The message then ends with that id's full resource name, in
    // package:id/key_vpn_img form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
