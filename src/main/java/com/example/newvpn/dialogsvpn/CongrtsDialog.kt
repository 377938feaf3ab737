/*
 * Shows a reward congratulation dialog that only its close and OK buttons dismiss. Back presses
 * and outside touches are disabled when the dialog is created. onStart dims the screen behind it
 * and clears the window background, and onResume sizes it to most of the screen width. The dialog
 * also closes itself whenever the fragment pauses.
 */
package com.example.newvpn.dialogsvpn

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.newvpn.databinding.CongragulationRewardLayoutBinding

class CongrtsDialog : DialogFragment() {

    private lateinit var binding: CongragulationRewardLayoutBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Both settings are needed: this one blocks outside touches, and isCancelable blocks back
        // presses.
        dialog.setCanceledOnTouchOutside(false)
        isCancelable = false
        return dialog
    }

    companion object {
        fun getInstance(): CongrtsDialog {
            return CongrtsDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CongragulationRewardLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        Log.e("CongragulatinsTagdas", "onPause: ")
        // Closing on pause keeps the dialog from reappearing after the app returns; the state-loss
        // variant avoids failing if state is already saved.
        dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        try {
            if (activity != null && isAdded && !isDetached) {
                // Width is 85 percent of the screen, so a screen 1080 px wide gives 918 px; height
                // follows the content.
                dialog?.window?.setLayout(
                    (resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        } catch (e: Exception) {

        }
    }

    override fun onStart() {
        super.onStart()
        if (activity != null) {
            dialog?.window?.setDimAmount(0.7f)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
        Log.e("CongragulatinsTagdas", "onPause: ")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.crossExtraTime.setOnClickListener {
            dismiss()
        }

        binding.okBtn.setOnClickListener {
            dismiss()
        }

    }
}
