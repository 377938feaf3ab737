/*
 * The states of one server list request, as the view model publishes them.
 */
package com.example.newvpn.modelsvpn

sealed class ServersResponseState<out T> {
    object LoadingState : ServersResponseState<Nothing>()
    object EmptyState : ServersResponseState<Nothing>()
    data class ErrorState(val errorMessage: String) : ServersResponseState<Nothing>()
    data class SuccessState<T>(val data: T?) : ServersResponseState<T>()
}
