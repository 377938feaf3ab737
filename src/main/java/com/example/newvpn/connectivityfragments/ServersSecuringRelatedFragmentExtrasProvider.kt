/*
 * Supplies view-model creation extras for the hosting activity's scope, preferring extras from the
 * given producer when one is supplied.
 */
package com.example.newvpn.connectivityfragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras when present, otherwise the hosting activity's default creation extras.
class ServersSecuringRelatedFragmentExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, val fragment: Fragment): () -> CreationExtras {
    /**
     * requireActivity throws if the fragment is not attached, so invoke this only while attached.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
