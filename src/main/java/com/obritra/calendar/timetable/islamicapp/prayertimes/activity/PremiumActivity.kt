/*
 * Sells three premium plans through the Play Billing library: it shows prices, records the plan
 * the user picks, and runs purchase, acknowledgement and a confirmation dialog. During onCreate,
 * three background loops keep posting price queries to the main thread, each query caching its
 * price in a MySharedPreferences field that the loop then copies into a label; offline, fixed
 * prices are shown instead. Card and radio clicks store the chosen plan in preferences,
 * Constants.PREMIUM_VALUE and count, and subscribe re-derives these from the checked radio before
 * connecting. showProducts uses count to launch the billing flow, and results return through the
 * PurchasesUpdatedListener to verifySubPurchase.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.addhelper.NetworkConnection
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.database.TrueZSPRepository
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.interfaces.TrueAdCallBackInterface
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityPremiumBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.SubscriptionEnableLayoutBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.UnsubscribeDialogBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.services.CalanderService
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Constants
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util

/**
 * Top-level, so any file in this package can use it as TAG unless a class declares its own member
 * of that name.
 */
const val TAG = "PremiumActivity"

class PremiumActivity : AppCompatActivity() {

    lateinit var binding: ActivityPremiumBinding
    private var productDetails: ProductDetails? = null
    private var purchase: Purchase? = null
    /**
     * Plan selector read only by showProducts: 1 queries the monthly subscription, 2 the yearly
     * subscription, 3 the lifetime in-app product; any other value, such as the initial 0, makes
     * showProducts do nothing.
     */
    var count = 0
    /**
     * Assigned at the end of onCreate; establishConnection and all three price helpers call
     * startConnection on this same client.
     */
    lateinit var billingClient: BillingClient
    var mainActivity: MainActivity? = null
    var splashActivity: SplashScreenActivity? = null
    var isSelected = false
    private var database: ContactDataBase? = null

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Util.setStatusBarColorDark(
            this@PremiumActivity, getColor(R.color.duastatusbar)
        )
        // Keeps the layout left-to-right even when the app locale is right-to-left.
        this.window.decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)

        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These loops start before billingClient is assigned below; their billing calls are posted
        // to the main looper, so they cannot run until onCreate has returned and the client
        // exists.
        getPricesValue()
        getAnnulPricesValue()
        getMonthlyPricesValue()

        // The label follows the stored flag that verifySubPurchase sets after an acknowledged
        // purchase, so it reads subscribed on later visits.
        if (MySharedPreferences.getSubscriptionOrInAPP(this@PremiumActivity)) {
            binding.subscribe.text = getString(R.string.subscribed)
        } else {
            binding.subscribe.text = getString(R.string.subscribe)
        }
        database = ContactDataBase.getDataBase(this@PremiumActivity)
        binding.Closebutton.setOnClickListener {
            // With AD_VALUE_CHECK true (the default passed here), an ad is shown only once the
            // shared CalanderService.count exceeds 5: at 6 it is reset to 1 and splahAd runs, at 5
            // or less the user goes straight to MainActivity. With the flag false, every close
            // runs splahAd.
            if (TrueZSPRepository.getBoolValue(this@PremiumActivity, "AD_VALUE_CHECK", true)) {
                if (CalanderService.count > 5) {
                    CalanderService.count = 1
                    splahAd()
                } else {
                    val intent = Intent(this@PremiumActivity, MainActivity::class.java)
                    startActivity(intent)
                }
            } else {
                splahAd()
            }
        }

        binding.privecytext.setOnClickListener {
            val intent = Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://privacy.example/privacy-policy")
            )
            startActivity(intent)
        }

        // Each card and its radio write the same three stores for a plan: the "A" preference, the
        // premium status preference and Constants.PREMIUM_VALUE, followed by count. The radios are
        // kept exclusive by hand, so every listener clears the other two.
        binding.monthlycard.setOnClickListener {
            binding.lifetimeRadio.isChecked = false
            binding.monthlyRadio.setChecked(true)
            binding.anualRadio.isChecked = false

            // The hint text is built from the price label at click time, so it shows whatever the
            // price loops have written by then, such as the offline fallback when no billing price
            // arrived.
            binding.subcribetext.text =
                getString(R.string.after_subscribing_this) + " " + binding.monthlyprices.text + " " + getString(
                    R.string.every_month
                )
            MySharedPreferences.setPremiumValueA(this, "MONTHLY_PREMIUM_VALUE")
            MySharedPreferences.setPremiumStatus(this@PremiumActivity, "MONTHLY_PREMIUM_VALUE")
            Constants.PREMIUM_VALUE = "MONTHLY_PREMIUM_VALUE"
            count = 1


        }

        // Whatever count is set in this and the other selection listeners is replaced when
        // subscribe is pressed, because that handler sets count again from the checked radio.
        binding.monthlyRadio.setOnClickListener {
            binding.lifetimeRadio.isChecked = false
            binding.subcribetext.text =
                getString(R.string.after_subscribing_this) + " " + binding.monthlyprices.text + " " + getString(
                    R.string.every_month
                )

            binding.monthlyRadio.setChecked(true)
            binding.anualRadio.isChecked = false

            MySharedPreferences.setPremiumValueA(this, "MONTHLY_PREMIUM_VALUE")
            MySharedPreferences.setPremiumStatus(this@PremiumActivity, "MONTHLY_PREMIUM_VALUE")
            Constants.PREMIUM_VALUE = "MONTHLY_PREMIUM_VALUE"
            count = 2

        }

        binding.anualcard.setOnClickListener {
            binding.lifetimeRadio.isChecked = false
            binding.monthlyRadio.isChecked = false
            binding.anualRadio.setChecked(true)

            binding.subcribetext.text =
                getString(R.string.after_subscribing_this) + " " + binding.anualprices.text + " " + getString(
                    R.string.every_year
                )

            MySharedPreferences.setPremiumValueA(this, "ANNUAL_PREMIUM_VALUE")
            MySharedPreferences.setPremiumStatus(this@PremiumActivity, "ANNUAL_PREMIUM_VALUE")
            Constants.PREMIUM_VALUE = "ANNUAL_PREMIUM_VALUE"
            count = 2

        }

        binding.anualRadio.setOnClickListener {
            binding.lifetimeRadio.isChecked = false
            binding.monthlyRadio.isChecked = false
            binding.anualRadio.setChecked(true)

            binding.subcribetext.text =
                getString(R.string.after_subscribing_this) + " " + binding.anualprices.text + " " + getString(
                    R.string.every_year
                )

            MySharedPreferences.setPremiumValueA(this, "ANNUAL_PREMIUM_VALUE")
            MySharedPreferences.setPremiumStatus(this@PremiumActivity, "ANNUAL_PREMIUM_VALUE")
            Constants.PREMIUM_VALUE = "ANNUAL_PREMIUM_VALUE"
            count = 2

        }

        binding.lifetimecard.setOnClickListener {
            binding.lifetimeRadio.setChecked(true)
            binding.monthlyRadio.isChecked = false
            binding.anualRadio.isChecked = false

            binding.subcribetext.text =
                getString(R.string.after_subscribing_this) + " " + binding.lifetimeyprices.text + " " + getString(
                    R.string.one_time
                )

            MySharedPreferences.setPremiumValueA(this, "LIFETIME")
            MySharedPreferences.setPremiumStatus(this@PremiumActivity, "LIFETIME")
            Constants.PREMIUM_VALUE = "LIFETIME"
            count = 3

        }

        binding.lifetimeRadio.setOnClickListener {
            binding.lifetimeRadio.setChecked(true)
            binding.monthlyRadio.isChecked = false
            binding.anualRadio.isChecked = false

            binding.subcribetext.text =
                getString(R.string.after_subscribing_this) + " " + binding.lifetimeyprices.text + " " + getString(
                    R.string.one_time
                )

            MySharedPreferences.setPremiumValueA(this, "LIFETIME")
            MySharedPreferences.setPremiumStatus(this@PremiumActivity, "LIFETIME")
            Constants.PREMIUM_VALUE = "LIFETIME"
            count = 3

        }

        // Connectivity is checked first; offline only shows a toast, and no preference or count is
        // written.
        binding.subscribe.setOnClickListener {
            if (Constants.isConnected(this)) {
                // The checked radio decides the plan, so the card or radio clicked last wins; if
                // none is checked, the values from earlier clicks stay in place.
                if (binding.lifetimeRadio.isChecked) {
                    MySharedPreferences.setPremiumValueA(this, "LIFETIME")
                    MySharedPreferences.setPremiumStatus(this, "LIFETIME")
                    Constants.PREMIUM_VALUE = "LIFETIME"
                    count = 3

                } else if (binding.anualRadio.isChecked) {
                    MySharedPreferences.setPremiumValueA(this, "ANNUAL_PREMIUM_VALUE")
                    MySharedPreferences.setPremiumStatus(this, "ANNUAL_PREMIUM_VALUE")
                    Constants.PREMIUM_VALUE = "ANNUAL_PREMIUM_VALUE"
                    count = 2

                } else if (binding.monthlyRadio.isChecked) {
                    MySharedPreferences.setPremiumValueA(this, "MONTHLY_PREMIUM_VALUE")
                    MySharedPreferences.setPremiumStatus(this, "MONTHLY_PREMIUM_VALUE")
                    Constants.PREMIUM_VALUE = "MONTHLY_PREMIUM_VALUE"
                    count = 1
                }

                // When the status stored for the chosen plan is already set, only a toast is shown
                // and billing is not started.
                if (MySharedPreferences.getPremiumValue(
                        this@PremiumActivity,
                        Constants.PREMIUM_VALUE
                    )
                ) {
                    Toast.makeText(this@PremiumActivity, "Already Subscribed", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // Billing starts only when the "A" preference holds one of the three plan
                    // keys; any other stored value makes the button do nothing.
                    if (MySharedPreferences.getPremiumValueA(this@PremiumActivity) == "MONTHLY_PREMIUM_VALUE" || MySharedPreferences.getPremiumValueA(
                            this@PremiumActivity
                        ) == "ANNUAL_PREMIUM_VALUE"
                        ||
                        MySharedPreferences.getPremiumValueA(this@PremiumActivity) == "LIFETIME"
                    ) {
                        establishConnection()
                    }

                }
            } else {
                Toast.makeText(
                    this@PremiumActivity,
                    "Please check internet connection\nor try again later",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        // Receives the results of every launched billing flow. Only an OK response with a non-null
        // list is processed, and each purchase in it goes to verifySubPurchase; cancelled or
        // failed flows are dropped without feedback.
        val purchaseUpdateListener =
            PurchasesUpdatedListener { billingResult, list ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    for (purchase in list) {
                        verifySubPurchase(purchase)
                    }
                }
            }
        // The listener must be set at build time, because the client reports purchase results only
        // to it; pending purchases also arrive there but stop at the PURCHASED check.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Opens a billing connection and, after setup reports OK, lets showProducts query and launch
     * the chosen plan. A non-OK setup result ends the attempt with no message.
     */
    private fun establishConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    showProducts()
                }

            }

            // A lost service connection calls establishConnection again, which starts a new
            // connection and, on success, runs showProducts once more.
            override fun onBillingServiceDisconnected() {
                establishConnection()
            }

        })
    }

    /**
     * Each branch queries one product ID through the SkuDetails API and launches the billing flow
     * for the matching entry. The "A" preference is written again after the launch, so it names
     * the plan whose flow was opened last.
     */
    fun showProducts() {
        when (count) {
            1 -> {
                val skuList: MutableList<String> = ArrayList()
                skuList.add("monthlysubscription")
                val params = SkuDetailsParams.newBuilder()
                params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                billingClient.querySkuDetailsAsync(
                    params.build()
                ) { billingResult: BillingResult, list: MutableList<SkuDetails>? ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                        for (skuDetails in list) {
                            if (skuDetails.sku == "monthlysubscription") {
                                launchPurchaseFlow(skuDetails)

                                MySharedPreferences.setPremiumValueA(this, "MONTHLY_PREMIUM_VALUE")
                            }
                        }
                    }
                }
            }

            2 -> {
                val skuList: MutableList<String> = ArrayList()
                skuList.add("yearlysubscription")
                val params = SkuDetailsParams.newBuilder()
                params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                billingClient.querySkuDetailsAsync(
                    params.build()
                ) { billingResult: BillingResult, list: MutableList<SkuDetails>? ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                        for (skuDetails in list) {
                            if (skuDetails.sku == "yearlysubscription") {
                                launchPurchaseFlow(skuDetails)
                                MySharedPreferences.setPremiumValueA(this, "ANNUAL_PREMIUM_VALUE")
                            }
                        }
                    }
                }
            }

            3 -> {
                val skuList3: MutableList<String> = ArrayList()
                skuList3.add("lifetimesubscription")
                val params3 = SkuDetailsParams.newBuilder()
                // The lifetime product is queried as INAPP, while the other two use SUBS; a
                // product queried under the other type returns no details, and then nothing is
                // launched.
                params3.setSkusList(skuList3).setType(BillingClient.SkuType.INAPP)
                billingClient.querySkuDetailsAsync(
                    params3.build()
                ) { billingResult: BillingResult, list: MutableList<SkuDetails>? ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                        for (skuDetails in list) {
                            if (skuDetails.sku == "lifetimesubscription") {
                                launchPurchaseFlow(skuDetails)
                                MySharedPreferences.setPremiumValueA(this, "LIFETIME")
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Opens the Play purchase sheet for one SkuDetails; the outcome arrives later through the
     * PurchasesUpdatedListener built in onCreate, not through a return value.
     */
    private fun launchPurchaseFlow(skuDetails: SkuDetails) {
        // "skuDetails" comes from querySkuDetailsAsync().
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        billingClient.launchBillingFlow(this, flowParams)
    }

    private fun verifySubPurchase(purchases: Purchase) {
        // Only PURCHASED entries continue; a PENDING purchase returns here without
        // acknowledgement.
        if (purchases.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        // Acknowledging with the purchase token confirms the purchase to Play; the label and
        // stored flags change only after that call reports OK.
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchases.purchaseToken).build()
        billingClient.acknowledgePurchase(
            acknowledgePurchaseParams
        ) { billingResult: BillingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                binding.subscribe.text = getString(R.string.subscribed)
                // The status is stored under Constants.PREMIUM_VALUE, which is the plan chosen
                // when subscribe was pressed, not a value read from the purchase.
                MySharedPreferences.setPremiumStatus(this, Constants.PREMIUM_VALUE)
                // The dialog and the remaining flag writes are posted to the main looper with a
                // 100 ms delay, so they run on the UI thread after the label update.
                Handler(Looper.getMainLooper()).postDelayed({
                    subscriptionDialog()
                    // Setting this flag makes onCreate show the subscribed label the next time the
                    // screen opens.
                    MySharedPreferences.setSubscriptionOrInAPP(applicationContext, true)
                    MySharedPreferences.setSubscribedButtonText(
                        applicationContext,
                        Constants.PREMIUM_VALUE
                    )
                }, 100)


            }
        }
    }

    /**
     * Opens its own connection, queries the lifetime in-app product and caches a non-empty price
     * in MySharedPreferences.PREMIUM_CURRENCY_VALUE. It does not change the views; getPricesValue
     * copies the cached value into the label.
     */
    private fun getLifeTimePrices() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready.
                    val skuList: MutableList<String> = ArrayList()
                    skuList.add("lifetimesubscription")
                    val params = SkuDetailsParams.newBuilder()
                    params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
                    // The result code is ignored here, and a null list skips the loop, so a failed
                    // query leaves the cached price unchanged.
                    billingClient.querySkuDetailsAsync(params.build()) { _, skuDetailsList ->
                        // Process the result.
                        skuDetailsList?.forEach {
                            if (it.price.isNotEmpty()) {
                                MySharedPreferences.PREMIUM_CURRENCY_VALUE = it.price
                            }
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                // On disconnect it starts the whole query again through a new connection.
                getLifeTimePrices()
            }
        })
    }

    /**
     * Online, a background thread runs 100 steps of 10 ms, about one second, and posts a runnable
     * to the main thread at each step. getLifeTimePrices therefore starts up to 100 connections,
     * and the label picks up the cached price once any query has stored it. Offline, the label
     * gets a fixed fallback price.
     */
    private fun getPricesValue() {
        if (NetworkConnection.isNetworkAvailable(this)) {
            // Handler() with no looper argument binds to the calling thread's looper, the main
            // thread here, which is why the posted runnables may touch views.
            val handler = Handler()
            Thread(Runnable {
                var progress = 0
                while (progress < 100) {
                    progress++
                    try {
                        Thread.sleep(10)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    handler.post(Runnable {
                        getLifeTimePrices()
                        // The hint is reset to the annual wording at every step, so for about a
                        // second it can overwrite the text set by a plan click.
                        binding.subcribetext.text =
                            getString(R.string.after_subscribing_this) + " " + binding.anualprices.text + " " + getString(
                                R.string.every_year
                            )

                        // An empty cache means no lifetime query has answered yet, so the label
                        // keeps its current text.
                        if (MySharedPreferences.PREMIUM_CURRENCY_VALUE != "") {
                            binding.lifetimeyprices.text =
                                MySharedPreferences.PREMIUM_CURRENCY_VALUE
                        }
                    })
                }
            }).start()

        } else {
            binding.subcribetext.text =
                getString(R.string.after_subscribing_this) + " " + binding.anualprices.text + " " + getString(
                    R.string.every_year
                )
            // Fixed lifetime price shown when no network is available.
            binding.lifetimeyprices.text = "$ 4.25"

        }
    }

    /**
     * Same connect-and-query pattern for the yearly subscription, except that each returned price
     * overwrites PREMIUM_CURRENCY_ANNUL_VALUE without checks and is also logged and toasted. With
     * getAnnulPricesValue posting 100 calls, a toast can appear for each query that answers.
     */
    private fun getAnnulPrices() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready.
                    val skuList: MutableList<String> = ArrayList()
                    skuList.add("yearlysubscription")
                    val params = SkuDetailsParams.newBuilder()
                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                    billingClient.querySkuDetailsAsync(
                        params.build()
                    ) { _, skuDetailsList ->
                        // Process the result.
                        skuDetailsList?.forEach {
                            val skuDetails = it
                            val text = skuDetails.price
                            MySharedPreferences.PREMIUM_CURRENCY_ANNUL_VALUE = text
                            Log.e("PriceAnnul:", text)
                            Toast.makeText(applicationContext, "$text", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                // On disconnect it starts the yearly query again through a new connection.
                getAnnulPrices()
            }
        })
    }

    /**
     * Same 100-step, 10 ms loop as getPricesValue, driving getAnnulPrices and copying
     * PREMIUM_CURRENCY_ANNUL_VALUE into the annual label once it is non-empty; offline, a fixed
     * annual price is shown.
     */
    private fun getAnnulPricesValue() {
        if (NetworkConnection.isNetworkAvailable(this)) {
            val handler = Handler()

            Thread(Runnable {
                var progress = 0
                while (progress < 100) {
                    progress++
                    try {
                        Thread.sleep(10)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    handler.post(Runnable {
                        getAnnulPrices()
                        if (MySharedPreferences.PREMIUM_CURRENCY_ANNUL_VALUE != "") {
                            binding.anualprices.text =
                                MySharedPreferences.PREMIUM_CURRENCY_ANNUL_VALUE
                        }
                    })
                }
            }).start()

        } else {

            binding.anualprices.text = "$ 2.80"

        }
    }

    /**
     * Monthly counterpart of getAnnulPrices, storing into PREMIUM_CURRENCY_MONTHLY_VALUE; it logs
     * under the same tag text as the annual query.
     */
    private fun getMonthPrices() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready.
                    val skuList: MutableList<String> = ArrayList()
                    skuList.add("monthlysubscription")
                    val params = SkuDetailsParams.newBuilder()
                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                    billingClient.querySkuDetailsAsync(
                        params.build()
                    ) { _, skuDetailsList ->
                        // Process the result.
                        skuDetailsList?.forEach {
                            val skuDetails = it
                            val text = skuDetails.price
                            MySharedPreferences.PREMIUM_CURRENCY_MONTHLY_VALUE = text
                            Log.e("PriceAnnul:", text)
                            Toast.makeText(applicationContext, "$text", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                getMonthPrices()
            }
        })
    }

    /**
     * Same 100-step loop, driving getMonthPrices and copying PREMIUM_CURRENCY_MONTHLY_VALUE into
     * the monthly label once it is non-empty; offline, a fixed monthly price is shown.
     */
    private fun getMonthlyPricesValue() {
        if (NetworkConnection.isNetworkAvailable(this)) {
            val handler = Handler()

            Thread(Runnable {
                var progress = 0
                while (progress < 100) {
                    progress++
                    try {
                        Thread.sleep(10)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    handler.post(Runnable {
                        getMonthPrices()
                        if (MySharedPreferences.PREMIUM_CURRENCY_MONTHLY_VALUE != "") {
                            binding.monthlyprices.text =
                                MySharedPreferences.PREMIUM_CURRENCY_MONTHLY_VALUE
                        }
                    })
                }
            }).start()

        } else {

            binding.monthlyprices.text = "$ 0.92"

        }
    }

    /**
     * Shows a centred, untitled confirmation dialog that stays open on outside touches. Yes opens
     * a Google Play support page through ACTION_VIEW and finishes this activity; No only dismisses
     * the dialog.
     */
    private fun cancelSubscription(activity: Activity) {
        val dialog = Dialog(activity)
        val binding: UnsubscribeDialogBinding =
            UnsubscribeDialogBinding.inflate(activity.layoutInflater)
        // requestWindowFeature must come before the content is set, so this call stays ahead of
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setGravity(Gravity.CENTER)

        binding.btnyes.setOnClickListener {
            // If no app can handle the view intent, startActivity throws
            // ActivityNotFoundException; the catch logs it, finish() is skipped, and the dialog
            // stays open.
            try {
                val myIntent = Intent(Intent.ACTION_VIEW)
                myIntent.data = Uri.parse(
                    "https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DAndroid"
                )
                startActivity(myIntent)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.btnNo.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun subscriptionDialog() {
        val binding = SubscriptionEnableLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.lottie.setAnimation(R.raw.cancel_premium_animation)
        binding.lottie.playAnimation()
        if (MySharedPreferences.getPremiumValue(this@PremiumActivity, "MONTHLY_PREMIUM_VALUE")) {
            when (MySharedPreferences.getAppLocalize(this)) {
                "EN" -> binding.subscriptionTV.text = "You have Subscribe Monthly Premium"
                "AR" -> binding.subscriptionTV.text = "لديك اشتراك شهري قسط "
                "FR" -> binding.subscriptionTV.text = "Vous avez souscrit une prime mensuelle "
                "IN" -> binding.subscriptionTV.text = "Anda memiliki Berlangganan Premium Bulanan"
                "SP" -> binding.subscriptionTV.text = "Tienes Suscripción Premium Mensual"
                "UR" -> binding.subscriptionTV.text = "آپ کے پاس ماہانہ پریمیم سبسکرائب ہے۔"
                "MA" -> binding.subscriptionTV.text = "Anda mempunyai Langgan Premium Bulanan"
                "GR" -> binding.subscriptionTV.text =
                    "Sie haben eine monatliche Prämie abonniert"
                "AJ" -> binding.subscriptionTV.text = "Aylıq Premium abunəliyiniz var"
                "TR" -> binding.subscriptionTV.text = "Aylık Premium Aboneliğiniz var"
                "RU" -> binding.subscriptionTV.text = "У вас есть подписка Ежемесячная Премиум "
            }
        } else {
            if (MySharedPreferences.getPremiumValue(this@PremiumActivity, "ANNUAL_PREMIUM_VALUE")) {
                when (MySharedPreferences.getAppLocalize(this)) {
                    "EN" -> binding.subscriptionTV.text = "You have Subscribe Annul Premium"
                    "AR" -> binding.subscriptionTV.text = "لديك اشتراك لايف تايم الممتازة"
                    "FR" -> binding.subscriptionTV.text = "Vous avez souscrit à Annul Premium"
                    "IN" -> binding.subscriptionTV.text = "Anda telah Berlangganan Annul Premium"
                    "SP" -> binding.subscriptionTV.text = "Tienes suscripción LifeTime Premium"
                    "UR" -> binding.subscriptionTV.text = "آپ نے لائف ٹائم پریمیم کو سبسکرائب کیا ہے"
                    "MA" -> binding.subscriptionTV.text = "Anda mempunyai Langgan Premium Annul"
                    "GR" -> binding.subscriptionTV.text =
                        "Sie haben eine monatliche Prämie abonniert"
                    "AJ" -> binding.subscriptionTV.text = "Sizin Annul Premium abunəliyiniz var"
                    "TR" -> binding.subscriptionTV.text = "Annul Premium'a abone oldunuz"
                    "RU" -> binding.subscriptionTV.text = "У вас есть подписка Annul Premium"
                }

            } else if (MySharedPreferences.getPremiumValue(this@PremiumActivity, "LIFETIME")) {
                when (MySharedPreferences.getAppLocalize(this)) {
                    "EN" -> binding.subscriptionTV.text = "You have Subscribe LifeTime Premium"
                    "AR" -> binding.subscriptionTV.text = "لديك اشتراك بريميوم سنوي"
                    "FR" -> binding.subscriptionTV.text = "Vous avez souscrit à LifeTime Premium"
                    "IN" -> binding.subscriptionTV.text = "Anda telah Berlangganan LifeTime Premium"
                    "SP" -> binding.subscriptionTV.text = "Tienes suscripción LifeTime Premium"
                    "UR" -> binding.subscriptionTV.text = "آپ نے لائف ٹائم پریمیم کو سبسکرائب کیا ہے"
                    "MA" -> binding.subscriptionTV.text = "Anda mempunyai Langgan Premium LifeTime"
                    "GR" -> binding.subscriptionTV.text =
                        "Sie haben eine monatliche Prämie abonniert"
                    "AJ" -> binding.subscriptionTV.text = "Sizin LifeTime Premium abunəliyiniz var"
                    "TR" -> binding.subscriptionTV.text = "LifeTime Premium'a abone oldunuz"
                    "RU" -> binding.subscriptionTV.text = "У вас есть подписка LifeTime Premium"
                }
            }
        }
        // A failure to open the viewer is caught and logged, so the dialog stays usable.
        binding.tvPrivacyPolicy.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://privacy.example/privacy-policy")
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Opens the cancel confirmation on top of this dialog.
        binding.cancelCV.setOnClickListener {
            cancelSubscription(this@PremiumActivity)
        }

        // Close starts MainActivity without dismissing the dialog or finishing this activity.
        binding.btnClose.setOnClickListener {
            startActivity(Intent(this@PremiumActivity, MainActivity::class.java))
        }

        // Upgrade starts a new PremiumActivity on top of the current one.
        binding.upgradeCV.setOnClickListener {
            startActivity(Intent(this@PremiumActivity, PremiumActivity::class.java))
        }
        dialog.show()
    }

    /**
     * When the network is up, TrueAdManager shows an interstitial, and only its completion
     * callback records the ad place, resets CalanderService.count to 1 and opens MainActivity, so
     * navigation depends on that callback. Offline, MainActivity opens directly.
     */
    fun splahAd() {

        if (Util.IS_NETWORK_OKAY(this@PremiumActivity)) {
            TrueAdManager.zShowInterstitialInAdvance(
                this@PremiumActivity,
                object : TrueAdCallBackInterface {
                    override fun onShowAdComplete() {
                        MySharedPreferences.setStringTO(
                            this@PremiumActivity,
                            "AD_SHOWING_PLACE",
                            "PREMIUM_CLOSE"
                        )
                        CalanderService.count = 1
                        val intent =
                            Intent(
                                this@PremiumActivity,
                                MainActivity::class.java
                            )
                        startActivity(intent)
                    }
                })
        } else {
            startActivity(Intent(this@PremiumActivity, MainActivity::class.java))
        }
    }

    /**
     * Delegates to the default behaviour, so back closes this screen without the ad and counter
     * logic that the close button runs.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }


}
