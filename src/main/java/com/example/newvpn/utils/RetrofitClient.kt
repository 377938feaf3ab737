/*
 * Builds one GetServersData service lazily on first access to instance and shares it through the
 * companion object, since the private constructor allows no instances.
 */
package com.example.newvpn.utils

import com.example.newvpn.interfaces.GetServersData
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient private constructor() {

    companion object {
        private val BASE_URL = ServersApiSettings.baseUrl


        val instance: GetServersData by lazy {
            val builder = Retrofit.Builder()
            builder.baseUrl(BASE_URL)
            // register the Gson converter factory
            builder.addConverterFactory(GsonConverterFactory.create(Gson()))
            builder.build()
                .create(GetServersData::class.java)
        }
    }
}
