package com.norrivia.coreapi.config

import com.norrivia.coreapi.launchdarkly.LaunchDarklyConfig

import io.reactivex.rxjava3.core.Observable

/**
 * Configs arrive as RxJava Observables, so callers must subscribe to obtain them.
 */
interface CoreApiConfigProvider {

    fun getCoreApiConfig(): Observable<CoreApiConfig>
    fun getLaunchDarklyConfig(): Observable<LaunchDarklyConfig>
}
