/*
 * Holds direct references to the views of the fragment_servers_securing_related layout, so callers
 * reach them without their own id lookups. An instance comes either from inflate, which builds the
 * view tree from the layout and hands it to bind, or from bind on a tree that is already inflated.
 * bind looks up each required id in a fixed order. It then either returns a fully populated
 * instance or throws, naming the first id it could not find, so no field of a returned instance is
 * null. getRoot returns the top ConstraintLayout under which the other views were found.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.newvpn.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Every reference is final and set once by the private constructor, so bind is the only way to
 * obtain an instance.
 */
public final class FragmentServersSecuringRelatedBinding implements ViewBinding {
  /**
   * The same object the caller passed to bind, kept as a ConstraintLayout after the cast there;
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but the nested binding for the included advert layout; that layout's children are
   * reached through its own fields.
   */
  @NonNull
  public final SmallAdvertLayoutBinding advertLayout;

  @NonNull
  public final Barrier backBarrier;

  @NonNull
  public final AppCompatImageView backBtnImg;

  @NonNull
  public final AppCompatImageView backBtnImgSearch;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBanner;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatImageView noAppSplitTunnelImg;

  @NonNull
  public final AppCompatTextView noAppSplitTunnelTxt;

  @NonNull
  public final AppCompatImageView refreshServers;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final AppCompatImageView searchCustomImg;

  @NonNull
  public final SearchView searchViewApp;

  @NonNull
  public final MaterialCardView searchVpnCv;

  @NonNull
  public final ProgressBar secureServersProgress;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  @NonNull
  public final AppCompatImageView sortImage;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final LinearLayout sortingButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageFilterView tabSeperator;

  @NonNull
  public final TextView textV1;

  @NonNull
  public final ConstraintLayout toolBarMain;

  @NonNull
  public final View view99;

  @NonNull
  public final View viewBanner;

  @NonNull
  public final RecyclerView viewPager;

  @NonNull
  public final View viewV1;

  @NonNull
  public final View viewwww;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the values are stored without further checks.
   */
  private FragmentServersSecuringRelatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmallAdvertLayoutBinding advertLayout, @NonNull Barrier backBarrier,
      @NonNull AppCompatImageView backBtnImg, @NonNull AppCompatImageView backBtnImgSearch,
      @NonNull FrameLayout bannerAdView, @NonNull Barrier barrier,
      @NonNull Barrier barrierBanner, @NonNull AppCompatTextView headerText,
      @NonNull AppCompatImageView noAppSplitTunnelImg, @NonNull AppCompatTextView noAppSplitTunnelTxt,
      @NonNull AppCompatImageView refreshServers, @NonNull AppCompatImageView searchButton,
      @NonNull AppCompatImageView searchCustomImg, @NonNull SearchView searchViewApp,
      @NonNull MaterialCardView searchVpnCv, @NonNull ProgressBar secureServersProgress,
      @NonNull ShimmerFrameLayout shimmerBanner, @NonNull AppCompatImageView sortImage,
      @NonNull TextView sortText, @NonNull LinearLayout sortingButton,
      @NonNull TabLayout tabLayout, @NonNull ImageFilterView tabSeperator,
      @NonNull TextView textV1, @NonNull ConstraintLayout toolBarMain, @NonNull View view99,
      @NonNull View viewBanner, @NonNull RecyclerView viewPager, @NonNull View viewV1,
      @NonNull View viewwww) {
    this.rootView = rootView;
    this.advertLayout = advertLayout;
    this.backBarrier = backBarrier;
    this.backBtnImg = backBtnImg;
    this.backBtnImgSearch = backBtnImgSearch;
    this.bannerAdView = bannerAdView;
    this.barrier = barrier;
    this.barrierBanner = barrierBanner;
    this.headerText = headerText;
    this.noAppSplitTunnelImg = noAppSplitTunnelImg;
    this.noAppSplitTunnelTxt = noAppSplitTunnelTxt;
    this.refreshServers = refreshServers;
    this.searchButton = searchButton;
    this.searchCustomImg = searchCustomImg;
    this.searchViewApp = searchViewApp;
    this.searchVpnCv = searchVpnCv;
    this.secureServersProgress = secureServersProgress;
    this.shimmerBanner = shimmerBanner;
    this.sortImage = sortImage;
    this.sortText = sortText;
    this.sortingButton = sortingButton;
    this.tabLayout = tabLayout;
    this.tabSeperator = tabSeperator;
    this.textV1 = textV1;
    this.toolBarMain = toolBarMain;
    this.view99 = view99;
    this.viewBanner = viewBanner;
    this.viewPager = viewPager;
    this.viewV1 = viewV1;
    this.viewwww = viewwww;
  }

  /**
   * Returns the tree root that bind received, which is the view a host should attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentServersSecuringRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServersSecuringRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attaching is always off, so the parent still
    // supplies layout params for the root. Any attach is done here by addView, which keeps the
    // returned binding rooted at the layout root rather than at the parent.
    View root = inflater.inflate(R.layout.fragment_servers_securing_related, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing, the tree is already in
    // the parent when bind throws.
    return bind(root);
  }

  /**
   * rootView itself must be a ConstraintLayout because of the cast in the final constructor call.
   * Each found view must also be of the class it is cast to, otherwise a ClassCastException
   * escapes instead of the missing-view error.
   */
  @NonNull
  public static FragmentServersSecuringRelatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below while id
    // still holds the id that failed.
    missingId: {
      // advertLayout is checked with an enclosing if rather than a break. When it is absent the if
      // body is skipped and control falls out of the block with id still R.id.advertLayout, so the
      // same exception results.
      id = R.id.advertLayout;
      View advertLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertLayout != null) {
        // The included layout is bound before any other lookup, and its inner views are resolved
        // through SmallAdvertLayoutBinding rather than stored here one by one.
        SmallAdvertLayoutBinding binding_advertLayout = SmallAdvertLayoutBinding.bind(advertLayout);
        // From here the order of assignments to id decides which id the error reports. For
        // example, with both backBarrier and tabLayout absent, the break at backBarrier fires
        // first and only backBarrier is named.
        id = R.id.backBarrier;
        Barrier backBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (backBarrier == null) {
          break missingId;
        }

        id = R.id.back_btn_img;
        AppCompatImageView backBtnImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (backBtnImg == null) {
          break missingId;
        }

        id = R.id.back_btn_img_search;
        AppCompatImageView backBtnImgSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (backBtnImgSearch == null) {
          break missingId;
        }

        id = R.id.bannerAdView;
        FrameLayout bannerAdView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (bannerAdView == null) {
          break missingId;
        }

        id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrier == null) {
          break missingId;
        }

        id = R.id.barrierBanner;
        Barrier barrierBanner = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrierBanner == null) {
          break missingId;
        }

        id = R.id.headerText;
        AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (headerText == null) {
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

        id = R.id.refreshServers;
        AppCompatImageView refreshServers = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (refreshServers == null) {
          break missingId;
        }

        id = R.id.searchButton;
        AppCompatImageView searchButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (searchButton == null) {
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

        id = R.id.secureServersProgress;
        ProgressBar secureServersProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (secureServersProgress == null) {
          break missingId;
        }

        id = R.id.shimmerBanner;
        ShimmerFrameLayout shimmerBanner = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (shimmerBanner == null) {
          break missingId;
        }

        id = R.id.sortImage;
        AppCompatImageView sortImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (sortImage == null) {
          break missingId;
        }

        id = R.id.sortText;
        TextView sortText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sortText == null) {
          break missingId;
        }

        id = R.id.sortingButton;
        LinearLayout sortingButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (sortingButton == null) {
          break missingId;
        }

        id = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
          break missingId;
        }

        id = R.id.tab_seperator;
        ImageFilterView tabSeperator = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
        if (tabSeperator == null) {
          break missingId;
        }

        id = R.id.textV1;
        TextView textV1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textV1 == null) {
          break missingId;
        }

        id = R.id.tool_bar_main;
        ConstraintLayout toolBarMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (toolBarMain == null) {
          break missingId;
        }

        id = R.id.view99;
        // Plain View lookups need no cast, so for these ids only presence is checked, not class.
        View view99 = ViewBindings.findChildViewById(rootView, id);
        if (view99 == null) {
          break missingId;
        }

        id = R.id.viewBanner;
        View viewBanner = ViewBindings.findChildViewById(rootView, id);
        if (viewBanner == null) {
          break missingId;
        }

        id = R.id.viewPager;
        RecyclerView viewPager = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        id = R.id.viewV1;
        View viewV1 = ViewBindings.findChildViewById(rootView, id);
        if (viewV1 == null) {
          break missingId;
        }

        id = R.id.viewwww;
        View viewwww = ViewBindings.findChildViewById(rootView, id);
        if (viewwww == null) {
          break missingId;
        }

        // Reached only when all lookups above succeeded, so every argument is non-null; the cast
        // of rootView is the one step here that can still fail.
        return new FragmentServersSecuringRelatedBinding((ConstraintLayout) rootView, binding_advertLayout,
            backBarrier, backBtnImg, backBtnImgSearch, bannerAdView, barrier, barrierBanner,
            headerText, noAppSplitTunnelImg, noAppSplitTunnelTxt, refreshServers, searchButton,
            searchCustomImg, searchViewApp, searchVpnCv, secureServersProgress, shimmerBanner,
            sortImage, sortText, sortingButton, tabLayout, tabSeperator, textV1, toolBarMain,
            view99, viewBanner, viewPager, viewV1, viewwww);
      }
    }
    // getResourceName turns the integer id into a full resource name of the form package:id/entry
    // for a readable message. For example, a tree without sortText yields a message ending in
    // id/sortText.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
