/*
 * Supplies casino API configuration as an Observable stream; authentication defaults to COOKIE
 * unless an implementer overrides the getter.
 */
package com.norrivia.casinoapi.config

import com.norrivia.core.models.AuthenticationType

import io.reactivex.rxjava3.core.Observable

interface CasinoApiConfigProvider {
    val casinoApiConfigSubject: Observable<CasinoApiConfig>
    val casinoApiAuthenticationType: AuthenticationType
        get() = AuthenticationType.COOKIE
}
