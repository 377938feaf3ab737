/*
 * Shows a dimmed dialog over a transparent window background; its got-it button and close icon
 * each dismiss it and do nothing else. onCreateView inflates DialogNoTimeBinding, onStart sets the
 * dim and background only while attached to an activity, and onPause dismisses it, so the dialog
 * does not stay open once its host pauses.
 */
package com.example.newvpn.dialogsvpn

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.example.newvpn.databinding.DialogNoTimeBinding

class NoTimeDialog : DialogFragment() {

    private lateinit var binding : DialogNoTimeBinding

    companion object {
        fun getInstance() = NoTimeDialog()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated without a parent; the dialog attaches the root.
        binding = DialogNoTimeBinding.inflate(inflater)
        return binding.root
    }



    override fun onPause() {
        super.onPause()
        dismissAllowingStateLoss()
    }


    override fun onStart() {
        super.onStart()
        if(activity != null) {
            dialog?.window?.setDimAmount(0.7f)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons use the state-loss dismiss, the same call onPause makes.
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
