/*
 * Hilt bindings of the data layer: the servers API comes from RetrofitClient.
 */
package com.example.newvpn.repository

import com.example.newvpn.interfaces.GetServersData
import com.example.newvpn.utils.RetrofitClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ServersModule {

    @Provides
    @Singleton
    fun provideServersApi(): GetServersData = RetrofitClient.instance
}
