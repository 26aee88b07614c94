/*
 * One object fills both the core-app and casino services-status roles by handing back
 * LaunchDarklyManager's status flag stream.
 */
package com.norrivia.providers

import com.norrivia.casinoapi.core.CasinoServicesStatusProvider
import com.norrivia.core.featureflag.LaunchDarklyStatusFlags
import com.norrivia.coreapi.launchdarkly.LaunchDarklyManager
import com.norrivia.coreapp.config.CoreAppServicesStatusProvider
import io.reactivex.rxjava3.core.Observable

class ServicesStatusProvider(
    private val launchDarklyManager: LaunchDarklyManager,
) : CoreAppServicesStatusProvider, CasinoServicesStatusProvider {

    override fun observeServicesStatus(): Observable<LaunchDarklyStatusFlags> {
        // Returned as is, with no mapping or caching here.
        return launchDarklyManager.observeStatusFlags()
    }
}
