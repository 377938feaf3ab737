/*
 * Publishes the server list as a StateFlow. The list comes from the repository's flow, or, when
 * that flow fails or its response is unusable, from a JSON string in field data of Firestore
 * document data1 in collection data1, decoded into ServersInfoModel. Each getServersList call
 * launches an IO coroutine that resets the state to LoadingState and collects the repository flow.
 * Firestore results come back through listeners after the coroutine has moved on, and every
 * outcome writes into the same flow.
 */
package com.example.newvpn.viewmodel

import com.google.gson.Gson
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.example.newvpn.modelsvpn.ServersInfoModel
import com.example.newvpn.modelsvpn.ServersResponseState
import com.example.newvpn.repository.ServersRepository
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ServersViewModel @Inject constructor(private val repository: ServersRepository) : ViewModel() {
     /**
      * Starts in LoadingState, so observers see loading before any call; being internal, it can
      * also be written by other code in the module.
      */
     internal val _serversListData = MutableStateFlow<ServersResponseState<ServersInfoModel>>(ServersResponseState.LoadingState)
        /**
         * Exposes the same flow read-only; as a StateFlow it hands each new collector the latest
         * state at once.
         */
        val serversListData: StateFlow<ServersResponseState<ServersInfoModel>> get() = _serversListData


    /**
     * Every call starts a fresh coroutine in viewModelScope, which is cancelled when the ViewModel
     * is cleared; overlapping calls all write the same state, so the last write wins.
     */
    fun getServersList(): Job {
       return viewModelScope.launch(Dispatchers.IO) {
           val db = FirebaseFirestore.getInstance()

           val settings = FirebaseFirestoreSettings.Builder()
               .setPersistenceEnabled(true)
               .build()

           Log.e("dsfdsfdsfsfs", "viewModelScope.launch ")


           // catch sits upstream of collect, so it handles only failures of the repository flow
           // and onStart; an exception thrown inside the collect block is not caught here. The
           // catch block does not rethrow, so the flow completes normally after starting the
           // fallback.
           repository.getServersList()
                .onStart {

                    Log.e("dsfdsfdsfsfs", "onStart ")

                    // Runs before the repository flow is collected, so a repeat call shows loading
                    // again even after an earlier success or error.
                    _serversListData.value = ServersResponseState.LoadingState
                }
                .catch {
                    // get returns at once and the listeners below fire later; that works because
                    // MutableStateFlow accepts value writes from any thread.
                    db.collection("data1").document("data1")
                        .get()
                        .addOnSuccessListener { document ->
                            Log.e("FirestoreDebug", "Document exists: ${document.exists()}")
                            if (document.exists()) {
                                val data = document.getString("data")
                                if (data != null) {
                                    try {
                                        // A missing data field or a parse failure produces an
                                        // ErrorState, here and in the collect branches below.
                                        val obj = Gson().fromJson(data, ServersInfoModel::class.java)

                                        _serversListData.value = ServersResponseState.SuccessState(obj)
                                    } catch (e: Exception) {
                                        Log.e("FirestoreDebug", "JSON parsing error: ${e.localizedMessage}")
                                        _serversListData.value = ServersResponseState.ErrorState("Error: Failed to parse data")
                                    }
                                } else {
                                    Log.e("FirestoreDebug", "Data string is null")
                                    _serversListData.value = ServersResponseState.ErrorState("Error: Data field is missing")
                                }
                            } else {
                                Log.e("FirestoreDebug", "Document does not exist")
                                _serversListData.value = ServersResponseState.ErrorState("Error: Document not exist")
                            }
                        }
                        .addOnFailureListener { exception ->
                            Log.e("FirestoreDebug", "Failed to fetch document: ${exception.localizedMessage}")
                            _serversListData.value = ServersResponseState.ErrorState("Error: Failed to fetch document")
                        }

                }
                .collect { response ->
                    if (response.code() == 401) {
                        // A 401 in response.code() ignores the response body and goes straight to the
                        // Firestore copy; a missing document or a failed fetch reports
                        // response.message() as the error text.
                        db.collection("data1").document("data1")
                            .get()
                            .addOnSuccessListener { document ->
                                if (document.exists()) {
                                    val data = document.getString("data")
                                    if (data != null) {
                                        try {
                                            val obj = Gson().fromJson(data, ServersInfoModel::class.java)

                                            _serversListData.value =
                                                ServersResponseState.SuccessState(obj)
                                        } catch (e: Exception) {
                                            _serversListData.value = ServersResponseState.ErrorState("Error: Failed to parse data")
                                        }
                                    } else {
                                        _serversListData.value = ServersResponseState.ErrorState("Error: Data field is missing")
                                    }
                                } else {
                                    _serversListData.value =
                                        ServersResponseState.ErrorState("Error: ${response.message()}")
                                }
                            }
                            .addOnFailureListener {
                                _serversListData.value =
                                    ServersResponseState.ErrorState("Error: ${response.message()}")
                            }
                    } else if (response.isSuccessful) {
                        // Only a response that is not a 401 and for which response.isSuccessful is true
                        // has its body response.body() published directly.
                        _serversListData.value = ServersResponseState.SuccessState(response.body())

                    } else {
                        // Every other response takes the same fallback as the 401 case, with the
                        // same outcome for each document result.
                        db.collection("data1").document("data1")
                            .get()
                            .addOnSuccessListener { document ->
                                if (document.exists()) {
                                    val data = document.getString("data")
                                    if (data != null) {
                                        try {
                                            val obj = Gson().fromJson(data, ServersInfoModel::class.java)

                                            _serversListData.value =
                                                ServersResponseState.SuccessState(obj)
                                        } catch (e: Exception) {
                                            _serversListData.value = ServersResponseState.ErrorState("Error: Failed to parse data")
                                        }
                                    } else {
                                        _serversListData.value = ServersResponseState.ErrorState("Error: Data field is missing")
                                    }
                                } else {
                                    _serversListData.value =
                                        ServersResponseState.ErrorState("Error: ${response.message()}")
                                }
                            }
                            .addOnFailureListener {
                                // The error text comes from response.message(), not from the Firestore
                                // exception, unlike the catch path.
                                _serversListData.value =
                                    ServersResponseState.ErrorState("Error: ${response.message()}")
                            }
                    }

                }
        }
    }

}
