/*
 * Shows a dimmed dialog with a transparent window background, whose got-it button and close icon
 * both just dismiss it. onCreateView inflates DialogNoAdBinding, onStart styles the window once an
 * activity is attached, and onPause dismisses the dialog, so pausing the host closes it.
 */
package com.example.newvpn.dialogsvpn

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.example.newvpn.databinding.DialogNoAdBinding

class NoAdDialog : DialogFragment() {

    private lateinit var binding: DialogNoAdBinding

    companion object {
        fun getInstance() = NoAdDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the dialog attaches the returned root.
        binding = DialogNoAdBinding.inflate(inflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        dismissAllowingStateLoss()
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

        // Both listeners use the state-loss dismiss, the same call onPause makes.
        binding.apply {
            gotItBtn.setOnClickListener {
                dismissAllowingStateLoss()
            }
            closeDialogImg.setOnClickListener {
                dismissAllowingStateLoss()
            }

        }
    }

}
