/*
 * Shows a feedback sheet where the user toggles five issue cards and may type extra text, then
 * passes the result to a send chooser as an e-mail. Each card's listener flips its own
 * Ref.BooleanRef flag and restyles the card. It also adds or removes that card's label plus ", "
 * in one responseText string that all the listeners share. The submit listener appends the typed
 * text, trims trailing commas and spaces, and then launches the chooser, or shows a toast if
 * nothing is left. onStart styles the window and forces the sheet open, and onPause dismisses it,
 * so leaving the screen closes the sheet.
 */
package com.example.newvpn.dialogsvpn

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.example.newvpn.R
import com.example.newvpn.databinding.BottomSheetFeedbackBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.jvm.internal.Ref

class FeedbackBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read by the listeners and by closeFeedbackClick; reading it before
     * the view is created throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetFeedbackBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent; the dialog attaches the returned root itself.
        binding = BottomSheetFeedbackBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Any pause closes the sheet, including the pause caused by the chooser that submit starts
        // and the one caused by the app going to the background; the state-loss variant avoids an
        // exception when state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // Window styling runs only while attached to an activity: 0.7 dims the content behind, and
        // the transparent window background lets the layout's own background show.
        if (activity != null) {
            dialog?.window?.setDimAmount(0.7f)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

            // Soft input mode given as its raw flag value
            dialog?.window
                ?.setSoftInputMode(512)

            // Show the sheet fully expanded
            val bottomSheet =
                dialog?.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
            // The lookup uses Material's own sheet container id; if no such view is found, the
            // sheet keeps its default state.
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // PEEK_HEIGHT_AUTO lets the behavior compute the collapsed height, and setting
                // STATE_EXPANDED then opens the sheet to its full content height.
                behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One selected flag per card, boxed so the click lambdas below can flip it and keep the
        // value across clicks.
        val isServerWorking = Ref.BooleanRef()
        val isTooMuchAds = Ref.BooleanRef()
        val isPurchasing = Ref.BooleanRef()
        val isConnectivity = Ref.BooleanRef()
        val isAppNotWorking = Ref.BooleanRef()

        // Selected card labels in click order, each followed by ", ". Example: selecting cards
        // labelled X then Y gives "X, Y, ", and deselecting X then leaves "Y, ".
        var responseText = ""

        binding.apply {
            // On select, the card gets the highlight stroke and fill and its label is appended; on
            // deselect, it gets the plain stroke and a transparent fill and the same
            // label-plus-separator is deleted.
            serverIssueWorking.setOnClickListener {
                isServerWorking.element = !isServerWorking.element
                if (isServerWorking.element) {
                    serverIssueWorking.strokeColor = ContextCompat.getColor(requireContext(),R.color.btn_background)
                    serverIssueWorking.setCardBackgroundColor(ContextCompat.getColor(requireContext(),R.color.selected_feedback_color))
                    responseText += "${serverNotWorkingTv.text}, "

                } else {
                    serverIssueWorking.strokeColor = ContextCompat.getColor(requireContext(),R.color.feedback_card_stroke_color)
                    serverIssueWorking.setCardBackgroundColor(ContextCompat.getColor(requireContext(),
                        android.R.color.transparent))
                    // replace deletes every occurrence of that exact text, so the label read here
                    // must match the one appended on select.
                    responseText=responseText.replace("${serverNotWorkingTv.text}, ","")
                }
            }
            // Same toggle as the server card, for the ads card and its adsIssueTv label.
            adsIssueCv.setOnClickListener {
                isTooMuchAds.element = !isTooMuchAds.element
                if (isTooMuchAds.element) {
                    adsIssueCv.strokeColor = ContextCompat.getColor(requireContext(),R.color.btn_background)
                    adsIssueCv.setCardBackgroundColor(ContextCompat.getColor(requireContext(),R.color.selected_feedback_color))
                    responseText+= "${adsIssueTv.text}, "

                } else {
                    adsIssueCv.strokeColor = ContextCompat.getColor(requireContext(),R.color.feedback_card_stroke_color)
                    adsIssueCv.setCardBackgroundColor(ContextCompat.getColor(requireContext(),
                        android.R.color.transparent))
                    responseText=responseText.replace("${adsIssueTv.text}, ","")
                }
            }

            // Same toggle, for the purchase card with the purchaisingIssueTv label.
            purchaseRelatedIssueCv.setOnClickListener {
                isPurchasing.element = !isPurchasing.element
                if (isPurchasing.element) {
                    purchaseRelatedIssueCv.strokeColor = ContextCompat.getColor(requireContext(),R.color.btn_background)
                    purchaseRelatedIssueCv.setCardBackgroundColor(ContextCompat.getColor(requireContext(),R.color.selected_feedback_color))
                    responseText+= "${purchaisingIssueTv.text}, "

                } else {
                    purchaseRelatedIssueCv.strokeColor = ContextCompat.getColor(requireContext(),R.color.feedback_card_stroke_color)
                    purchaseRelatedIssueCv.setCardBackgroundColor(ContextCompat.getColor(requireContext(),
                        android.R.color.transparent))
                    responseText=responseText.replace("${purchaisingIssueTv.text}, ","")
                }
            }
            // Same toggle, for the connection card with the connectionIssueTv label.
            connectionIssueCv.setOnClickListener {
                isConnectivity.element = !isConnectivity.element
                if (isConnectivity.element) {
                    connectionIssueCv.strokeColor = ContextCompat.getColor(requireContext(),R.color.btn_background)
                    connectionIssueCv.setCardBackgroundColor(ContextCompat.getColor(requireContext(),R.color.selected_feedback_color))
                    responseText+= "${connectionIssueTv.text}, "

                } else {
                    connectionIssueCv.strokeColor = ContextCompat.getColor(requireContext(),R.color.feedback_card_stroke_color)
                    connectionIssueCv.setCardBackgroundColor(ContextCompat.getColor(requireContext(),
                        android.R.color.transparent))
                        responseText=responseText.replace("${connectionIssueTv.text}, ","")
                }
            }
            // Same toggle, for the app card with the appNotWorkTv label.
            appWorkRelatedIssueCv.setOnClickListener {
                isAppNotWorking.element = !isAppNotWorking.element
                if (isAppNotWorking.element) {
                    appWorkRelatedIssueCv.strokeColor = ContextCompat.getColor(requireContext(),R.color.btn_background)
                    appWorkRelatedIssueCv.setCardBackgroundColor(ContextCompat.getColor(requireContext(),R.color.selected_feedback_color))
                    responseText+= "${appNotWorkTv.text}, "

                } else {
                    appWorkRelatedIssueCv.strokeColor = ContextCompat.getColor(requireContext(),R.color.feedback_card_stroke_color)
                    appWorkRelatedIssueCv.setCardBackgroundColor(ContextCompat.getColor(requireContext(),
                        android.R.color.transparent))
                        responseText=responseText.replace("${appNotWorkTv.text}, ","")
                }
            }
            feedbackSubmitBtn.setOnClickListener {


                // Typed text follows the labels with no separator, so "X, " plus "slow" gives "X,
                // slow".
                if (improvementEditTv.text.isNotEmpty())
                    responseText += improvementEditTv.text
                // Strips any trailing run of commas and spaces, so "X, " becomes "X"; the run is
                // removed even when the user typed it.
                responseText = responseText.trimEnd(',', ' ')


                // Empty only when no card is selected and the typed text is empty or made only of
                // commas and spaces.
                if (responseText.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "message/rfc822"
                    // EXTRA_EMAIL takes an array of recipient addresses; the subject is fixed and
                    // the body is the built list.
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
                    intent.putExtra(Intent.EXTRA_SUBJECT, "VPN Feedback")
                    intent.putExtra(Intent.EXTRA_TEXT, responseText)
                    // A chooser over the e-mail apps, so a missing mail app cannot crash the
                    // send.
                    // Dismissing before startActivity keeps the sheet from still being shown when
                    // the user returns.
                    dismissAllowingStateLoss()
                    // A null title lets the system use its default chooser heading.
                    startActivity(Intent.createChooser(intent, null))
                }
                else {
                    // Nothing to send, so the sheet stays open and the user is told why.
                    Toast.makeText(requireContext(), getString(R.string.empty_feedback_error_tv), Toast.LENGTH_LONG).show()
                }
            }
        }

        binding.closeFeedbackImg.setOnClickListener {
            // The close icon only dismisses; no feedback is sent.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Returns a new sheet with no arguments on each call.
         */
        fun getInstance() = FeedbackBottomSheet()

        /**
         * The close click, for a listener that is handed the sheet.
         */
        @JvmStatic
        fun closeFeedbackClick(sheet: FeedbackBottomSheet, view: View) {
            // Runs the close icon's listener, which dismisses the sheet; the view must already
            // exist for the binding to be set.
            sheet.binding.closeFeedbackImg.callOnClick()
        }
    }
}
