/*
 * Wraps the FraudForce SDK so callers can initialize it once, refresh it and fetch a blackbox
 * string off the main thread. start must run first with useIovation true: it sets the flags that
 * refresh and getBlackbox check through isReady. Until then, refresh does nothing and getBlackbox
 * yields an empty string.
 */
package com.norrivia.userapi

import android.content.Context
import com.iovation.mobile.android.FraudForceConfiguration
import com.iovation.mobile.android.FraudForceManager
import com.norrivia.userapi.extensions.fireAndForget
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class IovationManager(
    private val context: Context,
) {

    private var useIovation: Boolean = false
    private var isInitialized: Boolean = false

    /**
     * A repeated call with true after initialization does not re-initialize. A later call with
     * false turns off refresh and blackbox without undoing initialization.
     */
    fun start(useIovation: Boolean) {
        this.useIovation = useIovation
        if (shouldInitialize()) {
            val config = FraudForceConfiguration.Builder()
                .enableNetworkCalls(true)
                .subscriberKey(IOVATION_KEY)
                .build()
            FraudForceManager.getInstance().initialize(config, context)
            isInitialized = true
        }
    }

    fun refresh(): Disposable {
        val refreshRequest = Completable.fromAction {
            if (isReady()) {
                FraudForceManager.getInstance().refresh(context)
            }
        }.subscribeOn(Schedulers.io())
        return refreshRequest.fireAndForget()
    }

    fun getBlackbox(): Single<String> {
        return Single.fromCallable {
            if (isReady()) {
                FraudForceManager.getInstance().getBlackbox(context)
            } else {
                // onErrorReturnItem below turns this error into an empty string, so subscribers
                // never receive it.
                throw Exception("Blackbox is not ready/enabled.")
            }
        }.subscribeOn(Schedulers.io())
            .onErrorReturnItem("")
    }

    private fun isReady() = useIovation && isInitialized

    private fun shouldInitialize() = useIovation && !isInitialized

    companion object {
        private const val IOVATION_KEY = "YOUR_IOVATION_SUBSCRIBER_KEY"
    }
}
