/*
 * Shows a dialog that cannot be cancelled, inflated from ExtraTimeDialogBinding, whose close and
 * OK controls both just dismiss it. The window is sized twice: onCreateView asks for full width
 * and centre gravity, then onResume narrows it to 85% of the screen width. onStart dims the screen
 * behind it to 0.7 and makes the window background transparent. Any pause dismisses the dialog, so
 * it never outlives the host going to the background.
 */
package com.example.newvpn.dialogsvpn

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.newvpn.databinding.ExtraTimeDialogBinding
import com.example.newvpn.vpnutility.setDebouncedClickListener1

class ExtraTimeDialog : DialogFragment() {
    companion object {
        /**
         * This is a getter, not a stored value, so every read builds a new dialog and no two
         * callers share one.
         */
        val instance: ExtraTimeDialog
            get() = ExtraTimeDialog()
    }

    private lateinit var binding: ExtraTimeDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        // Both settings are needed: setCanceledOnTouchOutside covers taps outside the dialog, and
        // isCancelable also blocks the back button, so only the two controls close it.
        isCancelable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExtraTimeDialogBinding.inflate(inflater)
        try {
            // Any exception here is only logged, so the view is still returned, and onResume later
            // replaces this width.
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog?.window?.setGravity(Gravity.CENTER)
        } catch (e: Exception) {
            Log.e("ExtraTimeDialog", "Error setting full width: " + e.message)
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        Log.e("CongragulatinsTagdas", "onPause: ")
        // The state-loss variant does not throw when the host has already saved its state; the
        // dialog is simply gone when the host returns.
        dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        try {
            if (activity != null && isAdded && !isDetached && dialog != null && dialog!!.window != null) {
                // For example, a screen 1080 px wide gives 918 px; any failure here is ignored.
                dialog!!.window!!.setLayout(
                    (resources.displayMetrics.widthPixels * 0.85).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onStart() {
        super.onStart()
        if (activity != null) {
            dialog?.window?.setDimAmount(0.7f)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both controls only dismiss the dialog and pass no result back.
        binding.crossExtraTime.setDebouncedClickListener1 { dismissAllowingStateLoss() }
        binding.okBtn.setDebouncedClickListener1 { dismissAllowingStateLoss() }
    }
}
