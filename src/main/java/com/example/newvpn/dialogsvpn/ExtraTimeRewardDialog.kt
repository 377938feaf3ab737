/*
 * Shows a reward dialog that cannot be cancelled and grants a random 10–19 extra minutes after
 * waiting up to eight seconds for extraTimeInterAd. onViewCreated calls loadExtraTimeAd and starts
 * a CountDownTimer. The first of two events grants the minutes through
 * com.example.newvpn.utils.CountDownTimer.addExtraTime and reveals the result views: a tick that
 * finds extraTimeInterAd non-null, or the timer finishing. Either button then calls
 * showExtraTimeAd and dismisses. Window setup is an 85% width on resume, a 0.7 dim and a
 * transparent background, and the dialog is dismissed on pause.
 */
package com.example.newvpn.dialogsvpn

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.example.newvpn.R
import com.example.newvpn.adsInfo.extraTimeInterAd
import com.example.newvpn.adsInfo.loadExtraTimeAd
import com.example.newvpn.adsInfo.showExtraTimeAd
import com.example.newvpn.databinding.DialogExtraTimeCongratsBinding
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.show
import kotlin.random.Random

class ExtraTimeRewardDialog : DialogFragment() {
    private lateinit var binding: DialogExtraTimeCongratsBinding
    /**
     * Holds the running timer; onTick cancels it, and so does the end of the view.
     */
    var extraCountDown : CountDownTimer? = null
    /**
     * This is chosen once per instance, and nextInt's upper bound is exclusive, so the range is
     * 10..19. For example, 12 is granted as 12*60*1000 = 720000 ms.
     */
    val randomValue = Random.nextInt(10, 20).toLong()
    companion object {
        // Each read returns a new dialog with its own randomValue.
        val instance: ExtraTimeRewardDialog
            get() = ExtraTimeRewardDialog()
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        isCancelable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogExtraTimeCongratsBinding.inflate(inflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The dialog is dismissed on every pause and is not restored when the host returns.
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        extraCountDown?.cancel()
    }

    override fun onResume() {
        super.onResume()
        try {
            if (activity != null && isAdded && !isDetached && dialog != null && dialog!!.window != null) {
                // For example, a screen 1080 px wide gives 918 px; any failure here is silently
                // ignored.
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
        with(binding) {
            // The button stays disabled until the minutes have been added, so it cannot be pressed
            // first.
            gotItBtn.isClickable = false
            gotItBtn.isEnabled = false

            // The completion lambda is empty; readiness is instead detected by the timer checking
            // extraTimeInterAd on each tick.
            activity?.let { safeActivity ->
                loadExtraTimeAd(safeActivity) {}
            }

            // With 8000 ms in total and a 1000 ms interval, extraTimeInterAd is checked about
            // eight times, and onFinish is the fallback when it stays null.
            extraCountDown = object :
                CountDownTimer(8000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    extraTimeInterAd?.let {
                        Log.e("asdsadasdsadasda", "onTick: ")

                        // cancel() stops further ticks, and for a CountDownTimer it also
                        // suppresses onFinish, so on this path the minutes are added only once.
                        cancel()
                        // This is skipped when the fragment has no context, because getString and
                        // addExtraTime both need one.
                        context?.let {
                            // Handle the case where context is not null
                            gotItBtn.alpha = 1f
                            context?.let {
                                com.example.newvpn.utils.CountDownTimer.addExtraTime(it, randomValue * 60 * 1000)
                            }
                            gotExtraMinutes.text =
                                getString(
                                    R.string.got_extra_minutes,
                                    randomValue.toString()
                                )
                            progressBarCongrats.hide()

                            congratulationsTv.show()
                            gotExtraMinutes.show()
                            gotExtraMinutes1.show()
                            closeDialogImg.show()
                            gotItBtn.isClickable = true
                            gotItBtn.isEnabled = true

                            // Puts the button directly below gotExtraMinutes with a zero top
                            // margin. Both casts read the same params object, so assigning
                            // marginParams also applies the new constraint.
                            val layoutParams = gotItBtn.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.topToBottom = gotExtraMinutes.id
                            val marginParams =
                                gotItBtn.layoutParams as ViewGroup.MarginLayoutParams
                            marginParams.topMargin = 0 // Set margin top in pixels
                            gotItBtn.layoutParams = marginParams
                        }
                    }
                }

                // This runs only when no tick found extraTimeInterAd. It grants the same
                // randomValue minutes and reveals the same views, so the user is not kept waiting
                // longer.
                override fun onFinish() {
                    context?.let {
                        Log.e("asdsadasdsadasda", "onFinish: ")

                        // Handle the case where context is not null
                        gotItBtn.alpha = 1f
                        context?.let {
                            com.example.newvpn.utils.CountDownTimer.addExtraTime(it, randomValue * 60 * 1000)
                        }
                        gotExtraMinutes.text =
                            getString(
                                R.string.got_extra_minutes,
                                randomValue.toString()
                            )
                        progressBarCongrats.hide()

                        congratulationsTv.show()
                        gotExtraMinutes.show()
                        gotExtraMinutes1.show()
                        closeDialogImg.show()
                        gotItBtn.isClickable = true
                        gotItBtn.isEnabled = true

                        val layoutParams = gotItBtn.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.topToBottom = gotExtraMinutes.id
                        val marginParams = gotItBtn.layoutParams as ViewGroup.MarginLayoutParams
                        marginParams.topMargin = 0 // Set margin top in pixels
                        gotItBtn.layoutParams = marginParams
                    }
                }
            }.start()

            // showExtraTimeAd is called before dismissing on either path, including when
            // extraTimeInterAd never became non-null.
            gotItBtn.setOnClickListener {
                activity?.let { showExtraTimeAd(it) }
                dismissAllowingStateLoss()
            }
            closeDialogImg.setOnClickListener {
                activity?.let { showExtraTimeAd(it) }
                dismissAllowingStateLoss()
            }

        }
    }
}
