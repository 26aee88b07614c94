/*
 * Supplies a shareable link for a ShareItemData through linkSubject, then resets it to an empty
 * string one second later. loadShareLink ignores a repeat of the current data, cancels the pending
 * work of the previous data, and serves links from an in-memory cache when it can. On a cache miss
 * it waits for the first country value, picks the item's default URL or its fallback, then caches
 * and emits it on the background scheduler. Every outcome, including failure, schedules the reset
 * through emitAfterDelay.
 */
package com.norrivia.link.appsflyer

import app.crypto.TicketDetailsAnalytics
import android.content.Context
import com.google.gson.Gson
import com.norrivia.link.share.ShareItemData
import config.AppsFlyerConfigProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable
import app.lifecycle2.InteractorLifecycleObserver
import app.localization4.MessageFormatter
import relay.ValueRelay
import app.rx.schedulers.RxSchedulers
import java.util.concurrent.TimeUnit

class ShareLinkViewModel(
    private val context: Context,
    private val rxSchedulers: RxSchedulers,
    private val localizationManager: MessageFormatter,
    private val gson: Gson,
    private val configProvider: AppsFlyerConfigProvider
) : InteractorLifecycleObserver(),
    TicketDetailsAnalytics {

    val linkSubject = ValueRelay<String>()
    private var currentShareData: ShareItemData? = null
    /**
     * Keyed by ShareItemData equality. It is locked on each access because it is read on the
     * caller's thread and written on the background scheduler.
     */
    private val linkCache: HashMap<ShareItemData, String> = hashMapOf()

    // Resets the emitted link one second after it was shown
    fun emitAfterDelay() {
        Single.timer(1L, TimeUnit.SECONDS, rxSchedulers.background)
            .doOnSuccess {
                linkSubject.onNext("")
            }
            .subscribe()
            .also {
                disposables += it
            }
    }

    fun loadShareLink(shareData: ShareItemData) {
        // A repeated call with equal data does nothing, even after the link has already been reset
        // to empty.
        if (currentShareData == shareData) {
            return
        }

        currentShareData?.let {
            // Clearing disposes both the pending load and any pending reset timer that belong to
            // the previous data.
            disposables.clear()
        }
        currentShareData = shareData

        val link = synchronized(linkCache) { linkCache[shareData] }
        if (link != null) {
            emitAfterDelay()
            linkSubject.onNext(link)
        } else {
            configProvider.countryRequest()
                .map { it.orEmpty() }
                .asObservable()
                .firstOrError()
                .subscribeOn(rxSchedulers.background)
                .flatMap { _ ->
                    Single.fromCallable {
                        val defaultLink = shareData.getDefaultUrl()
                        when {
                            // A null or empty default URL selects the fallback URL instead.
                            defaultLink.isNullOrEmpty() -> shareData.getFallbackUrl()
                            else -> defaultLink
                        }
                    }
                }
                .doOnSuccess {
                    emitAfterDelay()
                }
                .observeOn(rxSchedulers.background)
                .subscribe(
                    {
                        synchronized(linkCache) { linkCache[shareData] = it }
                        linkSubject.onNext(it)
                    },
                    { throwable ->
                        throwable.printStackTrace()
                        emitAfterDelay()
                    }
                )
                .also { disposables.add(it) }
        }
    }

}
