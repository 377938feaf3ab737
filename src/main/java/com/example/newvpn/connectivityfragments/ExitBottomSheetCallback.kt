/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package com.example.newvpn.connectivityfragments

internal object ExitBottomSheetCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
