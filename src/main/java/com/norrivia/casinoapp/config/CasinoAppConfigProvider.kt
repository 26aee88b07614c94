/*
 * Publishes the casino app config as an RxJava Observable that consumers subscribe to.
 */
package com.norrivia.casinoapp.config

import io.reactivex.rxjava3.core.Observable

interface CasinoAppConfigProvider {
    val casinoAppConfigSubject: Observable<CasinoAppConfig>
}
