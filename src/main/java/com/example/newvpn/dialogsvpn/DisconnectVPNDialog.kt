/*
 * Asks the user to confirm ending the VPN session. On confirmation it stops the countdown timer
 * and the OpenVPN thread, resets the displayed time and reports true to the callback. The callback
 * lives in the companion, so all instances share it and each getInstance call replaces it. The
 * final disconnect button stays hidden behind an animated button until that animation ends, unless
 * the remote ad flag is off or the user has purchased, in which case it shows at once.
 */
package com.example.newvpn.dialogsvpn

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.example.newvpn.R
import com.example.newvpn.databinding.DialogDisconnectVpnBinding
import com.example.newvpn.persistent.Storage
import com.example.newvpn.utils.CountDownTimer
import com.example.newvpn.vpnutility.remoteAdsInfo
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.show
import de.blinkt.openvpn.core.OpenVPNThread
import kotlinx.coroutines.launch

class DisconnectVPNDialog : DialogFragment() {

    private lateinit var binding: DialogDisconnectVpnBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    companion object {
        /**
         * Set before the instance is built; it stays set after dismissal until the next
         * getInstance call.
         */
        private var callback: ((Boolean) -> Unit)? = null

        fun getInstance(callback: (Boolean) -> Unit): DisconnectVPNDialog {
            this.callback = callback
            return DisconnectVPNDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogDisconnectVpnBinding.inflate(inflater)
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

        if (Storage.isLightMode) {
            binding.yesBtn.setAnimation(R.raw.dis_anim)
        } else {
            binding.yesBtn.setAnimation(R.raw.dis_anim)
        }

        binding.cancelBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Either condition skips the animation step and exposes the disconnect button immediately.
        if (!remoteAdsInfo.disConnectedInterAd.status) {
            binding.disconnectBtn.show()
            binding.yesBtn.hide()
        }

        if (Storage.isUserPurchased) {
            binding.disconnectBtn.show()
            binding.yesBtn.hide()
        }

        // Plays once; when it ends, the listener swaps in the disconnect button.
        binding.yesBtn.repeatCount = 0
        binding.yesBtn.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.disconnectBtn.show()
                binding.yesBtn.hide()
            }
        })

        binding.disconnectBtn.setOnClickListener {
            Log.e("jhdjashdjsahdjadha", "6 stopTimer")
            // The timer is stopped first; stopping the thread and posting the zero time run in a
            // coroutine tied to this fragment's lifecycle.
            CountDownTimer.stopTimer()
            lifecycleScope.launch {
                OpenVPNThread.stop()
                CountDownTimer.postFormattedTime(getString(R.string.set_zero))
            }
            callback?.invoke(true)
            dismissAllowingStateLoss()

        }

    }
}
