/*
 * Returns the activity's default ViewModel factory each time it is invoked, so it can serve as a
 * factory producer.
 */
package com.example.newvpn.activitiesvpn

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
