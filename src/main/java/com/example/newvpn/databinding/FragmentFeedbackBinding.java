/*
 * Holds typed references to every id-bearing view of the fragment_feedback layout, including
 * selectable cards, their labels, a text input, a submit button, a progress bar and two choice
 * rows. Instances come only from bind, which both inflate overloads call after inflating; it
 * searches the root for each of thirty-three ids in a fixed order and calls the private
 * constructor only when all are found. The first missing id stops the search and produces a
 * NullPointerException naming that id's resource. All fields are final and public, set once and
 * then read by whatever screen code owns the binding.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.newvpn.R;
import com.google.android.material.card.MaterialCardView;

/**
 * FragmentFeedbackBinding type for fragment_feedback.xml
 * views bind with id so we can access views easily
 */
public final class FragmentFeedbackBinding {
  /**
   * this is root layout of fragment_feedback.xml
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adsIssueCv;

  @NonNull
  public final AppCompatTextView adsIssueTv;

  @NonNull
  public final AppCompatTextView appNotWorkTv;

  @NonNull
  public final MaterialCardView appWorkRelatedIssueCv;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * A ConstraintLayout Barrier is a layout helper that positions other views rather than drawing
   * anything, yet bind still requires it to be present under barrierV1 like any visible view.
   */
  @NonNull
  public final Barrier barrierV1;

  @NonNull
  public final AppCompatTextView cityNameServer;

  @NonNull
  public final MaterialCardView connectionIssueCv;

  @NonNull
  public final AppCompatTextView connectionIssueTv;

  @NonNull
  public final AppCompatTextView countryNameServer;

  /**
   * Declared as a MaterialCardView, so bind casts the view under R.id.countrySpinner to that
   * class; a change of view class in the layout must be made here too.
   */
  @NonNull
  public final MaterialCardView countrySpinner;

  @NonNull
  public final AppCompatTextView countryText;

  @NonNull
  public final MaterialCardView editTextLayout;

  @NonNull
  public final AppCompatTextView feedbackDescriptionMomentTv;

  /**
   * Typed as the framework Button, so bind's cast accepts Button and any of its subclasses under
   * feedback_submit_btn.
   */
  @NonNull
  public final Button feedbackSubmitBtn;

  @NonNull
  public final AppCompatImageView imageServerFlag;

  @NonNull
  public final AppCompatImageView imgv1;

  @NonNull
  public final AppCompatImageView imgv2;

  /**
   * Declared as EditText rather than AppCompatTextView, so the screen can read the typed text from
   * it; bind casts the improvement_edit_tv view to EditText.
   */
  @NonNull
  public final EditText improvementEditTv;

  @NonNull
  public final LinearLayout layv1;

  /**
   * A RelativeLayout container rather than a Button, so any click handling is set on the
   * container; wifiButton below follows the same pattern.
   */
  @NonNull
  public final RelativeLayout mobileButton;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final MaterialCardView othersCv;

  @NonNull
  public final AppCompatTextView othersTv;

  /**
   * Bound like every other field even though a progress bar may be hidden; bind finds views by id
   * whatever their visibility, so visibility does not affect the lookup.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Named after the purchaising_issue_tv id exactly; the field name and the id lookup in bind must
   * stay in step if either is renamed.
   */
  @NonNull
  public final AppCompatTextView purchaisingIssueTv;

  @NonNull
  public final MaterialCardView purchaseRelatedIssueCv;

  @NonNull
  public final MaterialCardView serverIssueWorking;

  @NonNull
  public final AppCompatTextView serverNotWorkingTv;

  @NonNull
  public final ConstraintLayout spinnerView;

  @NonNull
  public final ConstraintLayout toolBarMain;

  @NonNull
  public final RelativeLayout wifiButton;

  @NonNull
  public final TextView wifiText;

  /**
   * Private, so the only way to get an instance is bind, which has already rejected any null; the
   * constructor only stores the thirty-four references, root included.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adsIssueCv, @NonNull AppCompatTextView adsIssueTv,
      @NonNull AppCompatTextView appNotWorkTv, @NonNull MaterialCardView appWorkRelatedIssueCv,
      @NonNull AppCompatImageView backButton, @NonNull Barrier barrierV1,
      @NonNull AppCompatTextView cityNameServer, @NonNull MaterialCardView connectionIssueCv,
      @NonNull AppCompatTextView connectionIssueTv, @NonNull AppCompatTextView countryNameServer,
      @NonNull MaterialCardView countrySpinner, @NonNull AppCompatTextView countryText,
      @NonNull MaterialCardView editTextLayout,
      @NonNull AppCompatTextView feedbackDescriptionMomentTv, @NonNull Button feedbackSubmitBtn,
      @NonNull AppCompatImageView imageServerFlag, @NonNull AppCompatImageView imgv1,
      @NonNull AppCompatImageView imgv2, @NonNull EditText improvementEditTv,
      @NonNull LinearLayout layv1, @NonNull RelativeLayout mobileButton,
      @NonNull TextView mobileText, @NonNull MaterialCardView othersCv,
      @NonNull AppCompatTextView othersTv, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView purchaisingIssueTv,
      @NonNull MaterialCardView purchaseRelatedIssueCv,
      @NonNull MaterialCardView serverIssueWorking,
      @NonNull AppCompatTextView serverNotWorkingTv, @NonNull ConstraintLayout spinnerView,
      @NonNull ConstraintLayout toolBarMain, @NonNull RelativeLayout wifiButton,
      @NonNull TextView wifiText) {
    this.rootView = rootView;
    this.adsIssueCv = adsIssueCv;
    this.adsIssueTv = adsIssueTv;
    this.appNotWorkTv = appNotWorkTv;
    this.appWorkRelatedIssueCv = appWorkRelatedIssueCv;
    this.backButton = backButton;
    this.barrierV1 = barrierV1;
    this.cityNameServer = cityNameServer;
    this.connectionIssueCv = connectionIssueCv;
    this.connectionIssueTv = connectionIssueTv;
    this.countryNameServer = countryNameServer;
    this.countrySpinner = countrySpinner;
    this.countryText = countryText;
    this.editTextLayout = editTextLayout;
    this.feedbackDescriptionMomentTv = feedbackDescriptionMomentTv;
    this.feedbackSubmitBtn = feedbackSubmitBtn;
    this.imageServerFlag = imageServerFlag;
    this.imgv1 = imgv1;
    this.imgv2 = imgv2;
    this.improvementEditTv = improvementEditTv;
    this.layv1 = layv1;
    this.mobileButton = mobileButton;
    this.mobileText = mobileText;
    this.othersCv = othersCv;
    this.othersTv = othersTv;
    this.progressBar = progressBar;
    this.purchaisingIssueTv = purchaisingIssueTv;
    this.purchaseRelatedIssueCv = purchaseRelatedIssueCv;
    this.serverIssueWorking = serverIssueWorking;
    this.serverNotWorkingTv = serverNotWorkingTv;
    this.spinnerView = spinnerView;
    this.toolBarMain = toolBarMain;
    this.wifiButton = wifiButton;
    this.wifiText = wifiText;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that need only a generic
   * root, such as a fragment returning its content view.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root receives no layout params from a
   * parent; the caller places the view afterwards.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; passing parent only lets the inflater build root layout
   * params from it, and the view is added by hand when attachToParent is true, which therefore
   * needs a non-null parent. bind then runs on the detached or attached view alike.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Each lookup assigns id first and then searches rootView, so id always names the view being
   * looked for when a check fails. Found views are cast to their declared field types; a view
   * present under the right id but of another class throws ClassCastException, not the
   * missing-view error. Ids mix styles, for example others_cv beside othersTv, so each lookup must
   * use the exact id from the layout.
   */
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Every break missingId below skips the constructor call and lands on the error path after
    // this block, keeping the thirty-three checks flat.
    missingId: {
      // First in the fixed search order; if ads_issue_cv is absent the method fails here without
      // looking at any other id.
      id = R.id.ads_issue_cv;
      MaterialCardView adsIssueCv = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (adsIssueCv == null) {
        break missingId;
      }

      id = R.id.ads_issue_tv;
      AppCompatTextView adsIssueTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (adsIssueTv == null) {
        break missingId;
      }

      id = R.id.app_not_work_tv;
      AppCompatTextView appNotWorkTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appNotWorkTv == null) {
        break missingId;
      }

      id = R.id.app_work_related_issue_cv;
      MaterialCardView appWorkRelatedIssueCv = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (appWorkRelatedIssueCv == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.barrierV1;
      Barrier barrierV1 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierV1 == null) {
        break missingId;
      }

      id = R.id.cityNameServer;
      AppCompatTextView cityNameServer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cityNameServer == null) {
        break missingId;
      }

      id = R.id.connection_issue_cv;
      MaterialCardView connectionIssueCv = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (connectionIssueCv == null) {
        break missingId;
      }

      id = R.id.connection_issue_tv;
      AppCompatTextView connectionIssueTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectionIssueTv == null) {
        break missingId;
      }

      id = R.id.countryNameServer;
      AppCompatTextView countryNameServer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryNameServer == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      MaterialCardView countrySpinner = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.countryText;
      AppCompatTextView countryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      MaterialCardView editTextLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.feedback_description_moment_tv;
      AppCompatTextView feedbackDescriptionMomentTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackDescriptionMomentTv == null) {
        break missingId;
      }

      // Cast to Button; a MaterialButton under this id would also pass because it extends Button.
      id = R.id.feedback_submit_btn;
      Button feedbackSubmitBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitBtn == null) {
        break missingId;
      }

      id = R.id.imageServerFlag;
      AppCompatImageView imageServerFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageServerFlag == null) {
        break missingId;
      }

      id = R.id.imgv1;
      AppCompatImageView imgv1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgv1 == null) {
        break missingId;
      }

      id = R.id.imgv2;
      AppCompatImageView imgv2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgv2 == null) {
        break missingId;
      }

      id = R.id.improvement_edit_tv;
      EditText improvementEditTv = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (improvementEditTv == null) {
        break missingId;
      }

      id = R.id.layv1;
      LinearLayout layv1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layv1 == null) {
        break missingId;
      }

      id = R.id.mobileButton;
      RelativeLayout mobileButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mobileButton == null) {
        break missingId;
      }

      id = R.id.mobileText;
      TextView mobileText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.others_cv;
      MaterialCardView othersCv = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (othersCv == null) {
        break missingId;
      }

      id = R.id.othersTv;
      AppCompatTextView othersTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (othersTv == null) {
        break missingId;
      }

      // Looked up like the rest; a layout that drops this view makes bind throw with progressBar
      // named as missing.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.purchaising_issue_tv;
      AppCompatTextView purchaisingIssueTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (purchaisingIssueTv == null) {
        break missingId;
      }

      id = R.id.purchase_related_issue_cv;
      MaterialCardView purchaseRelatedIssueCv = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseRelatedIssueCv == null) {
        break missingId;
      }

      id = R.id.server_issue_working;
      MaterialCardView serverIssueWorking = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (serverIssueWorking == null) {
        break missingId;
      }

      id = R.id.server_not_working_tv;
      AppCompatTextView serverNotWorkingTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (serverNotWorkingTv == null) {
        break missingId;
      }

      id = R.id.spinnerView;
      ConstraintLayout spinnerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (spinnerView == null) {
        break missingId;
      }

      id = R.id.tool_bar_main;
      ConstraintLayout toolBarMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBarMain == null) {
        break missingId;
      }

      // Second to last lookup; if wifiButton is missing, all thirty-one earlier lookups have
      // already succeeded and their results are discarded by the break.
      id = R.id.wifiButton;
      RelativeLayout wifiButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wifiButton == null) {
        break missingId;
      }

      id = R.id.wifiText;
      TextView wifiText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child was found, so a root of
      // another class fails with ClassCastException at the last step.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, adsIssueCv, adsIssueTv,
          appNotWorkTv, appWorkRelatedIssueCv, backButton, barrierV1, cityNameServer,
          connectionIssueCv, connectionIssueTv, countryNameServer, countrySpinner, countryText,
          editTextLayout, feedbackDescriptionMomentTv, feedbackSubmitBtn, imageServerFlag, imgv1,
          imgv2, improvementEditTv, layv1, mobileButton, mobileText, othersCv, othersTv, progressBar,
          purchaisingIssueTv, purchaseRelatedIssueCv, serverIssueWorking, serverNotWorkingTv,
          spinnerView, toolBarMain, wifiButton, wifiText);
    }
    // id still holds the id whose lookup returned null. Example: if every view exists except
    // mobileText, the checks up to mobileButton pass, the mobileText check breaks, and the name
    // resolved here has the form package:id/mobileText.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException with the resource name makes a layout and binding mismatch show up at
    // bind time instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
