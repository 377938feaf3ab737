/*
 * Builds one ApiService lazily on first access to instance and shares it through the companion
 * object, since the private constructor allows no instances.
 */
package com.example.newvpn.utils

import H2.n_2
import G4.a_2
import k1.g_2

class RetrofitClient private constructor() {

    companion object {
        private const val BASE_URL = "https://api.vpnprovider.example/api/"


        val instance: ApiService by lazy {
            val builder = g_2()
            builder.a()
            // register the Gson converter factory
            (builder.d as MutableList<Any>).add(a_2(n_2()))
            builder.c()
                .b(ApiService::class.java)
        }
    }
}
