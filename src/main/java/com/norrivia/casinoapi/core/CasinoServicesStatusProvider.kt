/*
 * Declares a source of LaunchDarkly service-status flags as an Observable stream.
 */
package com.norrivia.casinoapi.core

import com.norrivia.core.featureflag.LaunchDarklyStatusFlags
import io.reactivex.rxjava3.core.Observable

interface CasinoServicesStatusProvider {
    fun observeServicesStatus(): Observable<LaunchDarklyStatusFlags>
}
