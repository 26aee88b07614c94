/*
 * Emits the banner wrapper holding only banners that suit this app version and are inside their
 * time window. combineLatest reruns the filter whenever either the banner data or the core config
 * emits, once both have emitted at least once. A new wrapper is copied each time, and the source
 * wrapper is left unchanged.
 */
package com.norrivia.banner.usecase

import com.norrivia.banner.BannerInteractor
import com.norrivia.banner.model.BannerData
import com.norrivia.banner.model.BannerWrapper
import com.norrivia.coreapi.config.CoreApiConfig
import com.norrivia.coreapi.config.CoreApiConfigProvider

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

import org.joda.time.DateTime

class GetValidBannersForAndroidUseCase(
    private val bannerInteractor: BannerInteractor,
    private val coreApiConfig: CoreApiConfigProvider,
) {

    operator fun invoke(): Observable<BannerWrapper> {
        return Observables.combineLatest(
            bannerInteractor.getData(),
            coreApiConfig.coreApiConfig,
        ).map { (bannerWrapper, coreApiConfig) ->
            bannerWrapper.copy(
                data = bannerWrapper.data.filter { bannerData ->
                    bannerData.isForCurrentVersion(coreApiConfig) && bannerData.isActive()
                }
            )
        }
    }

    /**
     * A banner without minAppVersion suits every version. For example, appVersion "3.10.0" against
     * "3.6" gives 0 at the first part and 4 at the second, so the banner passes.
     */
    private fun BannerData.isForCurrentVersion(coreApiConfig: CoreApiConfig): Boolean {
        return minAppVersion == null
                || compareVersions(coreApiConfig.appVersion, minAppVersion) >= 0
    }

    /**
     * Compares dotted versions part by part as numbers, so "3.10.0" is above "3.6.0".
     */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".")
        val y = b.split(".")
        for (i in 0 until maxOf(x.size, y.size)) {
            // Missing or non-numeric parts count as 0, so "3.2" compares equal to "3.2.0".
            val d = (x.getOrNull(i)?.toIntOrNull() ?: 0) - (y.getOrNull(i)?.toIntOrNull() ?: 0)
            if (d != 0) return d
        }
        return 0
    }

    /**
     * A null start or end leaves that side open. Both bounds are strict against the current time,
     * which is read again on each filter run, so a banner at its exact start instant is not active
     * yet.
     */
    private fun BannerData.isActive(): Boolean {
        val startTime = startDateMillis?.let(::DateTime)
        val endTime = endDateMillis?.let(::DateTime)

        return when {
            startTime == null && endTime == null -> true
            startTime == null -> endTime!!.isAfterNow
            endTime == null -> startTime.isBeforeNow
            else -> startTime.isBeforeNow && endTime.isAfterNow
        }
    }
}
