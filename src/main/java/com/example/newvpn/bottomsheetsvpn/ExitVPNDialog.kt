/*
 * Shows an exit bottom sheet that offers to send the app to the background, collects a star
 * rating, and may show a native ad. getInstance stores a result callback in a companion field
 * before creating the fragment, and onCancel or a finished rating invoke it with true.
 * onCreateView inflates the binding, onViewCreated wires the exit button, the rating listener and
 * the ad slot, and onStart adjusts the sheet and its window once the view is attached to a parent.
 * Any pause dismisses the sheet, so leaving for the email client or the store closes it.
 */
package com.example.newvpn.bottomsheetsvpn

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.example.newvpn.adsInfo.exitNativeAdId
import com.example.newvpn.adsInfo.showNativeExitAd
import com.example.newvpn.databinding.BottomSheetExitVpnBinding
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.ListenerRatingBarView
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.isNetworkConnected
import com.example.newvpn.vpnutility.remoteAdsInfo
import com.example.newvpn.vpnutility.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ExitVPNDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read by onViewCreated and the ad callback, so it must not be touched
     * before the view is inflated.
     */
    private lateinit var binding: BottomSheetExitVpnBinding;

    companion object {
        /**
         * Held in the companion, so every instance shares it: calling getInstance again replaces
         * the callback of a sheet already shown, and nothing here ever clears it.
         */
        private var callback: ((Boolean) -> Unit)? = null

        fun getInstance(callback: (Boolean) -> Unit): ExitVPNDialog {
            ExitVPNDialog.callback = callback
            return ExitVPNDialog()
        }

        /**
         * The tap-to-exit click, for a listener that is handed the sheet.
         */
        @JvmStatic
        fun onTapToExitClicked(dialog: ExitVPNDialog, view: View) {
            dialog.binding.tapToExitBtn.callOnClick()
        }
    }

    /**
     * A cancel (back press or a tap outside) reports true through the stored callback; dismiss
     * calls made by this class do not pass through here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Log.e("TAGdadadadad", "onCancel: ")
        callback?.invoke(true)
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetExitVpnBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Dismisses without needing saved state, so a pause after state is saved does not throw;
        // the sheet is not brought back on return.
        dismissAllowingStateLoss();
    }

    @SuppressLint("InflateParams")
    override fun onStart() {
        super.onStart()

        view?.let {
            // The parent is the container that BottomSheetBehavior is read from; if it is not a
            // View, the method returns without changing the sheet or the window.
            val parent = it.parent as? View ?: return
            val behaviour = BottomSheetBehavior.from(parent)
            behaviour.isDraggable = false
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.peekHeight = it.height
            // Dims the content behind the sheet to 0.7 and makes the window background
            // transparent.
            dialog?.window?.setDimAmount(0.7f)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tapToExitBtn.setOnClickListener {
            // Moves the whole task to the back rather than finishing the activity, then closes the
            // sheet.
            activity?.moveTaskToBack(true);
            dismiss()
        }

        binding.ratingBarCustom.setOnRatingSliderChangeListener(object :
            ListenerRatingBarView {
            // Receives the final star value. The callback and the stored rating flag are set
            // before any branch, so they hold even if opening email or the store fails later; the
            // outer catch swallows every exception.
            override fun onRatingFinal(value: Int) {
                try {
                    // If the fragment is detached, nothing is reported or stored.
                    context ?: return
                    callback?.invoke(true)
                    Storage.userGiveRating = true
                    // Ratings 1 to 3 go to feedback by email, and every other value goes to the
                    // store listing. For example, a rating of 2 builds the send intent, while 5
                    // (or 0) opens the market link.
                    if (value in 1..3) {
                        try {
                            val emailIntent =
                                Intent(Intent.ACTION_SEND).apply {
                                    // The message/rfc822 type limits matching to apps that handle
                                    // email.
                                    type = "message/rfc822"
                                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                                    putExtra(Intent.EXTRA_SUBJECT, "")
                                }

                            try {
                                val packageManager = context?.packageManager
                                // A copy restricted to one mail package is tried first, and the
                                // unrestricted original is kept for the chooser fallback.
                                val gmailIntent = emailIntent.clone() as Intent
                                gmailIntent.setPackage("com.google.android.gm")

                                if (packageManager != null) {
                                    val gmailAvailable = gmailIntent.resolveActivity(packageManager) != null
                                    val otherEmailAppsAvailable = emailIntent.resolveActivity(packageManager) != null

                                    // The order of preference is the package-restricted copy if it
                                    // resolves, then a chooser over any email app, and otherwise a
                                    // toast.
                                    when {
                                        gmailAvailable -> startActivity(gmailIntent)
                                        otherEmailAppsAvailable -> {
                                            val chooser = Intent.createChooser(emailIntent, "Choose an email client")
                                            startActivity(chooser)
                                        }
                                        else -> {
                                            // No email client available
                                            Toast.makeText(context, "No email client available. Please install one.", Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                } else {
                                    // Without a PackageManager nothing can be checked, so the
                                    // chooser is launched directly and any failure falls to the
                                    // catch below.
                                    val chooser = Intent.createChooser(emailIntent, "Choose an email client")
                                    startActivity(chooser)
                                }
                            } catch (e: Exception) {
                                Log.e("RateUsDialog", "Failed to open email intent", e)
                                Toast.makeText(context, "Unable to send email. Please try again later.", Toast.LENGTH_SHORT).show()
                            }
                            // Runs whether the launch succeeded or failed.
                            dismissAllowingStateLoss()
                        } catch (_: Exception) {
                        }
                    } else {
                        val appUrl = context?.packageName
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            // The package name is used as the listing id. If no activity handles
                            // the market link, the ActivityNotFoundException branch opens the web
                            // URL with the same id.
                            intent.data = Uri.parse("market://details?id=$appUrl")
                            intent.setPackage("com.android.vending")
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        } catch (anfe: ActivityNotFoundException) {
                            // If this fallback also throws, the outer catch swallows it and the
                            // dismiss below is skipped.
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$appUrl")
                                )
                            )
                        }
                        dismiss()
                    }
                } catch (_: Exception) {
                }
            }

            override fun onRatingCancel() {}
            override fun onRatingPending(value: Int) {}
        })

        // The ad slot can appear only when an activity is attached and the network is connected.
        if (activity != null && isNetworkConnected(requireActivity())) {
            // The double negation reads: hide unless the user has not purchased, exitNativeAdId is
            // not empty, and the remote status enables the exit ad.
            if (!(!Storage.isUserPurchased && exitNativeAdId != "" && remoteAdsInfo.exitNativeAd.status)) {
                binding.smallNativeLayout.root.hide()
            } else {
                // Shows the shimmer placeholder while the ad loads; the lambda swaps in the ad
                // frame when showNativeExitAd calls it back.
                binding.smallNativeLayout.root.show()
                binding.smallNativeLayout.frameAd.hide()
                binding.smallNativeLayout.shimmerContainer.show()
                activity?.showNativeExitAd(binding.smallNativeLayout.frameAd) {
                    binding.smallNativeLayout.frameAd.show()
                    binding.smallNativeLayout.shimmerContainer.hide()
                }
            }
        } else {
            binding.smallNativeLayout.root.hide()
        }

    }
}
