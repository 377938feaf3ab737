/*
 * Hands out the hosting activity's default view-model factory, so view models built through it are
 * scoped to that activity.
 */
package com.example.newvpn.connectivityfragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ServersSecuringRelatedFragmentFactory(val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
