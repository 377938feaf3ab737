/*
 * Returns the activity's viewModelStore, read when invoked rather than when constructed.
 */
package com.example.newvpn.activitiesvpn

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
