/*
 * Binds the item_secure_server layout, a ConstraintLayout root whose nineteen required children
 * are found by id and kept as final fields. The children include two RecyclerViews, a
 * LinearLayout, a nested ConstraintLayout, two MaterialCardViews and several image and text views.
 * Both inflate overloads inflate the layout and hand the root to bind. bind runs the nineteen
 * lookups one after another and builds the binding only if all of them succeed. Otherwise it
 * throws with the name of the first id it could not find.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.newvpn.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class ItemSecureServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allServerTv;

  @NonNull
  public final AppCompatImageView arrowRightImg;

  @NonNull
  public final LinearLayout childContainer;

  /**
   * childRecyclerView and newChildRecyclerView are two separate ids and two separate fields. The
   * binding stores both lists and sets up neither, so any adapter or layout manager must be
   * attached by the caller.
   */
  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final AppCompatTextView cityName;

  @NonNull
  public final AppCompatImageView countryFlagImg;

  @NonNull
  public final ImageFilterView dotOne;

  /**
   * dropDownImage and dropDownImg are bound from two different ids, dropDownImage and
   * drop_down_img, so they are two distinct views of the same type.
   */
  @NonNull
  public final AppCompatImageView dropDownImage;

  @NonNull
  public final AppCompatImageView dropDownImg;

  @NonNull
  public final MaterialCardView expandNonPremiumItems;

  @NonNull
  public final TextView itemTitleServer;

  @NonNull
  public final ImageFilterView liveSpeedImg;

  @NonNull
  public final RecyclerView newChildRecyclerView;

  @NonNull
  public final MaterialCardView newIcon;

  @NonNull
  public final ConstraintLayout otherItemView;

  @NonNull
  public final ImageFilterView premiumServerImg;

  @NonNull
  public final AppCompatTextView serverCountryTv;

  /**
   * viewV1 and viewV2 are held as plain View, and bind applies no cast to them, so any view type
   * carrying those ids is accepted.
   */
  @NonNull
  public final View viewV1;

  @NonNull
  public final View viewV2;

  /**
   * Arguments are positional and several neighbours share a type, for example four
   * AppCompatImageView parameters, so swapping two of them would still compile yet bind the wrong
   * views. The call in bind must keep the same order as this list.
   */
  private ItemSecureServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allServerTv, @NonNull AppCompatImageView arrowRightImg,
      @NonNull LinearLayout childContainer, @NonNull RecyclerView childRecyclerView,
      @NonNull AppCompatTextView cityName, @NonNull AppCompatImageView countryFlagImg,
      @NonNull ImageFilterView dotOne, @NonNull AppCompatImageView dropDownImage,
      @NonNull AppCompatImageView dropDownImg, @NonNull MaterialCardView expandNonPremiumItems,
      @NonNull TextView itemTitleServer, @NonNull ImageFilterView liveSpeedImg,
      @NonNull RecyclerView newChildRecyclerView, @NonNull MaterialCardView newIcon,
      @NonNull ConstraintLayout otherItemView, @NonNull ImageFilterView premiumServerImg,
      @NonNull AppCompatTextView serverCountryTv, @NonNull View viewV1, @NonNull View viewV2) {
    this.rootView = rootView;
    this.allServerTv = allServerTv;
    this.arrowRightImg = arrowRightImg;
    this.childContainer = childContainer;
    this.childRecyclerView = childRecyclerView;
    this.cityName = cityName;
    this.countryFlagImg = countryFlagImg;
    this.dotOne = dotOne;
    this.dropDownImage = dropDownImage;
    this.dropDownImg = dropDownImg;
    this.expandNonPremiumItems = expandNonPremiumItems;
    this.itemTitleServer = itemTitleServer;
    this.liveSpeedImg = liveSpeedImg;
    this.newChildRecyclerView = newChildRecyclerView;
    this.newIcon = newIcon;
    this.otherItemView = otherItemView;
    this.premiumServerImg = premiumServerImg;
    this.serverCountryTv = serverCountryTv;
    this.viewV1 = viewV1;
    this.viewV2 = viewV2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecureServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecureServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for the root. Attaching
    // happens only through the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_secure_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecureServerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Every one of the nineteen lookups runs when the layout is complete. When several views are
    // absent, the earliest in this sequence decides the error, because the first break ends the
    // block.
    missingId: {
      id = AppResources.id.all_server_tv;
      AppCompatTextView allServerTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (allServerTv == null) {
        break missingId;
      }

      id = AppResources.id.arrow_right_img;
      AppCompatImageView arrowRightImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowRightImg == null) {
        break missingId;
      }

      id = AppResources.id.childContainer;
      LinearLayout childContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = AppResources.id.childRecyclerView;
      RecyclerView childRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.cityName;
      AppCompatTextView cityName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = AppResources.id.country_flag_img;
      AppCompatImageView countryFlagImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (countryFlagImg == null) {
        break missingId;
      }

      id = AppResources.id.dot_one;
      ImageFilterView dotOne = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (dotOne == null) {
        break missingId;
      }

      // id is reassigned before each search, so a missing dropDownImage and a missing
      // drop_down_img produce different messages even though both fields have the same type.
      id = AppResources.id.dropDownImage;
      AppCompatImageView dropDownImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownImage == null) {
        break missingId;
      }

      id = AppResources.id.drop_down_img;
      AppCompatImageView dropDownImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownImg == null) {
        break missingId;
      }

      id = AppResources.id.expandNonPremiumItems;
      MaterialCardView expandNonPremiumItems = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (expandNonPremiumItems == null) {
        break missingId;
      }

      id = AppResources.id.itemTitleServer;
      TextView itemTitleServer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitleServer == null) {
        break missingId;
      }

      id = AppResources.id.live_speed_img;
      ImageFilterView liveSpeedImg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (liveSpeedImg == null) {
        break missingId;
      }

      id = AppResources.id.newChildRecyclerView;
      RecyclerView newChildRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (newChildRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.newIcon;
      MaterialCardView newIcon = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = AppResources.id.otherItemView;
      ConstraintLayout otherItemView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherItemView == null) {
        break missingId;
      }

      id = AppResources.id.premium_server_img;
      ImageFilterView premiumServerImg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (premiumServerImg == null) {
        break missingId;
      }

      id = AppResources.id.server_country_tv;
      AppCompatTextView serverCountryTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (serverCountryTv == null) {
        break missingId;
      }

      id = AppResources.id.viewV1;
      // No cast here, since the field type is plain View.
      View viewV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewV1 == null) {
        break missingId;
      }

      id = AppResources.id.viewV2;
      View viewV2 = ViewBindings.findChildViewById(rootView, id);
      if (viewV2 == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a ConstraintLayout, and
      // it runs only after all nineteen children were found.
      return new ItemSecureServerBinding((ConstraintLayout) rootView, allServerTv,
          arrowRightImg, childContainer, childRecyclerView, cityName, countryFlagImg,
          dotOne, dropDownImage, dropDownImg, expandNonPremiumItems, itemTitleServer,
          liveSpeedImg, newChildRecyclerView, newIcon, otherItemView, premiumServerImg,
          serverCountryTv, viewV1, viewV2);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // which the exception text then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
