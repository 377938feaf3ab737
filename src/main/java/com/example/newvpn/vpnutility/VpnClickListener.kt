package com.example.newvpn.vpnutility

import android.view.View
import kotlin.jvm.internal.t_2

class VpnClickListener(
    @JvmField val owner: t_2,
    @JvmField val debounceTimeout: Long,
    @JvmField val action: () -> Unit,
    @JvmField val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            // Mode 0 selects handleDebouncedClick. Every other value falls through to the
            // secondary handler.
            0 -> handleDebouncedClick(owner, debounceTimeout, action, view)
            else -> handleSecondaryDebouncedClick(owner, debounceTimeout, action, view)
        }
    }
}
