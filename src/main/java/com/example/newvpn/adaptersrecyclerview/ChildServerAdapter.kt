/*
 * Binds a list of ServersData to server rows, each showing city and country names, a flag, a
 * premium mark and a "new" badge; tapping a row passes its ServersData to selectedServer. The list
 * is held by reference in secureServerSelectionList, and setList swaps it and redraws every row.
 * Each bind sets every view state both ways, because RecyclerView reuses holders across positions.
 * The premium mark reads Storage.isUserPurchased at bind time, so a purchase changes rows only
 * once they are bound again.
 */
package com.example.newvpn.adaptersrecyclerview

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.newvpn.R
import com.example.newvpn.databinding.RowServerItemListSpinnerBinding
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.fromCodeToFlag
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.show

import java.util.Locale

/**
 * Shows a list of servers and passes the tapped row's ServersData to selectedServer.
 */
class ChildServerAdapter(
    var secureServerSelectionList: List<ServersData>,
    val selectedServer: (ServersData) -> Unit
) :
    RecyclerView.Adapter<ChildServerAdapter.SecureServerSelectionViewHolder>() {

    /**
     * Starts empty; the expanded country row hands its servers over through setList.
     */
    constructor(selectedServer: (ServersData) -> Unit) : this(emptyList(), selectedServer)

    fun setList(list: List<ServersData>) {
        // The given list is kept as is rather than copied, and notifyDataSetChanged rebinds every
        // visible row.
        secureServerSelectionList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return secureServerSelectionList.size
    }

    override fun onBindViewHolder(holder: SecureServerSelectionViewHolder, position: Int) {
        Log.e("TAGdasdadasda", "child: ${secureServerSelectionList.size}")
        holder.bindServer(secureServerSelectionList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecureServerSelectionViewHolder {
        return SecureServerSelectionViewHolder(
            RowServerItemListSpinnerBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class SecureServerSelectionViewHolder(binding: RowServerItemListSpinnerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val premiumIcon: ImageView = binding.premiumServerImg
        private val secureServerName = binding.serverCountryTv
        private val countryFlagImg = binding.countryFlagImg
        private val cityName = binding.cityName
        private val mainLayout = binding.root
        private val newView = binding.newIcon

        fun bindServer(serversData: ServersData) {

            // Every row, premium or not, gets its text, margin, premium mark, flag and click.
            run {
                cityName.text = serversData.cityName
                secureServerName.text = serversData.countryName
                val params =
                    mainLayout.layoutParams as ViewGroup.MarginLayoutParams
                // The margin is set on every bind, not just changed for row 0, because a recycled
                // holder keeps whatever margin its last position gave it.
                if (layoutPosition == 0) {
                    params.topMargin = 0
                } else {
                    params.topMargin = mainLayout.resources.getDimension(R.dimen._5sdp).toInt()
                }
                // A premium server shows the mark only to users who have not purchased; a free
                // server always hides it.
                if (serversData.isServerPremium) {
                    if (!Storage.isUserPurchased) show(premiumIcon) else hide(premiumIcon)
                } else {
                    hide(premiumIcon)
                }
                mainLayout.setOnClickListener {
                    Log.e(
                        "TAGdddadadasdadasda",
                        "position: $position cityNAme:${secureServerSelectionList[position].cityName}"
                    )
                    // The bound serversData captured here is what gets passed on, not an entry
                    // looked up again by position.
                    selectedServer(serversData)
                }

                // An exception while building or starting the flag load is caught and dropped, so
                // binding still goes on to the tag badge.
                try {
                    val flag = serversData.countryCode?.fromCodeToFlag()
                    // A bundled drawable is loaded through Glide as well, so both branches share
                    // the caching and no-animation settings.
                    val request = if (flag != null) {
                        Glide.with(itemView.context)
                            .load(flag).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                    } else {
                        // No bundled flag drawable: load the flag image by country code instead
                        val code = serversData.countryCode?.lowercase(Locale.ROOT)?.trim()
                        Glide.with(itemView.context)
                            .load("https://countryflags.astroapps.io/$code.png")
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                    }
                    request.into(countryFlagImg)

                } catch (e: Exception) {
                }
            }
            // The tag is compared case-insensitively, so "NEW" or "New" shows the badge, while a
            // null tag hides it.
            if (serversData.tag?.lowercase(Locale.getDefault()) == "new") {
                show(newView)
            } else {
                hide(newView)
            }
        }
    }
}
