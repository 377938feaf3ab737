/*
 * Shows the rating dialog as a DialogFragment over DialogRateUsBinding, with all its behaviour in
 * the listener set in onViewCreated. A final rating records Storage.userGiveRating first, then
 * opens the chosen target. The dialog then dismisses itself whether or not that target opened.
 * Pausing the host also dismisses it rather than keeping it for the next resume.
 */
package com.example.newvpn.dialogsvpn

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.newvpn.databinding.DialogRateUsBinding
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.ListenerRatingBarView

/**
 * Asks for a star rating, as the exit sheet does: 1 to 3 stars open an e-mail to support, 4 or 5
 * the store listing (the market app, else the web page). Any final rating is stored as given.
 */
class RateUsDialog : DialogFragment() {

    private lateinit var binding: DialogRateUsBinding

    companion object {
        fun getInstance() = RateUsDialog()

        fun newInstance() = RateUsDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRateUsBinding.inflate(inflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // dismissAllowingStateLoss does not throw if the host's state was already saved, which can
        // be the case by the time onPause runs.
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        if (activity != null) {
            // Dims the screen behind to 0.7 and clears the window background so only the layout's
            // own shape shows.
            dialog?.window?.setDimAmount(0.7f)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ratingBarCustom.setOnRatingSliderChangeListener(object : ListenerRatingBarView {
            override fun onRatingFinal(value: Int) {
                // Once detached there is no context to start activities from, so a late callback
                // returns before storing or dismissing anything.
                context ?: return
                Storage.userGiveRating = true
                try {
                    // Worked case: 3 opens the e-mail chooser and 4 the store; 0 or any value
                    // above 3 also takes the store branch.
                    if (value in 1..3) {
                        val emailIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "message/rfc822"
                            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                            putExtra(Intent.EXTRA_SUBJECT, "")
                        }
                        startActivity(Intent.createChooser(emailIntent, "Choose an email client"))
                    } else {
                        val appUrl = context?.packageName
                        try {
                            // setPackage limits this to the store app; without it installed,
                            // startActivity throws ActivityNotFoundException and the web page
                            // below opens instead.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appUrl"))
                            intent.setPackage("com.android.vending")
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        } catch (anfe: ActivityNotFoundException) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appUrl")))
                        }
                    }
                } catch (e: Exception) {
                    // Any other failure, including one from the web fallback, is logged here so
                    // the dismiss below still runs.
                    Log.e("RateUsDialog", "Failed to open the rating target", e)
                }
                dismissAllowingStateLoss()
            }

            override fun onRatingCancel() {}
            override fun onRatingPending(value: Int) {}
        })
    }
}
