/*
 * Sells subscriptions through the Play Billing client for one activity and tracks whether the user
 * holds one. The constructor builds the client and loads the stored flag. init() registers a
 * lifecycle observer and, once the activity is started, connects, loads the four subscription SKUs
 * into userPlanState and reconciles Storage.isUserPurchased with Play's purchase list. launchPay
 * takes SKU details from userPlanState and opens the purchase flow. Its results come back through
 * purchasesUpdatedListener, which acknowledges the purchase and sets the flag in Storage and
 * _isUserPurchased together.
 */
package com.example.newvpn.vpnutility

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import com.example.newvpn.R
import com.example.newvpn.persistent.Storage
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class UserPurchasedProduct(val activity: ComponentActivity) {

    /**
     * Assigned by setupBillingClient from the init block, so getGoogleBillingClient's non-null
     * assertion holds for every later call.
     */
    private var _googleBillingClient: BillingClient? = null
    private var userPurchase = false
    /**
     * Latest value seen by the collector started in init(); it only mirrors _isUserPurchased.
     */
    private var currentIsPurchase = false
    private var userBillingErrorMessage: String? = null
    /**
     * Starts false and takes the stored value only once the Default-dispatcher coroutine in the
     * init block has run.
     */
    private var _isUserPurchased = MutableStateFlow(false)
    private val userPurchaseCompleteStateFlow = MutableStateFlow(false)
    val userPurchaseComplete: StateFlow<Boolean> = userPurchaseCompleteStateFlow.asStateFlow()
    /**
     * Starts as ErrorStateSKu, so launchPay finds no details until queryAllSkuDetails emits
     * SkuInfo.
     */
    val userPlanState = MutableStateFlow<SkuStates>(SkuStates.ErrorStateSKu)
    /**
     * Allowed subscription ids, filled by queryAllSkuDetails; while empty, no purchase matches in
     * handleUserPurchase or validateUserPurchase.
     */
    private val totalAvailableSkus = ArrayList<String>()

    private val activityObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {}
        // endConnection leaves the client CLOSED; the connection coroutine from init() is not run
        // again on restart, so the next launchPay is what rebuilds and reconnects.
        override fun onStop(owner: LifecycleOwner) {
            // Release the billing connection while the activity is stopped
            getGoogleBillingClient().endConnection()
        }
        override fun onDestroy(owner: LifecycleOwner) {
            activity.lifecycle.removeObserver(this)
        }
    }

    /**
     * A non-OK result, such as a cancelled flow, is ignored, and a null list does nothing; each
     * purchase is handled in its own coroutine.
     */
    val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, list ->
        Log.e("dsadsadsadadasddsada12sa", "PurchasesUpdatedListener: ${billingResult.responseCode == BillingClient.BillingResponseCode.OK}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            list?.forEach { purchase ->
                activity.lifecycleScope.launch {
                    handleUserPurchase(purchase)
                }
            }
        }
    }

    init {
        CoroutineScope(Dispatchers.Default).launch {
            _isUserPurchased.value = Storage.isUserPurchased
        }
        setupBillingClient()
    }

    private fun getGoogleBillingClient(): BillingClient {
        return _googleBillingClient!!
    }

    private fun getSkusDetails(): List<SkuDetails>? {
        val skuList = userPlanState.value
        if (skuList is SkuStates.SkuInfo) {
            return skuList.skus
        }
        return null
    }

    /**
     * Pending purchases are skipped, and a failed acknowledgement returns before the flag is set,
     * so a later update or validateUserPurchase must settle it.
     */
    private suspend fun handleUserPurchase(purchase: Purchase) {
        Log.e("dsadsadsadadasddsada12sa", "purchaseState: ${purchase.purchaseState}")
        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            return
        }
        Log.e("dsadsadsadadasddsada12sa", "purchaseInfo.isAcknowledged: ${purchase.isAcknowledged}")
        if (!purchase.isAcknowledged) {
            val purchaseToken = purchase.purchaseToken
            val billingClient = getGoogleBillingClient()
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
            val result = billingClient.acknowledgePurchase(acknowledgePurchaseParams)
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                return
            }
        }
        // Intersects the purchase's SKUs with the allowed ids; for skus [monthly, other] where
        // only monthly is allowed, the result is [monthly], non-empty, so the user is marked
        // purchased.
        if (purchase.skus.toMutableList().apply { retainAll(totalAvailableSkus.toSet()) }.isNotEmpty()) {
            Storage.isUserPurchased = true
            _isUserPurchased.value = Storage.isUserPurchased
            // A StateFlow ignores a value equal to its current one, so collectors see true only
            // once.
            userPurchaseCompleteStateFlow.emit(true)
        }
    }

    private fun isBillingDisconnected(billingClient: BillingClient): Boolean {
        // Both states mean a new connection is needed before launching a flow.
        return billingClient.connectionState in listOf(BillingClient.ConnectionState.DISCONNECTED, BillingClient.ConnectionState.CLOSED)
    }

    private suspend fun queryAllSkuDetails() {
        // Cleared first so that reconnecting does not add the four ids twice.
        totalAvailableSkus.clear()
        totalAvailableSkus.add(activity.getString(R.string.monthlyTrial))
        totalAvailableSkus.add(activity.getString(R.string.yearlyTrial))
        totalAvailableSkus.add(activity.getString(R.string.yearlyTrial1))
        totalAvailableSkus.add(activity.getString(R.string.monthlyTrial1))

        val tempList = ArrayList<String>(totalAvailableSkus)
        val data = getGoogleBillingClient().querySkuDetails(
            SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(tempList)
                .build()
        )
        // Keeps only the requested ids; a null or empty result leads to ErrorStateSKu.
        val list = data.skuDetailsList
            ?.filter { skuDetails ->
                skuDetails.sku in totalAvailableSkus
            }
        val skuList = list?.toList() ?: emptyList()
        if (skuList.isNotEmpty())
            // The same list is passed as skus and plansSku, so every title lookup in
            // skuDetailsInfo finds its own entry.
            userPlanState.emit(SkuStates.SkuInfo(skuList, skuList))
        else
            userPlanState.emit(SkuStates.ErrorStateSKu)
    }

    private fun setupBillingClient() {
        _googleBillingClient = BillingClient.newBuilder(activity)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()
    }

    /**
     * Suspends until setup finishes; on success it resumes only after the SKU query and purchase
     * validation, so callers can rely on userPlanState being filled.
     */
    private suspend fun startPurchaseConnection() = suspendCancellableCoroutine<Unit> { continuation ->
        getGoogleBillingClient().startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.e("dsadsadsadadasddsada12sa", "PurchasesUpdatedListener: ${billingResult.responseCode == BillingClient.BillingResponseCode.OK}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    activity.lifecycleScope.launchWhenStarted {
                        Log.e("dsadsadsadadasddsada12sa", "launchWhenStarted: ${billingResult.responseCode == BillingClient.BillingResponseCode.OK}")
                        queryAllSkuDetails()
                        validateUserPurchase()
                        completeConnection(continuation)
                    }
                } else {
                    userBillingErrorMessage = billingResult.debugMessage
                    completeConnection(continuation)
                }
            }
            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun completeConnection(continuation: CancellableContinuation<Unit>) {
        // onBillingSetupFinished can be called again on a later reconnect, and resuming an already
        // completed continuation throws IllegalStateException.
        if (!continuation.isCompleted) {
            continuation.resume(Unit)
        }
    }

    // Syncs the stored subscription flag with the subscriptions reported by Google Play
    private suspend fun validateUserPurchase() {
        val data = getGoogleBillingClient().queryPurchasesAsync(BillingClient.SkuType.SUBS)
        if (data.purchasesList.isEmpty()) {
            removeUserSubscription()
            return
        }
        // Takes the first purchase that has any allowed SKU; one that is pending or has no allowed
        // SKU clears the flag.
        val purchase = data.purchasesList.firstOrNull { purchase ->
            purchase.skus.any { sku -> sku in totalAvailableSkus }
        }
        if (purchase == null || purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            removeUserSubscription()
            return
        }
        Storage.isUserPurchased = true
        _isUserPurchased.value = true
    }

    private fun removeUserSubscription() {
        Storage.isUserPurchased = false
        _isUserPurchased.value = false
    }

    /**
     * Must be called once after construction; both coroutines wait until the activity reaches
     * STARTED.
     */
    fun init() {
        activity.lifecycle.addObserver(activityObserver)
        activity.lifecycleScope.launchWhenStarted {
            startPurchaseConnection()
        }
        activity.lifecycleScope.launchWhenStarted {
            isUserPurchased().collect {
                Log.e("TAGIAPPurchases", "collect: $it")
                currentIsPurchase=it
            }
        }
    }

    fun isUserPurchased(): Flow<Boolean> = _isUserPurchased

    /**
     * Waits for a reconnect if the client is closed; if there is no SkuInfo or no matching sku, it
     * returns without showing anything.
     */
    fun launchPay(sku: String) {
        activity.lifecycleScope.launchWhenStarted {
            val billingClient = getGoogleBillingClient()
            if (isBillingDisconnected(billingClient)) {
                // A new client is built because a client that has ended its connection cannot be
                // started again.
                setupBillingClient()
                startPurchaseConnection()
            }
            val list = getSkusDetails()
            list?.let {
                val skuDetails = it.find { details -> details.sku == sku } ?: return@launchWhenStarted

                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build()

                getGoogleBillingClient().launchBillingFlow(activity, billingFlowParams)
            }

        }

    }


    /**
     * UI-facing states of the subscription catalogue held in userPlanState.
     */
    sealed interface SkuStates {
        object LoadingStateSku : SkuStates
        object ErrorStateSKu : SkuStates
       data class SkuInfo(
            internal val skus: List<SkuDetails> = emptyList(),
            internal val plansSku: List<SkuDetails>,
        ) : SkuStates {
            /**
             * Each entry of skus needs a matching id in plansSku, since first throws
             * NoSuchElementException otherwise; the title comes from plansSku and the price from
             * skus.
             */
            val skuDetailsInfo = skus.map { skuDetails ->
                val planSkuDetails = plansSku.first { planSku -> planSku.sku == skuDetails.sku }
                DataInfo(
                    planSkuId = skuDetails.sku,
                    planNameSku = planSkuDetails.title,
                    planPriceSku = skuDetails.price
                )
            }

            data class DataInfo(val planSkuId: String, val planNameSku: String, val planPriceSku: String)
        }
    }

}
