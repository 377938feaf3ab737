/*
 * Supplies the host activity's ViewModelStore, so view models built from it are shared with the
 * activity; requireActivity throws if the fragment is not attached.
 */
package com.example.newvpn.connectivityfragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ServersSecuringRelatedFragmentActivityViewModelStore(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
