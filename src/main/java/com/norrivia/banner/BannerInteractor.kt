/*
 * Loads banners for the current core API config and publishes them to subscribers once the
 * interactor starts. Each config emission builds a request from its banner target, platform and
 * default location.
 */
package com.norrivia.banner

import com.norrivia.banner.model.BannerRequest
import com.norrivia.banner.model.BannerWrapper
import com.norrivia.banner.rest.BannerRestManager
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.coreapi.config.CoreApiConfigProvider
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class BannerInteractor(
    private val restManager: BannerRestManager,
    private val coreApiConfig: CoreApiConfigProvider,
) : BaseInteractor<BannerWrapper>() {

    init {
        subject = BehaviorSubject.create()
    }

    override fun start() {
        super.start()
        fetchBanners()
    }

    private fun fetchBanners() {
        // switchMapSingle drops an unfinished request when a newer config arrives, so only the
        // latest config's banners are emitted.
        compositeDisposable += coreApiConfig.coreApiConfig
            .switchMapSingle { config ->
                restManager.getBanners(
                    BannerRequest(
                        config.bannerConfig.target,
                        config.bannerConfig.platform,
                        config.bannerConfig.defaultLocation
                    )
                )
            }
            .subscribe(subject::onNext) {
                // A failure ends the chain, and emitting an empty wrapper keeps subscribers from
                // waiting forever.
                Timber.e(it)
                subject.onNext(BannerWrapper.empty())
            }
    }
}
