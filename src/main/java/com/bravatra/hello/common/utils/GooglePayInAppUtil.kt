package com.bravatra.hello.common.utils

import android.app.Activity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams

/**
 * Google Play subscriptions. One billing client is made on the first purchase and connected when
 * needed. Every result, good or not, goes to the listener of the current purchase; the member
 * gets nothing here, only after the server checks the order.
 */
object GooglePayInAppUtil {

    private var billingClient: BillingClient? = null
    private var purchaseListener: ((BillingResult, List<Purchase>?) -> Unit)? = null

    fun startToSubscribe(
        activity: Activity,
        productId: String,
        listener: (BillingResult, List<Purchase>?) -> Unit
    ) {
        purchaseListener = listener
        val client = billingClient ?: BillingClient.newBuilder(activity.applicationContext)
            .setListener { billingResult, purchases -> purchaseListener?.invoke(billingResult, purchases) }
            .enablePendingPurchases()
            .build()
            .also { billingClient = it }

        if (client.isReady) {
            launchSubscribe(activity, client, productId, listener)
        } else {
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        launchSubscribe(activity, client, productId, listener)
                    } else {
                        listener(billingResult, null)
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // Reconnects on the next purchase.
                }
            })
        }
    }

    private fun launchSubscribe(
        activity: Activity,
        client: BillingClient,
        productId: String,
        listener: (BillingResult, List<Purchase>?) -> Unit
    ) {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(productId))
            .setType(BillingClient.SkuType.SUBS)
            .build()
        client.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            val skuDetails = skuDetailsList?.firstOrNull()
            if (billingResult.responseCode != BillingResponseCode.OK || skuDetails == null) {
                listener(billingResult, null)
            } else {
                val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
                val launchResult = client.launchBillingFlow(activity, flowParams)
                // On OK the purchase result arrives later through the client's listener.
                if (launchResult.responseCode != BillingResponseCode.OK) listener(launchResult, null)
            }
        }
    }

    /**
     * Acknowledges a bought subscription, or Google refunds it after three days.
     */
    fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient?.acknowledgePurchase(params) { }
        }
    }
}
