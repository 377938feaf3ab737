/*
 * Asks the user to confirm quitting. The quit button finishes the host activity together with the
 * activities below it in its task that share its affinity, and the cancel button dismisses the
 * dialog. onCreateView inflates the binding, onStart dims the window and clears its background
 * while attached, and onPause dismisses the dialog.
 */
package com.example.newvpn.dialogsvpn

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.example.newvpn.databinding.DialogSureToQuitBinding

class QuitDialog : DialogFragment() {

    private lateinit var binding : DialogSureToQuitBinding

    companion object {
        fun getInstance() = QuitDialog()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DialogSureToQuitBinding.inflate(inflater)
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

        Log.e("dsadsadsdsadsada", "onViewCreated: ", )
        binding.apply {
            quitBtn.setOnClickListener {
                // activity is null once the dialog is detached, and in that case the click does
                // nothing.
                activity?.finishAffinity()
            }
            cancelBtn.setOnClickListener {
                // Cancel only closes the dialog and leaves the app running.
                dismissAllowingStateLoss()
            }
        }
    }

}
