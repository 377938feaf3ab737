/*
 * Binds the views of the fragment_map layout to typed fields, one per required child, so callers
 * can use them without calling findViewById. The two inflate methods create the tree and pass its
 * root to bind, which can also be called on a tree inflated elsewhere. bind fetches the children
 * in a fixed order and returns an instance only when all of them exist; otherwise it throws,
 * naming the first absent id. The private constructor stores each found view in a final field, so
 * a binding never points at views from a different tree.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.example.newvpn.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMapBinding {
  /**
   * Private, reachable only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final TextView latitudeTv;

  @NonNull
  public final TextView longitudeTv;

  /**
   * Typed as FragmentContainerView only because the lookup casts to it; this binding does not read
   * or manage whatever that container hosts.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final MaterialCardView mcV1;

  @NonNull
  public final MaterialCardView mcV2;

  @NonNull
  public final AppCompatImageView premiumImg;

  @NonNull
  public final TextView timeZoneTv;

  @NonNull
  public final ConstraintLayout toolBarMain;

  @NonNull
  public final TextView tvV1;

  @NonNull
  public final TextView tvV2;

  @NonNull
  public final TextView tvV3;

  @NonNull
  public final TextView tvV4;

  /**
   * Stored as a plain View because bind does no cast for this id, so any view class with that id
   * is accepted.
   */
  @NonNull
  public final View viewV1;

  @NonNull
  public final TextView zipCode;

  private FragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull TextView cityName,
      @NonNull TextView countryName, @NonNull TextView ipAddress, @NonNull TextView latitudeTv,
      @NonNull TextView longitudeTv, @NonNull FragmentContainerView map,
      @NonNull MaterialCardView mcV1, @NonNull MaterialCardView mcV2,
      @NonNull AppCompatImageView premiumImg, @NonNull TextView timeZoneTv,
      @NonNull ConstraintLayout toolBarMain, @NonNull TextView tvV1, @NonNull TextView tvV2,
      @NonNull TextView tvV3, @NonNull TextView tvV4, @NonNull View viewV1,
      @NonNull TextView zipCode) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.cityName = cityName;
    this.countryName = countryName;
    this.ipAddress = ipAddress;
    this.latitudeTv = latitudeTv;
    this.longitudeTv = longitudeTv;
    this.map = map;
    this.mcV1 = mcV1;
    this.mcV2 = mcV2;
    this.premiumImg = premiumImg;
    this.timeZoneTv = timeZoneTv;
    this.toolBarMain = toolBarMain;
    this.tvV1 = tvV1;
    this.tvV2 = tvV2;
    this.tvV3 = tvV3;
    this.tvV4 = tvV4;
    this.viewV1 = viewV1;
    this.zipCode = zipCode;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is neither attached nor given a parent's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when the caller wants attachment, so the returned root is
    // the layout's own top view and can be handed straight to bind.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking for attachment
    // must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree still goes through bind's checks, so a layout that lacks a
    // required id fails here too.
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Updated before each lookup; whatever it holds when the labelled block is left is the id
    // reported in the exception.
    int id;
    // Every break jumps past the return to the throw below, so the first missing view stops all
    // later lookups.
    missingId: {
      id = R.id.backImage;
      AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.ipAddress;
      TextView ipAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.latitudeTv;
      TextView latitudeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (latitudeTv == null) {
        break missingId;
      }

      id = R.id.longitudeTv;
      TextView longitudeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (longitudeTv == null) {
        break missingId;
      }

      id = R.id.map;
      // The cast fails with ClassCastException, not the missing-id path, if the view found under
      // this id is not a FragmentContainerView.
      FragmentContainerView map = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mcV1;
      MaterialCardView mcV1 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcV1 == null) {
        break missingId;
      }

      id = R.id.mcV2;
      MaterialCardView mcV2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcV2 == null) {
        break missingId;
      }

      id = R.id.premium_img;
      AppCompatImageView premiumImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (premiumImg == null) {
        break missingId;
      }

      id = R.id.timeZoneTv;
      TextView timeZoneTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeZoneTv == null) {
        break missingId;
      }

      id = R.id.tool_bar_main;
      ConstraintLayout toolBarMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBarMain == null) {
        break missingId;
      }

      id = R.id.tvV1;
      TextView tvV1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvV1 == null) {
        break missingId;
      }

      id = R.id.tvV2;
      TextView tvV2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvV2 == null) {
        break missingId;
      }

      id = R.id.tvV3;
      TextView tvV3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvV3 == null) {
        break missingId;
      }

      id = R.id.tvV4;
      TextView tvV4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvV4 == null) {
        break missingId;
      }

      id = R.id.viewV1;
      // No cast, so this check only requires that something with R.id.viewV1 exists below
      // rootView.
      View viewV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewV1 == null) {
        break missingId;
      }

      id = R.id.zipCode;
      TextView zipCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      // The root cast is the one check not guarded by a null test: a root that is not a
      // ConstraintLayout throws ClassCastException after all lookups succeed.
      return new FragmentMapBinding((ConstraintLayout) rootView, backImage, cityName, countryName,
          ipAddress, latitudeTv, longitudeTv, map, mcV1, mcV2, premiumImg, timeZoneTv, toolBarMain,
          tvV1, tvV2, tvV3, tvV4, viewV1, zipCode);
    }
    // Example: if tool_bar_main is absent, the first eleven lookups succeed and id stays at
    // R.id.tool_bar_main. getResourceName turns it into a name ending in id/tool_bar_main for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
