/*
 * Binds the views of the fragment_premium layout to typed fields, including a nested
 * PremiumFirstTimeLayoutBinding for the included customScreen view. The inflate methods build the
 * tree and funnel into bind, which performs each lookup in a fixed order and builds the binding
 * only once all of them succeed. A failed lookup ends the search and throws with the missing id's
 * resource name. Fields are final and assigned once, so the object stays tied to the tree it was
 * bound from.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.newvpn.R;

public final class FragmentPremiumBinding {
  /**
   * Returned by getRoot; set from the view given to bind after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeTerms;

  @NonNull
  public final TextView continueWithPlan;

  @NonNull
  public final AppCompatImageView crossButton;

  /**
   * A binding rather than a view: bind finds the view at R.id.customScreen and wraps it with
   * PremiumFirstTimeLayoutBinding.bind.
   */
  @NonNull
  public final PremiumFirstTimeLayoutBinding customScreen;

  @NonNull
  public final ConstraintLayout defaultScreen;

  @NonNull
  public final LinearLayout layoutV1;

  @NonNull
  public final ConstraintLayout subscribeNowBtn;

  @NonNull
  public final AppCompatTextView textV1;

  @NonNull
  public final AppCompatTextView textV2;

  /**
   * This and viewV6 are plain Views because bind applies no cast to them, so only their presence
   * is checked.
   */
  @NonNull
  public final View viewV5;

  @NonNull
  public final View viewV6;

  /**
   * Private; bind is the only caller and passes it only non-null results.
   */
  private FragmentPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreeTerms,
      @NonNull TextView continueWithPlan, @NonNull AppCompatImageView crossButton,
      @NonNull PremiumFirstTimeLayoutBinding customScreen,
      @NonNull ConstraintLayout defaultScreen, @NonNull LinearLayout layoutV1,
      @NonNull ConstraintLayout subscribeNowBtn, @NonNull AppCompatTextView textV1,
      @NonNull AppCompatTextView textV2, @NonNull View viewV5, @NonNull View viewV6) {
    this.rootView = rootView;
    this.agreeTerms = agreeTerms;
    this.continueWithPlan = continueWithPlan;
    this.crossButton = crossButton;
    this.customScreen = customScreen;
    this.defaultScreen = defaultScreen;
    this.layoutV1 = layoutV1;
    this.subscribeNowBtn = subscribeNowBtn;
    this.textV1 = textV1;
    this.textV2 = textV2;
    this.viewV5 = viewV5;
    this.viewV6 = viewV6;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment is done separately below so the
    // returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    // attachToParent true needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // Records which lookup is running, so the throw names the exact view that was missing.
    int id;
    // Breaking out skips the constructor call and lands on the throw.
    missingId: {
      id = R.id.agreeTerms;
      TextView agreeTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agreeTerms == null) {
        break missingId;
      }

      id = R.id.continueWithPlan;
      TextView continueWithPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueWithPlan == null) {
        break missingId;
      }

      id = R.id.crossButton;
      AppCompatImageView crossButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.customScreen;
      View customScreen = ViewBindings.findChildViewById(rootView, id);
      if (customScreen == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, before the later lookups run, so the nested
      // bind runs even when a view looked up after it turns out to be missing.
      PremiumFirstTimeLayoutBinding binding_customScreen = PremiumFirstTimeLayoutBinding.bind(customScreen);

      id = R.id.defaultScreen;
      ConstraintLayout defaultScreen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (defaultScreen == null) {
        break missingId;
      }

      id = R.id.layoutV1;
      LinearLayout layoutV1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutV1 == null) {
        break missingId;
      }

      id = R.id.subscribeNowBtn;
      ConstraintLayout subscribeNowBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscribeNowBtn == null) {
        break missingId;
      }

      id = R.id.textV1;
      AppCompatTextView textV1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textV1 == null) {
        break missingId;
      }

      id = R.id.textV2;
      AppCompatTextView textV2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textV2 == null) {
        break missingId;
      }

      id = R.id.viewV5;
      View viewV5 = ViewBindings.findChildViewById(rootView, id);
      if (viewV5 == null) {
        break missingId;
      }

      id = R.id.viewV6;
      View viewV6 = ViewBindings.findChildViewById(rootView, id);
      if (viewV6 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast after all lookups succeed.
      return new FragmentPremiumBinding((ConstraintLayout) rootView, agreeTerms, continueWithPlan,
          crossButton, binding_customScreen, defaultScreen, layoutV1, subscribeNowBtn, textV1,
          textV2, viewV5, viewV6);
    }
    // Example: if only subscribeNowBtn is missing, the first six lookups pass and the message
    // names R.id.subscribeNowBtn by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
