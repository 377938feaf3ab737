/*
 * Wraps the view tree of the fragment_v_p_n_connected layout in typed, final references so callers
 * reach each view without doing their own lookups. An instance comes either from inflate, which
 * builds the tree and then hands it to bind, or from bind on a tree that already exists. bind is
 * the only place an object is made, because the constructor is private. bind looks up every
 * required view under the root in a fixed order and throws on the first one it cannot find, so a
 * returned binding never has a null field. Two included sub-layouts are held as their own binding
 * objects rather than as raw views.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.example.newvpn.AppResources;

/**
 * Every field is final and set once by the constructor, so holding an instance keeps the whole
 * inflated view tree reachable for as long as the instance lives.
 */
public final class FragmentVPNConnectedBinding implements ViewBinding {
  /**
   * The DrawerLayout at the top of the tree, handed out by getRoot; bind passes the same root
   * object here and into drawerLl.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout adExtraCv;

  @NonNull
  public final AppCompatImageView adExtraImg;

  @NonNull
  public final AppCompatImageView arrowRightIcon;

  @NonNull
  public final ConstraintLayout connectedServerCv;

  @NonNull
  public final AppCompatTextView counterHour;

  @NonNull
  public final AppCompatTextView countryNameTv;

  @NonNull
  public final AppCompatTextView detectedTv;

  @NonNull
  public final Button disconnectVpnBtn;

  @NonNull
  public final DrawerLayout drawerLl;

  @NonNull
  public final AppCompatImageView drawerMenuImg;

  @NonNull
  public final AppCompatTextView extraCounter;

  @NonNull
  public final AppCompatTextView extraHoursTv;

  @NonNull
  public final LinearLayout extraTimeCv;

  @NonNull
  public final AppCompatTextView extraTimeTv;

  @NonNull
  public final ImageView flagCountry;

  @NonNull
  public final AppCompatImageView imgV2;

  /**
   * Holds the binding of the included menu drawer layout, built from the view with id menu_drawer,
   * so that layout's children are reached through this object.
   */
  @NonNull
  public final MenuDrawerLayoutBinding menuDrawer;

  @NonNull
  public final AppCompatImageView premiumImg;

  /**
   * Holds a MediumShimerBinding built from the view with id smallNativeLayout, in the same way as
   * menuDrawer.
   */
  @NonNull
  public final MediumShimerBinding smallNativeLayout;

  @NonNull
  public final AppCompatImageView splitTunnelImg;

  @NonNull
  public final AppCompatTextView textV2;

  @NonNull
  public final TextView timerVpnTv;

  @NonNull
  public final ConstraintLayout toolBarMain;

  @NonNull
  public final ConstraintLayout toolBarMain1;

  /**
   * Typed as plain View, so bind does no cast and any kind of view carrying the viewV1 id is
   * accepted.
   */
  @NonNull
  public final View viewV1;

  /**
   * Only bind calls this, after it has checked each argument for null; the constructor just stores
   * them.
   */
  private FragmentVPNConnectedBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout adExtraCv, @NonNull AppCompatImageView adExtraImg,
      @NonNull AppCompatImageView arrowRightIcon, @NonNull ConstraintLayout connectedServerCv,
      @NonNull AppCompatTextView counterHour, @NonNull AppCompatTextView countryNameTv,
      @NonNull AppCompatTextView detectedTv, @NonNull Button disconnectVpnBtn,
      @NonNull DrawerLayout drawerLl, @NonNull AppCompatImageView drawerMenuImg,
      @NonNull AppCompatTextView extraCounter, @NonNull AppCompatTextView extraHoursTv,
      @NonNull LinearLayout extraTimeCv, @NonNull AppCompatTextView extraTimeTv,
      @NonNull ImageView flagCountry, @NonNull AppCompatImageView imgV2,
      @NonNull MenuDrawerLayoutBinding menuDrawer, @NonNull AppCompatImageView premiumImg,
      @NonNull MediumShimerBinding smallNativeLayout, @NonNull AppCompatImageView splitTunnelImg,
      @NonNull AppCompatTextView textV2, @NonNull TextView timerVpnTv,
      @NonNull ConstraintLayout toolBarMain, @NonNull ConstraintLayout toolBarMain1,
      @NonNull View viewV1) {
    this.rootView = rootView;
    this.adExtraCv = adExtraCv;
    this.adExtraImg = adExtraImg;
    this.arrowRightIcon = arrowRightIcon;
    this.connectedServerCv = connectedServerCv;
    this.counterHour = counterHour;
    this.countryNameTv = countryNameTv;
    this.detectedTv = detectedTv;
    this.disconnectVpnBtn = disconnectVpnBtn;
    this.drawerLl = drawerLl;
    this.drawerMenuImg = drawerMenuImg;
    this.extraCounter = extraCounter;
    this.extraHoursTv = extraHoursTv;
    this.extraTimeCv = extraTimeCv;
    this.extraTimeTv = extraTimeTv;
    this.flagCountry = flagCountry;
    this.imgV2 = imgV2;
    this.menuDrawer = menuDrawer;
    this.premiumImg = premiumImg;
    this.smallNativeLayout = smallNativeLayout;
    this.splitTunnelImg = splitTunnelImg;
    this.textV2 = textV2;
    this.timerVpnTv = timerVpnTv;
    this.toolBarMain = toolBarMain;
    this.toolBarMain1 = toolBarMain1;
    this.viewV1 = viewV1;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes are not
   * resolved against any container; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentVPNConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVPNConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the new root itself rather
    // than the parent, which is what bind needs; the parent is passed only to resolve the root's
    // layout parameters.
    View root = inflater.inflate(AppResources.layout.fragment_v_p_n_connected, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails on this line
    // with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order inside one labeled block, and any null lookup breaks
   * out of the block to the error path. Example: if ad_extra_cv is found but ad_extra_img is not,
   * id still holds ad_extra_img at the break, so the message names that id and no later id is
   * checked.
   */
  @NonNull
  public static FragmentVPNConnectedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.ad_extra_cv;
      // The lookup searches below the root, not the root itself. If a view with this id exists but
      // has another type, the cast throws ClassCastException rather than this method's
      // NullPointerException.
      LinearLayout adExtraCv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adExtraCv == null) {
        break missingId;
      }

      id = AppResources.id.ad_extra_img;
      AppCompatImageView adExtraImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (adExtraImg == null) {
        break missingId;
      }

      id = AppResources.id.arrow_right_icon;
      AppCompatImageView arrowRightIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIcon == null) {
        break missingId;
      }

      id = AppResources.id.connected_server_cv;
      ConstraintLayout connectedServerCv = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectedServerCv == null) {
        break missingId;
      }

      id = AppResources.id.counterHour;
      AppCompatTextView counterHour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (counterHour == null) {
        break missingId;
      }

      id = AppResources.id.country_name_tv;
      AppCompatTextView countryNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryNameTv == null) {
        break missingId;
      }

      id = AppResources.id.detected_tv;
      AppCompatTextView detectedTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detectedTv == null) {
        break missingId;
      }

      id = AppResources.id.disconnect_vpn_btn;
      Button disconnectVpnBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (disconnectVpnBtn == null) {
        break missingId;
      }

      // The root is itself the drawer, so it is cast here rather than looked up; a root that is
      // not a DrawerLayout fails on this line with ClassCastException.
      DrawerLayout drawerLl = (DrawerLayout) rootView;

      id = AppResources.id.drawer_menu_img;
      AppCompatImageView drawerMenuImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuImg == null) {
        break missingId;
      }

      id = AppResources.id.extraCounter;
      AppCompatTextView extraCounter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (extraCounter == null) {
        break missingId;
      }

      id = AppResources.id.extra_hours_tv;
      AppCompatTextView extraHoursTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (extraHoursTv == null) {
        break missingId;
      }

      id = AppResources.id.extra_time_cv;
      LinearLayout extraTimeCv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraTimeCv == null) {
        break missingId;
      }

      id = AppResources.id.extra_time_tv;
      AppCompatTextView extraTimeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTimeTv == null) {
        break missingId;
      }

      id = AppResources.id.flag_country;
      ImageView flagCountry = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagCountry == null) {
        break missingId;
      }

      id = AppResources.id.imgV2;
      AppCompatImageView imgV2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgV2 == null) {
        break missingId;
      }

      id = AppResources.id.menu_drawer;
      View menuDrawer = ViewBindings.findChildViewById(rootView, id);
      if (menuDrawer == null) {
        break missingId;
      }
      // Only the presence of the included layout's root is checked here; checking the views inside
      // it is left to MenuDrawerLayoutBinding.bind.
      MenuDrawerLayoutBinding binding_menuDrawer = MenuDrawerLayoutBinding.bind(menuDrawer);

      id = AppResources.id.premium_img;
      AppCompatImageView premiumImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (premiumImg == null) {
        break missingId;
      }

      id = AppResources.id.smallNativeLayout;
      View smallNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallNativeLayout == null) {
        break missingId;
      }
      // As with menuDrawer, the included view is handed to MediumShimerBinding.bind and only that
      // wrapper is kept.
      MediumShimerBinding binding_smallNativeLayout = MediumShimerBinding.bind(smallNativeLayout);

      id = AppResources.id.split_tunnel_img;
      AppCompatImageView splitTunnelImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (splitTunnelImg == null) {
        break missingId;
      }

      id = AppResources.id.textV2;
      AppCompatTextView textV2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textV2 == null) {
        break missingId;
      }

      id = AppResources.id.timer_vpn_tv;
      TextView timerVpnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerVpnTv == null) {
        break missingId;
      }

      id = AppResources.id.tool_bar_main;
      ConstraintLayout toolBarMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBarMain == null) {
        break missingId;
      }

      id = AppResources.id.tool_bar_main1;
      ConstraintLayout toolBarMain1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBarMain1 == null) {
        break missingId;
      }

      id = AppResources.id.viewV1;
      View viewV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewV1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field, so
      // getRoot and drawerLl return the same object.
      return new FragmentVPNConnectedBinding((DrawerLayout) rootView, adExtraCv, adExtraImg,
          arrowRightIcon, connectedServerCv, counterHour, countryNameTv, detectedTv,
          disconnectVpnBtn, drawerLl, drawerMenuImg, extraCounter, extraHoursTv, extraTimeCv,
          extraTimeTv, flagCountry, imgV2, binding_menuDrawer, premiumImg, binding_smallNativeLayout,
          splitTunnelImg, textV2, timerVpnTv, toolBarMain, toolBarMain1, viewV1);
    }
    // Only reached through a break, so id holds the first missing id; getResourceName turns it
    // into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names just that one id, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
