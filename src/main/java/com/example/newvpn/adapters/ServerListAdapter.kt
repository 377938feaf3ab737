/*
 * Keeps its own list of the servers it is given and binds each to a row that shows a bundled flag
 * drawable or else loads a flag image by code. Each bind attaches a click listener built from that
 * server and its code. The companion function is a click action: it reports country, city and code
 * through a nullable callback, then dismisses the enclosing dialog if there is one.
 */
package com.example.newvpn.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.newvpn.databinding.SpinnerItemBinding
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.utils.CountDownTimer
import com.example.newvpn.vpnutility.fromCodeToFlag
import java.util.Locale

/**
 * The server picker's list: one row per server with its flag, country and city. A tap hands the
 * server to CountDownTimer.sendCountryNameServerToFragment and closes the sheet holding the list.
 */
class ServerListAdapter : RecyclerView.Adapter<ServerListAdapter.ServersViewHolder>() {

    /**
     * setServersList replaces these contents, so later changes to the caller's list are not shown
     * until it is called again.
     */
    private val serversList = ArrayList<ServersData>()

    fun setServersList(servers: List<ServersData>) {
        serversList.clear()
        serversList.addAll(servers)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = serversList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServersViewHolder {
        return ServersViewHolder(SpinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ServersViewHolder, position: Int) {
        holder.bindServer(serversList[position])
    }

    class ServersViewHolder(private val binding: SpinnerItemBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * A row click: countryCode is the server's code as the row shows it.
             */
            @JvmStatic
            fun onServerItemClick(serversData: ServersData, countryCode: String, view: View) {
                // Nothing is sent while the callback is unset, and a null name or city is sent as
                // "". findFragment throws outside a fragment; runCatching turns that into no
                // dismissal. dismissAllowingStateLoss also works after state was saved.
                CountDownTimer.sendCountryNameServerToFragment?.invoke(
                    serversData.countryName ?: "", serversData.cityName ?: "", countryCode
                )
                (runCatching { FragmentManager.findFragment<DialogFragment>(view) }.getOrNull())?.dismissAllowingStateLoss()
            }
        }

        fun bindServer(serversData: ServersData) {
            binding.countryName.text = serversData.countryName
            binding.cityName.text = serversData.cityName
            // A null code becomes "", which both flag lookups then receive.
            val countryCode = serversData.countryCode ?: ""
            val flag = countryCode.fromCodeToFlag()
            if (flag != null) {
                binding.countryFlag1.setImageResource(flag)
            } else {
                // The fallback URL uses the code lower-cased and trimmed, so " US" becomes "us".
                Glide.with(binding.root.context)
                    .load("https://flags.example/" + countryCode.lowercase(Locale.getDefault()).trim() + ".png")
                    .into(binding.countryFlag1)
            }
            // A new listener is set on every bind, so a recycled row never keeps its previous
            // server.
            binding.root.setOnClickListener(ClickRouter(0, serversData, countryCode))
        }
    }
}
