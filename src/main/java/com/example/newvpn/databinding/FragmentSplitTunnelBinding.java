/*
 * Keeps typed references to the nine child views of the fragment_split_tunnel layout, obtained
 * through inflate or through bind on an existing tree. inflate creates the tree and passes it to
 * bind. bind resolves each id in a fixed order and either returns a complete instance or throws
 * naming the first missing id, so a returned instance never holds a null field.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.newvpn.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSplitTunnelBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there, and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtnImg;

  @NonNull
  public final AppCompatImageView noAppSplitTunnelImg;

  @NonNull
  public final AppCompatTextView noAppSplitTunnelTxt;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RecyclerView rvAllAppsSplitTunnel;

  @NonNull
  public final AppCompatImageView searchCustomImg;

  @NonNull
  public final SearchView searchViewApp;

  @NonNull
  public final MaterialCardView searchVpnCv;

  @NonNull
  public final ConstraintLayout toolBarMain;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private FragmentSplitTunnelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtnImg, @NonNull AppCompatImageView noAppSplitTunnelImg,
      @NonNull AppCompatTextView noAppSplitTunnelTxt, @NonNull ProgressBar progressView,
      @NonNull RecyclerView rvAllAppsSplitTunnel, @NonNull AppCompatImageView searchCustomImg,
      @NonNull SearchView searchViewApp, @NonNull MaterialCardView searchVpnCv,
      @NonNull ConstraintLayout toolBarMain) {
    this.rootView = rootView;
    this.backBtnImg = backBtnImg;
    this.noAppSplitTunnelImg = noAppSplitTunnelImg;
    this.noAppSplitTunnelTxt = noAppSplitTunnelTxt;
    this.progressView = progressView;
    this.rvAllAppsSplitTunnel = rvAllAppsSplitTunnel;
    this.searchCustomImg = searchCustomImg;
    this.searchViewApp = searchViewApp;
    this.searchVpnCv = searchVpnCv;
    this.toolBarMain = toolBarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root receives no parent layout params and stays unattached.
   */
  @NonNull
  public static FragmentSplitTunnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplitTunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the addView below, so the
    // binding's root is the layout root and not parent. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_split_tunnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so a tree missing a required view is already added to parent when
    // bind throws.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and each found view must be of the class it is cast to;
   * otherwise a ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static FragmentSplitTunnelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id naming that view. For example, if progressView is
    // absent, the three lookups before it have passed, id is R.id.progressView, and the message
    // names that id.
    missingId: {
      id = R.id.back_btn_img;
      AppCompatImageView backBtnImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtnImg == null) {
        break missingId;
      }

      id = R.id.no_app_split_tunnel_img;
      AppCompatImageView noAppSplitTunnelImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (noAppSplitTunnelImg == null) {
        break missingId;
      }

      id = R.id.no_app_split_tunnel_txt;
      AppCompatTextView noAppSplitTunnelTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noAppSplitTunnelTxt == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rv_all_apps_split_tunnel;
      RecyclerView rvAllAppsSplitTunnel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAllAppsSplitTunnel == null) {
        break missingId;
      }

      id = R.id.search_custom_img;
      AppCompatImageView searchCustomImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchCustomImg == null) {
        break missingId;
      }

      id = R.id.searchView_app;
      SearchView searchViewApp = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchViewApp == null) {
        break missingId;
      }

      id = R.id.search_vpn_cv;
      MaterialCardView searchVpnCv = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (searchVpnCv == null) {
        break missingId;
      }

      id = R.id.tool_bar_main;
      ConstraintLayout toolBarMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBarMain == null) {
        break missingId;
      }

      // Only reached with all nine views found, so no argument is null.
      return new FragmentSplitTunnelBinding((ConstraintLayout) rootView, backBtnImg, noAppSplitTunnelImg,
          noAppSplitTunnelTxt, progressView, rvAllAppsSplitTunnel, searchCustomImg, searchViewApp,
          searchVpnCv, toolBarMain);
    }
    // Converts the failing integer id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
