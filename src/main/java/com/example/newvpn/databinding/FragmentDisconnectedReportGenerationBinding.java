/*
 * Holds typed references to the views of the fragment_disconnected_report_generation layout so
 * callers avoid repeated id lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves every required id in a fixed order and wraps the two included sub-layouts in their
 * own binding objects. It then hands everything to the private constructor, so an instance exists
 * only once every view has been found.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.newvpn.R;

/**
 * FragmentDisconnectedReportGenerationBinding type for fragment_disconnected_report_generation.xml
 * views bind with id so we can access views easily
 */
public final class FragmentDisconnectedReportGenerationBinding {
  /**
   * this is root layout of fragment_disconnected_report_generation.xml
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for an included sub-layout rather than a single view; its views are reached through
   * this object, which bind builds by calling LargeAdvertLayoutBinding.bind on the view found
   * under the advertLayout id.
   */
  @NonNull
  public final LargeAdvertLayoutBinding advertLayout;

  @NonNull
  public final AppCompatImageView arrowRightIcon;

  @NonNull
  public final AppCompatImageView backBtnImg;

  @NonNull
  public final ConstraintLayout clDuration;

  @NonNull
  public final ConstraintLayout clIpAddress;

  @NonNull
  public final ConstraintLayout clNetrwork;

  @NonNull
  public final ConstraintLayout connectedServerCv;

  @NonNull
  public final AppCompatTextView countryNameTv;

  @NonNull
  public final AppCompatTextView detectedTv;

  @NonNull
  public final AppCompatImageView durationImg;

  @NonNull
  public final AppCompatTextView durationTxt;

  @NonNull
  public final AppCompatTextView durationValueTxt;

  /**
   * Typed as a plain ImageView, unlike the other images here, so bind casts the flag_country view
   * to ImageView and a change of view class in the layout must be matched here.
   */
  @NonNull
  public final ImageView flagCountry;

  @NonNull
  public final AppCompatImageView ipAddressImg;

  @NonNull
  public final AppCompatTextView ipAddressTxt;

  @NonNull
  public final AppCompatTextView ipAddressValueTxt;

  @NonNull
  public final AppCompatImageView networkImg;

  @NonNull
  public final AppCompatTextView networkTxt;

  @NonNull
  public final AppCompatTextView networkValueTxt;

  /**
   * Second included sub-layout, wrapped in LargeShimerBinding; bind wraps it only after confirming
   * the smallNativeLayout view exists.
   */
  @NonNull
  public final LargeShimerBinding smallNativeLayout;

  @NonNull
  public final ConstraintLayout toolBarMain;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself just stores the references and validates nothing.
   */
  private FragmentDisconnectedReportGenerationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LargeAdvertLayoutBinding advertLayout, @NonNull AppCompatImageView arrowRightIcon,
      @NonNull AppCompatImageView backBtnImg, @NonNull ConstraintLayout clDuration,
      @NonNull ConstraintLayout clIpAddress, @NonNull ConstraintLayout clNetrwork,
      @NonNull ConstraintLayout connectedServerCv, @NonNull AppCompatTextView countryNameTv,
      @NonNull AppCompatTextView detectedTv, @NonNull AppCompatImageView durationImg,
      @NonNull AppCompatTextView durationTxt, @NonNull AppCompatTextView durationValueTxt,
      @NonNull ImageView flagCountry, @NonNull AppCompatImageView ipAddressImg,
      @NonNull AppCompatTextView ipAddressTxt, @NonNull AppCompatTextView ipAddressValueTxt,
      @NonNull AppCompatImageView networkImg, @NonNull AppCompatTextView networkTxt,
      @NonNull AppCompatTextView networkValueTxt, @NonNull LargeShimerBinding smallNativeLayout,
      @NonNull ConstraintLayout toolBarMain) {
    this.rootView = rootView;
    this.advertLayout = advertLayout;
    this.arrowRightIcon = arrowRightIcon;
    this.backBtnImg = backBtnImg;
    this.clDuration = clDuration;
    this.clIpAddress = clIpAddress;
    this.clNetrwork = clNetrwork;
    this.connectedServerCv = connectedServerCv;
    this.countryNameTv = countryNameTv;
    this.detectedTv = detectedTv;
    this.durationImg = durationImg;
    this.durationTxt = durationTxt;
    this.durationValueTxt = durationValueTxt;
    this.flagCountry = flagCountry;
    this.ipAddressImg = ipAddressImg;
    this.ipAddressTxt = ipAddressTxt;
    this.ipAddressValueTxt = ipAddressValueTxt;
    this.networkImg = networkImg;
    this.networkTxt = networkTxt;
    this.networkValueTxt = networkValueTxt;
    this.smallNativeLayout = smallNativeLayout;
    this.toolBarMain = toolBarMain;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent;
   * suits callers that attach or place the view themselves.
   */
  @NonNull
  public static FragmentDisconnectedReportGenerationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach even when attachToParent is true; passing parent still lets
   * it build layout params for the root from the parent's type, and the view is then added by hand
   * before bind runs. With attachToParent true, parent must be non-null because addView is called
   * on it.
   */
  @NonNull
  public static FragmentDisconnectedReportGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_disconnected_report_generation, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Looks each required id up under rootView in a fixed order; the local id holds the id currently
   * being searched, so the first failed lookup leaves the labeled block with id naming the missing
   * view. Each found view is cast to its declared type, so a view with the right id but another
   * class raises ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentDisconnectedReportGenerationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every break missingId jumps past the return to the error path below, so the
    // twenty-one lookups need no flag or deeper nesting.
    missingId: {
      id = R.id.advertLayout;
      View advertLayout = ViewBindings.findChildViewById(rootView, id);
      // Written as a positive test, unlike the later checks: all remaining lookups sit inside this
      // branch, so a missing advertLayout skips them and reaches the throw with id still set to
      // R.id.advertLayout.
      if (advertLayout != null) {
        // The included layout is bound at once, before the remaining lookups; if that nested bind
        // throws, its exception propagates in place of this method's message.
        LargeAdvertLayoutBinding binding_advertLayout = LargeAdvertLayoutBinding.bind(advertLayout);
        id = R.id.arrow_right_icon;
        AppCompatImageView arrowRightIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (arrowRightIcon == null) {
          break missingId;
        }

        id = R.id.back_btn_img;
        AppCompatImageView backBtnImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (backBtnImg == null) {
          break missingId;
        }

        id = R.id.cl_duration;
        ConstraintLayout clDuration = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clDuration == null) {
          break missingId;
        }

        id = R.id.cl_ip_address;
        ConstraintLayout clIpAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clIpAddress == null) {
          break missingId;
        }

        id = R.id.cl_netrwork;
        ConstraintLayout clNetrwork = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clNetrwork == null) {
          break missingId;
        }

        id = R.id.connected_server_cv;
        ConstraintLayout connectedServerCv = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (connectedServerCv == null) {
          break missingId;
        }

        id = R.id.country_name_tv;
        AppCompatTextView countryNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (countryNameTv == null) {
          break missingId;
        }

        id = R.id.detected_tv;
        AppCompatTextView detectedTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (detectedTv == null) {
          break missingId;
        }

        id = R.id.duration_img;
        AppCompatImageView durationImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (durationImg == null) {
          break missingId;
        }

        id = R.id.duration_txt;
        AppCompatTextView durationTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (durationTxt == null) {
          break missingId;
        }

        id = R.id.duration_value_txt;
        AppCompatTextView durationValueTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (durationValueTxt == null) {
          break missingId;
        }

        id = R.id.flag_country;
        ImageView flagCountry = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (flagCountry == null) {
          break missingId;
        }

        id = R.id.ip_address_img;
        AppCompatImageView ipAddressImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ipAddressImg == null) {
          break missingId;
        }

        id = R.id.ip_address_txt;
        AppCompatTextView ipAddressTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (ipAddressTxt == null) {
          break missingId;
        }

        id = R.id.ip_address_value_txt;
        AppCompatTextView ipAddressValueTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (ipAddressValueTxt == null) {
          break missingId;
        }

        id = R.id.network_img;
        AppCompatImageView networkImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (networkImg == null) {
          break missingId;
        }

        id = R.id.network_txt;
        AppCompatTextView networkTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (networkTxt == null) {
          break missingId;
        }

        id = R.id.network_value_txt;
        AppCompatTextView networkValueTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (networkValueTxt == null) {
          break missingId;
        }

        id = R.id.smallNativeLayout;
        View smallNativeLayout = ViewBindings.findChildViewById(rootView, id);
        if (smallNativeLayout == null) {
          break missingId;
        }
        // Reached only after the null check above, so LargeShimerBinding.bind is never handed null
        // from here.
        LargeShimerBinding binding_smallNativeLayout = LargeShimerBinding.bind(smallNativeLayout);

        id = R.id.tool_bar_main;
        ConstraintLayout toolBarMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (toolBarMain == null) {
          break missingId;
        }

        // rootView is cast to ConstraintLayout here, so a root of another class fails with
        // ClassCastException even after every child was found.
        return new FragmentDisconnectedReportGenerationBinding((ConstraintLayout) rootView,
            binding_advertLayout, arrowRightIcon, backBtnImg, clDuration, clIpAddress, clNetrwork,
            connectedServerCv, countryNameTv, detectedTv, durationImg, durationTxt, durationValueTxt,
            flagCountry, ipAddressImg, ipAddressTxt, ipAddressValueTxt, networkImg, networkTxt,
            networkValueTxt, binding_smallNativeLayout, toolBarMain);
      }
    }
    // Reached only through a break, with id holding the id that was not found. Example: if
    // advertLayout through back_btn_img are present but cl_duration is absent, the cl_duration
    // check breaks and the resource name resolved here has the form package:id/cl_duration.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that resource name, so the failure points at the
    // layout id rather than at a later null dereference in screen code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
