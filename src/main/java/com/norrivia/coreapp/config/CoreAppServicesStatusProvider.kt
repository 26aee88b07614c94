/*
 * Exposes LaunchDarkly service status flags as an RxJava Observable stream.
 */
package com.norrivia.coreapp.config

import com.norrivia.core.featureflag.LaunchDarklyStatusFlags
import io.reactivex.rxjava3.core.Observable

interface CoreAppServicesStatusProvider {

    fun observeServicesStatus(): Observable<LaunchDarklyStatusFlags>
}
