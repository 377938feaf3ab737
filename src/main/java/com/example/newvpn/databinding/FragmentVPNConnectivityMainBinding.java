/*
 * Wraps the view tree of the fragment_v_p_n_connectivity_main layout in typed, final references,
 * one per required view, plus a nested binding for the included menu drawer. inflate builds the
 * tree with LayoutInflater and passes its root to bind. bind looks up each id in a fixed order and
 * either returns a fully filled instance or throws a NullPointerException naming the first id it
 * could not find. Several views are held as library types (Lottie animation views and a shimmer
 * container) so callers can use their specific methods without casting. The root is a DrawerLayout
 * and is exposed both through getRoot and as drawerLl.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.newvpn.AppResources;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Each field is final and assigned once in the private constructor, which only bind reaches. An
 * instance therefore keeps the whole inflated view tree reachable while it is referenced.
 */
public final class FragmentVPNConnectivityMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed out by getRoot; bind stores this same object in drawerLl as
   * well.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout advertLayout;

  @NonNull
  public final AppCompatImageView arrowRightIcon;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final RelativeLayout connectVpnImg;

  @NonNull
  public final ConstraintLayout connectedServerCv;

  /**
   * Held as a LottieAnimationView, so callers can drive the animation directly; bind casts the
   * found view to this type.
   */
  @NonNull
  public final LottieAnimationView connectingAnim;

  @NonNull
  public final AppCompatTextView connectionText;

  /**
   * count1 through count6, countHash and countHash1 are eight separate TextView fields, each found
   * by its own id; nothing in this class groups or orders them.
   */
  @NonNull
  public final TextView count1;

  @NonNull
  public final TextView count2;

  @NonNull
  public final TextView count3;

  @NonNull
  public final TextView count4;

  @NonNull
  public final TextView count5;

  @NonNull
  public final TextView count6;

  @NonNull
  public final TextView countHash;

  @NonNull
  public final TextView countHash1;

  @NonNull
  public final AppCompatTextView countryNameTv;

  @NonNull
  public final TextView customAdDesc;

  @NonNull
  public final TextView customAdHeading;

  @NonNull
  public final AppCompatTextView detectedTv;

  /**
   * Not found by id: bind casts the root view into this field, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLl;

  @NonNull
  public final AppCompatImageView drawerMenuImg;

  /**
   * Declared as plain View, so bind accepts any view type carrying the extraView id without a
   * cast.
   */
  @NonNull
  public final View extraView;

  @NonNull
  public final ImageView flagCountry;

  @NonNull
  public final LottieAnimationView giftIcon;

  @NonNull
  public final AppCompatImageView imgV1;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * Wraps the included drawer layout found under the menu_drawer id; its inner views are reached
   * through this binding, not through fields of this class.
   */
  @NonNull
  public final MenuDrawerLayoutBinding menuDrawer;

  @NonNull
  public final TextView offersText;

  @NonNull
  public final ConstraintLayout oneTimeGift;

  @NonNull
  public final AppCompatImageView premiumImg;

  /**
   * Kept as the shimmer library's ShimmerFrameLayout, so its shimmer controls can be called
   * without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  @NonNull
  public final AppCompatImageView splitTunnelImg;

  @NonNull
  public final LottieAnimationView tapAnim;

  @NonNull
  public final AppCompatTextView titleApp;

  @NonNull
  public final ConstraintLayout toolBarMain;

  /**
   * Private so that objects exist only after bind has confirmed that every one of these arguments
   * is non-null.
   */
  private FragmentVPNConnectivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout advertLayout, @NonNull AppCompatImageView arrowRightIcon,
      @NonNull FrameLayout bannerAdView, @NonNull RelativeLayout connectVpnImg,
      @NonNull ConstraintLayout connectedServerCv, @NonNull LottieAnimationView connectingAnim,
      @NonNull AppCompatTextView connectionText, @NonNull TextView count1, @NonNull TextView count2,
      @NonNull TextView count3, @NonNull TextView count4, @NonNull TextView count5,
      @NonNull TextView count6, @NonNull TextView countHash, @NonNull TextView countHash1,
      @NonNull AppCompatTextView countryNameTv, @NonNull TextView customAdDesc,
      @NonNull TextView customAdHeading, @NonNull AppCompatTextView detectedTv,
      @NonNull DrawerLayout drawerLl, @NonNull AppCompatImageView drawerMenuImg,
      @NonNull View extraView, @NonNull ImageView flagCountry,
      @NonNull LottieAnimationView giftIcon, @NonNull AppCompatImageView imgV1,
      @NonNull ConstraintLayout layoutMain, @NonNull MenuDrawerLayoutBinding menuDrawer,
      @NonNull TextView offersText, @NonNull ConstraintLayout oneTimeGift,
      @NonNull AppCompatImageView premiumImg, @NonNull ShimmerFrameLayout shimmerBanner,
      @NonNull AppCompatImageView splitTunnelImg, @NonNull LottieAnimationView tapAnim,
      @NonNull AppCompatTextView titleApp, @NonNull ConstraintLayout toolBarMain) {
    this.rootView = rootView;
    this.advertLayout = advertLayout;
    this.arrowRightIcon = arrowRightIcon;
    this.bannerAdView = bannerAdView;
    this.connectVpnImg = connectVpnImg;
    this.connectedServerCv = connectedServerCv;
    this.connectingAnim = connectingAnim;
    this.connectionText = connectionText;
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.count4 = count4;
    this.count5 = count5;
    this.count6 = count6;
    this.countHash = countHash;
    this.countHash1 = countHash1;
    this.countryNameTv = countryNameTv;
    this.customAdDesc = customAdDesc;
    this.customAdHeading = customAdHeading;
    this.detectedTv = detectedTv;
    this.drawerLl = drawerLl;
    this.drawerMenuImg = drawerMenuImg;
    this.extraView = extraView;
    this.flagCountry = flagCountry;
    this.giftIcon = giftIcon;
    this.imgV1 = imgV1;
    this.layoutMain = layoutMain;
    this.menuDrawer = menuDrawer;
    this.offersText = offersText;
    this.oneTimeGift = oneTimeGift;
    this.premiumImg = premiumImg;
    this.shimmerBanner = shimmerBanner;
    this.splitTunnelImg = splitTunnelImg;
    this.tapAnim = tapAnim;
    this.titleApp = titleApp;
    this.toolBarMain = toolBarMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout attributes are not resolved against any
   * container and the caller must attach getRoot() wherever it belongs.
   */
  @NonNull
  public static FragmentVPNConnectivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVPNConnectivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root, which bind expects,
    // rather than the parent; the parent only supplies layout parameters.
    View root = inflater.inflate(AppResources.layout.fragment_v_p_n_connectivity_main, parent, false);
    // With a true flag the root is added here, after inflation. A null parent with a true flag
    // fails on this call with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block acts as a single exit for every failed lookup: id is updated before each
   * lookup, so when a lookup returns null, id already names the missing view. Example: if
   * advertLayout is found but arrow_right_icon is not, the walk stops there, id holds
   * arrow_right_icon, and bannerAdView and the later ids are never checked.
   */
  @NonNull
  public static FragmentVPNConnectivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.advertLayout;
      // The lookup only looks below the root. A view with this id but of the wrong class makes the
      // cast throw ClassCastException instead of reaching the missing-id message.
      ConstraintLayout advertLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (advertLayout == null) {
        break missingId;
      }

      id = AppResources.id.arrow_right_icon;
      AppCompatImageView arrowRightIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIcon == null) {
        break missingId;
      }

      id = AppResources.id.bannerAdView;
      FrameLayout bannerAdView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = AppResources.id.connect_vpn_img;
      RelativeLayout connectVpnImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectVpnImg == null) {
        break missingId;
      }

      id = AppResources.id.connected_server_cv;
      ConstraintLayout connectedServerCv = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectedServerCv == null) {
        break missingId;
      }

      id = AppResources.id.connectingAnim;
      LottieAnimationView connectingAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (connectingAnim == null) {
        break missingId;
      }

      id = AppResources.id.connection_text;
      AppCompatTextView connectionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectionText == null) {
        break missingId;
      }

      id = AppResources.id.count1;
      // Each count view is checked on its own, so a missing count4 stops the walk before count5
      // and every later id.
      TextView count1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count1 == null) {
        break missingId;
      }

      id = AppResources.id.count2;
      TextView count2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count2 == null) {
        break missingId;
      }

      id = AppResources.id.count3;
      TextView count3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count3 == null) {
        break missingId;
      }

      id = AppResources.id.count4;
      TextView count4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count4 == null) {
        break missingId;
      }

      id = AppResources.id.count5;
      TextView count5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count5 == null) {
        break missingId;
      }

      id = AppResources.id.count6;
      TextView count6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count6 == null) {
        break missingId;
      }

      id = AppResources.id.countHash;
      TextView countHash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countHash == null) {
        break missingId;
      }

      id = AppResources.id.countHash1;
      TextView countHash1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countHash1 == null) {
        break missingId;
      }

      id = AppResources.id.country_name_tv;
      AppCompatTextView countryNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryNameTv == null) {
        break missingId;
      }

      id = AppResources.id.customAdDesc;
      TextView customAdDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customAdDesc == null) {
        break missingId;
      }

      id = AppResources.id.customAdHeading;
      TextView customAdHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customAdHeading == null) {
        break missingId;
      }

      id = AppResources.id.detected_tv;
      AppCompatTextView detectedTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detectedTv == null) {
        break missingId;
      }

      // The root is cast rather than found, since the drawer is the root itself; a root of any
      // other type throws ClassCastException here.
      DrawerLayout drawerLl = (DrawerLayout) rootView;

      id = AppResources.id.drawer_menu_img;
      AppCompatImageView drawerMenuImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuImg == null) {
        break missingId;
      }

      id = AppResources.id.extraView;
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = AppResources.id.flag_country;
      ImageView flagCountry = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagCountry == null) {
        break missingId;
      }

      id = AppResources.id.giftIcon;
      LottieAnimationView giftIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = AppResources.id.imgV1;
      AppCompatImageView imgV1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgV1 == null) {
        break missingId;
      }

      id = AppResources.id.layoutMain;
      ConstraintLayout layoutMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = AppResources.id.menu_drawer;
      View menuDrawer = ViewBindings.findChildViewById(rootView, id);
      if (menuDrawer == null) {
        break missingId;
      }
      // Only the presence of the included view is checked in this method; the views inside it are
      // looked up by MenuDrawerLayoutBinding.bind.
      MenuDrawerLayoutBinding binding_menuDrawer = MenuDrawerLayoutBinding.bind(menuDrawer);

      id = AppResources.id.offersText;
      TextView offersText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offersText == null) {
        break missingId;
      }

      id = AppResources.id.oneTimeGift;
      ConstraintLayout oneTimeGift = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneTimeGift == null) {
        break missingId;
      }

      id = AppResources.id.premium_img;
      AppCompatImageView premiumImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (premiumImg == null) {
        break missingId;
      }

      id = AppResources.id.shimmerBanner;
      // The cast requires the view under shimmerBanner to be a ShimmerFrameLayout; a plain
      // FrameLayout with this id would fail with ClassCastException.
      ShimmerFrameLayout shimmerBanner = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }

      id = AppResources.id.split_tunnel_img;
      AppCompatImageView splitTunnelImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (splitTunnelImg == null) {
        break missingId;
      }

      id = AppResources.id.tapAnim;
      LottieAnimationView tapAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (tapAnim == null) {
        break missingId;
      }

      id = AppResources.id.titleApp;
      AppCompatTextView titleApp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleApp == null) {
        break missingId;
      }

      id = AppResources.id.tool_bar_main;
      ConstraintLayout toolBarMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBarMain == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is non-null; the
      // root is cast again for getRoot, matching drawerLl.
      return new FragmentVPNConnectivityMainBinding((DrawerLayout) rootView, advertLayout,
          arrowRightIcon, bannerAdView, connectVpnImg, connectedServerCv, connectingAnim,
          connectionText, count1, count2, count3, count4, count5, count6, countHash, countHash1,
          countryNameTv, customAdDesc, customAdHeading, detectedTv, drawerLl, drawerMenuImg,
          extraView, flagCountry, giftIcon, imgV1, layoutMain, binding_menuDrawer, offersText,
          oneTimeGift, premiumImg, shimmerBanner, splitTunnelImg, tapAnim, titleApp, toolBarMain);
    }
    // Only a break reaches this line, so id is the first missing id in lookup order;
    // getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only that first missing id appears in the message, even when more views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
