/*
 * Shows the server list in a bottom sheet with a dimmed background. The binding is inflated in
 * onCreateView. onViewCreated then attaches a vertical LinearLayoutManager and the adapter, and
 * passes serversDataInfoList to the adapter once, as it stands when the view is created.
 */
package com.example.newvpn.bottomsheetsvpn

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.newvpn.adapters.ServerListAdapter
import com.example.newvpn.databinding.FeedbackServersBottomSheetBinding
import com.example.newvpn.vpnutility.serversDataInfoList
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FeedBackServersBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: FeedbackServersBottomSheetBinding

    private val serverListAdp = ServerListAdapter()

    companion object {
        fun getInstance(): FeedBackServersBottomSheet {
            return FeedBackServersBottomSheet()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FeedbackServersBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Dims the content behind the sheet to 0.7 once the dialog window exists.
        dialog?.window?.setDimAmount(.7f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = serverListAdp
        serverListAdp.setServersList(serversDataInfoList)
    }
}
