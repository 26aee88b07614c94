/*
 * Exposes the core API settings and the LaunchDarkly settings to subscribers as RxJava Observable
 * streams.
 */
package com.norrivia.coreapi.config

import com.norrivia.coreapi.launchdarkly.LaunchDarklyConfig

import io.reactivex.rxjava3.core.Observable

interface CoreApiConfigProvider {

    val coreApiConfig: Observable<CoreApiConfig>
    val launchDarklyConfig: Observable<LaunchDarklyConfig>
}
