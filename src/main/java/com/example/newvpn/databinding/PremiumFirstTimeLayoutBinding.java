/*
 * Binds the views of the premium_first_time_layout layout to thirty-two typed final fields plus a
 * private root. Both inflate methods hand their result to bind, which is also the entry point for
 * a view that is already inflated. bind fetches the children one by one in field order and throws
 * at the first absent id, so a binding is never built with any view missing. The field list, the
 * constructor parameters, the assignments, the lookups in bind and the final constructor call all
 * list the views in the same order, and they must change together.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.newvpn.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class PremiumFirstTimeLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeTerms;

  @NonNull
  public final AppCompatImageView circleShadow;

  @NonNull
  public final AppCompatImageView closePremium;

  @NonNull
  public final TextView continueWithPlan;

  /**
   * Typed as plain View, so bind accepts any view class under this id and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View dotView;

  @NonNull
  public final AppCompatImageView imgV1;

  /**
   * Also a plain View; any class-specific method needs a cast first.
   */
  @NonNull
  public final View imgV8;

  @NonNull
  public final MaterialCardView monthlyPlanCv;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final RelativeLayout ovalImage;

  @NonNull
  public final ConstraintLayout premMainLayout;

  @NonNull
  public final ConstraintLayout subscribeNowBtn;

  @NonNull
  public final MaterialCardView textLayouts;

  @NonNull
  public final TextView textV1;

  @NonNull
  public final TextView textV2;

  @NonNull
  public final TextView textV3;

  @NonNull
  public final TextView textV4;

  @NonNull
  public final TextView textV5;

  @NonNull
  public final TextView textV6;

  @NonNull
  public final TextView textV7;

  @NonNull
  public final TextView textV8;

  @NonNull
  public final TextView textV9;

  @NonNull
  public final View viewV2;

  @NonNull
  public final View viewV3;

  @NonNull
  public final View viewV4;

  @NonNull
  public final View viewV5;

  @NonNull
  public final View viewV6;

  @NonNull
  public final View viewV7;

  @NonNull
  public final TextView yearlyPercentageOff;

  @NonNull
  public final MaterialCardView yearlyPlanCv;

  @NonNull
  public final TextView yearlyPrice;

  @NonNull
  public final TextView yearlyPriceTextPrice;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   * Adding a view means adding a field, a parameter here in matching order, an assignment, a
   * lookup in bind and an argument in bind's constructor call.
   */
  private PremiumFirstTimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeTerms, @NonNull AppCompatImageView circleShadow,
      @NonNull AppCompatImageView closePremium, @NonNull TextView continueWithPlan,
      @NonNull View dotView, @NonNull AppCompatImageView imgV1, @NonNull View imgV8,
      @NonNull MaterialCardView monthlyPlanCv, @NonNull TextView monthlyPrice,
      @NonNull RelativeLayout ovalImage, @NonNull ConstraintLayout premMainLayout,
      @NonNull ConstraintLayout subscribeNowBtn, @NonNull MaterialCardView textLayouts,
      @NonNull TextView textV1, @NonNull TextView textV2, @NonNull TextView textV3,
      @NonNull TextView textV4, @NonNull TextView textV5, @NonNull TextView textV6,
      @NonNull TextView textV7, @NonNull TextView textV8, @NonNull TextView textV9,
      @NonNull View viewV2, @NonNull View viewV3, @NonNull View viewV4, @NonNull View viewV5,
      @NonNull View viewV6, @NonNull View viewV7, @NonNull TextView yearlyPercentageOff,
      @NonNull MaterialCardView yearlyPlanCv, @NonNull TextView yearlyPrice,
      @NonNull TextView yearlyPriceTextPrice) {
    this.rootView = rootView;
    this.agreeTerms = agreeTerms;
    this.circleShadow = circleShadow;
    this.closePremium = closePremium;
    this.continueWithPlan = continueWithPlan;
    this.dotView = dotView;
    this.imgV1 = imgV1;
    this.imgV8 = imgV8;
    this.monthlyPlanCv = monthlyPlanCv;
    this.monthlyPrice = monthlyPrice;
    this.ovalImage = ovalImage;
    this.premMainLayout = premMainLayout;
    this.subscribeNowBtn = subscribeNowBtn;
    this.textLayouts = textLayouts;
    this.textV1 = textV1;
    this.textV2 = textV2;
    this.textV3 = textV3;
    this.textV4 = textV4;
    this.textV5 = textV5;
    this.textV6 = textV6;
    this.textV7 = textV7;
    this.textV8 = textV8;
    this.textV9 = textV9;
    this.viewV2 = viewV2;
    this.viewV3 = viewV3;
    this.viewV4 = viewV4;
    this.viewV5 = viewV5;
    this.viewV6 = viewV6;
    this.viewV7 = viewV7;
    this.yearlyPercentageOff = yearlyPercentageOff;
    this.yearlyPlanCv = yearlyPlanCv;
    this.yearlyPrice = yearlyPrice;
    this.yearlyPriceTextPrice = yearlyPriceTextPrice;
  }

  /**
   * Returns the ConstraintLayout that bind received; every child field sits under it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumFirstTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved, and the caller must
    // add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumFirstTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so that the root's layout attributes become layout params. attachToRoot is
    // false, so the inflater does not add the view; the addView call below is the only place it is
    // added.
    View root = inflater.inflate(AppResources.layout.premium_first_time_layout, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so callers that attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing and bind throws, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top of this layout: each child is looked up under it, and rootView itself
   * is cast to ConstraintLayout when the binding is built.
   */
  @NonNull
  public static PremiumFirstTimeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup and skips the return. If agreeTerms, circleShadow and
    // closePremium are found but continueWithPlan is absent, id stays at continueWithPlan, none of
    // the twenty-eight later lookups run, and the throw below names continueWithPlan.
    missingId: {
      id = AppResources.id.agreeTerms;
      // The found view is cast to TextView on assignment, so a view with this id but an unrelated
      // class throws ClassCastException, not the missing-view error.
      TextView agreeTerms = ViewBindings.findChildViewById(rootView, id);
      if (agreeTerms == null) {
        break missingId;
      }

      id = AppResources.id.circleShadow;
      AppCompatImageView circleShadow = ViewBindings.findChildViewById(rootView, id);
      if (circleShadow == null) {
        break missingId;
      }

      id = AppResources.id.closePremium;
      AppCompatImageView closePremium = ViewBindings.findChildViewById(rootView, id);
      if (closePremium == null) {
        break missingId;
      }

      id = AppResources.id.continueWithPlan;
      TextView continueWithPlan = ViewBindings.findChildViewById(rootView, id);
      if (continueWithPlan == null) {
        break missingId;
      }

      id = AppResources.id.dotView;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = AppResources.id.imgV1;
      AppCompatImageView imgV1 = ViewBindings.findChildViewById(rootView, id);
      if (imgV1 == null) {
        break missingId;
      }

      id = AppResources.id.imgV8;
      // Read as View, matching the imgV8 field, so this lookup succeeds for any view class that
      // carries the id.
      View imgV8 = ViewBindings.findChildViewById(rootView, id);
      if (imgV8 == null) {
        break missingId;
      }

      id = AppResources.id.monthlyPlanCv;
      MaterialCardView monthlyPlanCv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlanCv == null) {
        break missingId;
      }

      id = AppResources.id.monthlyPrice;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = AppResources.id.ovalImage;
      RelativeLayout ovalImage = ViewBindings.findChildViewById(rootView, id);
      if (ovalImage == null) {
        break missingId;
      }

      id = AppResources.id.premMainLayout;
      ConstraintLayout premMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (premMainLayout == null) {
        break missingId;
      }

      id = AppResources.id.subscribeNowBtn;
      ConstraintLayout subscribeNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNowBtn == null) {
        break missingId;
      }

      id = AppResources.id.textLayouts;
      MaterialCardView textLayouts = ViewBindings.findChildViewById(rootView, id);
      if (textLayouts == null) {
        break missingId;
      }

      id = AppResources.id.textV1;
      // textV1 to textV9 are checked in number order. For example, if textV4 is absent, the lookup
      // stops after textV1 to textV3 and the error names textV4.
      TextView textV1 = ViewBindings.findChildViewById(rootView, id);
      if (textV1 == null) {
        break missingId;
      }

      id = AppResources.id.textV2;
      TextView textV2 = ViewBindings.findChildViewById(rootView, id);
      if (textV2 == null) {
        break missingId;
      }

      id = AppResources.id.textV3;
      TextView textV3 = ViewBindings.findChildViewById(rootView, id);
      if (textV3 == null) {
        break missingId;
      }

      id = AppResources.id.textV4;
      TextView textV4 = ViewBindings.findChildViewById(rootView, id);
      if (textV4 == null) {
        break missingId;
      }

      id = AppResources.id.textV5;
      TextView textV5 = ViewBindings.findChildViewById(rootView, id);
      if (textV5 == null) {
        break missingId;
      }

      id = AppResources.id.textV6;
      TextView textV6 = ViewBindings.findChildViewById(rootView, id);
      if (textV6 == null) {
        break missingId;
      }

      id = AppResources.id.textV7;
      TextView textV7 = ViewBindings.findChildViewById(rootView, id);
      if (textV7 == null) {
        break missingId;
      }

      id = AppResources.id.textV8;
      TextView textV8 = ViewBindings.findChildViewById(rootView, id);
      if (textV8 == null) {
        break missingId;
      }

      id = AppResources.id.textV9;
      TextView textV9 = ViewBindings.findChildViewById(rootView, id);
      if (textV9 == null) {
        break missingId;
      }

      id = AppResources.id.viewV2;
      // The plain View lookups run from viewV2 to viewV7; this class holds no viewV1 field.
      View viewV2 = ViewBindings.findChildViewById(rootView, id);
      if (viewV2 == null) {
        break missingId;
      }

      id = AppResources.id.viewV3;
      View viewV3 = ViewBindings.findChildViewById(rootView, id);
      if (viewV3 == null) {
        break missingId;
      }

      id = AppResources.id.viewV4;
      View viewV4 = ViewBindings.findChildViewById(rootView, id);
      if (viewV4 == null) {
        break missingId;
      }

      id = AppResources.id.viewV5;
      View viewV5 = ViewBindings.findChildViewById(rootView, id);
      if (viewV5 == null) {
        break missingId;
      }

      id = AppResources.id.viewV6;
      View viewV6 = ViewBindings.findChildViewById(rootView, id);
      if (viewV6 == null) {
        break missingId;
      }

      id = AppResources.id.viewV7;
      View viewV7 = ViewBindings.findChildViewById(rootView, id);
      if (viewV7 == null) {
        break missingId;
      }

      id = AppResources.id.yearlyPercentageOff;
      TextView yearlyPercentageOff = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPercentageOff == null) {
        break missingId;
      }

      id = AppResources.id.yearlyPlanCv;
      MaterialCardView yearlyPlanCv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPlanCv == null) {
        break missingId;
      }

      id = AppResources.id.yearlyPrice;
      TextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPrice == null) {
        break missingId;
      }

      id = AppResources.id.yearlyPriceTextPrice;
      TextView yearlyPriceTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPriceTextPrice == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups have succeeded. The cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new PremiumFirstTimeLayoutBinding((ConstraintLayout) rootView, agreeTerms,
          circleShadow, closePremium, continueWithPlan, dotView, imgV1, imgV8, monthlyPlanCv,
          monthlyPrice, ovalImage, premMainLayout, subscribeNowBtn, textLayouts, textV1, textV2,
          textV3, textV4, textV5, textV6, textV7, textV8, textV9, viewV2, viewV3, viewV4, viewV5,
          viewV6, viewV7, yearlyPercentageOff, yearlyPlanCv, yearlyPrice, yearlyPriceTextPrice);
    }
    // id still holds the lookup that broke out of the block. getResourceName turns it into its
    // package:type/entry name, so the message shows the layout's id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
