package com.example.newvpn.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.newvpn.R
import com.example.newvpn.databinding.CountryListAdapterBinding
import com.example.newvpn.utils.Country
import com.example.newvpn.vpnutility.fromCodeToFlag
import java.util.Locale

/**
 * The country picker's list: one row per country with its flag and name, a single choice marked
 * by the radio image. country holds the name of the row last tapped ("" until then).
 */
class CountryListAdapter : RecyclerView.Adapter<CountryListAdapter.CountryViewHolder>() {

    private val allCountries = ArrayList<Country>()
    private val shownCountries = ArrayList<Country>()
    var country = ""

    fun setCountries(countries: List<Country>) {
        allCountries.clear()
        allCountries.addAll(countries)
        restoreCountries()
    }

    /**
     * Keeps the countries whose lower-cased name contains search.
     */
    fun filterCountries(search: String) {
        shownCountries.clear()
        shownCountries.addAll(allCountries.filter { it.name.common.lowercase(Locale.getDefault()).contains(search) })
        notifyDataSetChanged()
    }

    fun restoreCountries() {
        shownCountries.clear()
        shownCountries.addAll(allCountries)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shownCountries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(CountryListAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bindCountry(shownCountries[position])
    }

    inner class CountryViewHolder(private val binding: CountryListAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindCountry(item: Country) {
            binding.countryName.text = item.name.common
            // A bundled flag when the code has one, otherwise the flag image is loaded.
            val flag = item.flags.svg.fromCodeToFlag()
            if (flag != null) {
                binding.countryFlag.setImageResource(flag)
            } else {
                Glide.with(binding.root.context).load(item.flags.svg).into(binding.countryFlag)
            }
            binding.radioImg.setImageResource(if (item.name.common == country) R.drawable.check_radio else R.drawable.uncheck_radio)
            binding.root.setOnClickListener {
                country = item.name.common
                notifyDataSetChanged()
            }
        }
    }
}
