package com.example.newvpn.vpnutility

/**
 * Events of RatingCustomBarView: onRatingPending while a finger is on a step, onRatingFinal when it
 * is lifted on a step (1 to 5), onRatingCancel when the gesture is cancelled.
 */
interface ListenerRatingBarView {
    fun onRatingFinal(value: Int)
    fun onRatingCancel()
    fun onRatingPending(value: Int)
}
