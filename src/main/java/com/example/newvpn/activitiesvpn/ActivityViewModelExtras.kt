/*
 * Uses the given producer's CreationExtras whenever a producer is present, and otherwise falls
 * back to the activity's default creation extras.
 */
package com.example.newvpn.activitiesvpn

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
