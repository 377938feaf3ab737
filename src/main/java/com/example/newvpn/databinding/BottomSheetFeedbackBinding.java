/*
 * Gives typed access to the thirteen views of the bottom_sheet_feedback layout besides its root:
 * five MaterialCardViews, five text views, a close image, an EditText and a Button. inflate builds
 * the layout unattached and passes its root to bind. bind looks up each view by id in alphabetical
 * order of its field name and builds the binding only when every one is found. The first id that
 * is not found stops the lookups and is named in a NullPointerException, so a layout that drops or
 * renames any of these ids fails as soon as it is bound.
 */
package com.example.newvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.newvpn.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of bottom_sheet_feedback: the issue cards, their labels,
     the text field and the submit button.
 */
public final class BottomSheetFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to ConstraintLayout.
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
  public final AppCompatImageView closeFeedbackImg;

  @NonNull
  public final MaterialCardView connectionIssueCv;

  @NonNull
  public final AppCompatTextView connectionIssueTv;

  /**
   * Declared as the framework Button, so the view with this id may be a Button or any subclass of
   * it.
   */
  @NonNull
  public final Button feedbackSubmitBtn;

  @NonNull
  public final EditText improvementEditTv;

  @NonNull
  public final AppCompatTextView purchaisingIssueTv;

  @NonNull
  public final MaterialCardView purchaseRelatedIssueCv;

  @NonNull
  public final MaterialCardView serverIssueWorking;

  @NonNull
  public final AppCompatTextView serverNotWorkingTv;

  /**
   * Private, so instances come only from bind, which reaches this call only after every argument
   * has been found non-null.
   */
  private BottomSheetFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adsIssueCv, @NonNull AppCompatTextView adsIssueTv,
      @NonNull AppCompatTextView appNotWorkTv, @NonNull MaterialCardView appWorkRelatedIssueCv,
      @NonNull AppCompatImageView closeFeedbackImg, @NonNull MaterialCardView connectionIssueCv,
      @NonNull AppCompatTextView connectionIssueTv, @NonNull Button feedbackSubmitBtn,
      @NonNull EditText improvementEditTv, @NonNull AppCompatTextView purchaisingIssueTv,
      @NonNull MaterialCardView purchaseRelatedIssueCv,
      @NonNull MaterialCardView serverIssueWorking, @NonNull AppCompatTextView serverNotWorkingTv) {
    this.rootView = rootView;
    this.adsIssueCv = adsIssueCv;
    this.adsIssueTv = adsIssueTv;
    this.appNotWorkTv = appNotWorkTv;
    this.appWorkRelatedIssueCv = appWorkRelatedIssueCv;
    this.closeFeedbackImg = closeFeedbackImg;
    this.connectionIssueCv = connectionIssueCv;
    this.connectionIssueTv = connectionIssueTv;
    this.feedbackSubmitBtn = feedbackSubmitBtn;
    this.improvementEditTv = improvementEditTv;
    this.purchaisingIssueTv = purchaisingIssueTv;
    this.purchaseRelatedIssueCv = purchaseRelatedIssueCv;
    this.serverIssueWorking = serverIssueWorking;
    this.serverNotWorkingTv = serverNotWorkingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, and needs parent to be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.bottom_sheet_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried; the return
    // is skipped and the throw below runs.
    missingId: {
      id = R.id.ads_issue_cv;
      // findChildViewById returns whatever type the local is declared as. A view with this id but
      // an unrelated class therefore fails with ClassCastException at this assignment, not with
      // the missing-id error.
      MaterialCardView adsIssueCv = ViewBindings.findChildViewById(rootView, id);
      if (adsIssueCv == null) {
        break missingId;
      }

      id = R.id.ads_issue_tv;
      AppCompatTextView adsIssueTv = ViewBindings.findChildViewById(rootView, id);
      if (adsIssueTv == null) {
        break missingId;
      }

      id = R.id.app_not_work_tv;
      AppCompatTextView appNotWorkTv = ViewBindings.findChildViewById(rootView, id);
      if (appNotWorkTv == null) {
        break missingId;
      }

      id = R.id.app_work_related_issue_cv;
      MaterialCardView appWorkRelatedIssueCv = ViewBindings.findChildViewById(rootView, id);
      if (appWorkRelatedIssueCv == null) {
        break missingId;
      }

      id = R.id.close_feedback_img;
      AppCompatImageView closeFeedbackImg = ViewBindings.findChildViewById(rootView, id);
      if (closeFeedbackImg == null) {
        break missingId;
      }

      id = R.id.connection_issue_cv;
      MaterialCardView connectionIssueCv = ViewBindings.findChildViewById(rootView, id);
      if (connectionIssueCv == null) {
        break missingId;
      }

      id = R.id.connection_issue_tv;
      AppCompatTextView connectionIssueTv = ViewBindings.findChildViewById(rootView, id);
      if (connectionIssueTv == null) {
        break missingId;
      }

      id = R.id.feedback_submit_btn;
      Button feedbackSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitBtn == null) {
        break missingId;
      }

      id = R.id.improvement_edit_tv;
      EditText improvementEditTv = ViewBindings.findChildViewById(rootView, id);
      if (improvementEditTv == null) {
        break missingId;
      }

      // purchaisingIssueTv is spelled as in the layout id purchaising_issue_tv; renaming the field
      // alone would not change the lookup.
      id = R.id.purchaising_issue_tv;
      AppCompatTextView purchaisingIssueTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaisingIssueTv == null) {
        break missingId;
      }

      id = R.id.purchase_related_issue_cv;
      MaterialCardView purchaseRelatedIssueCv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseRelatedIssueCv == null) {
        break missingId;
      }

      id = R.id.server_issue_working;
      MaterialCardView serverIssueWorking = ViewBindings.findChildViewById(rootView, id);
      if (serverIssueWorking == null) {
        break missingId;
      }

      id = R.id.server_not_working_tv;
      AppCompatTextView serverNotWorkingTv = ViewBindings.findChildViewById(rootView, id);
      if (serverNotWorkingTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type ends in
      // ClassCastException.
      return new BottomSheetFeedbackBinding((ConstraintLayout) rootView, adsIssueCv, adsIssueTv,
          appNotWorkTv, appWorkRelatedIssueCv, closeFeedbackImg, connectionIssueCv,
          connectionIssueTv, feedbackSubmitBtn, improvementEditTv, purchaisingIssueTv,
          purchaseRelatedIssueCv, serverIssueWorking, serverNotWorkingTv);
    }
    // getResourceName gives the full package:type/entry name of the id that was not found, so the
    // message names it directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
