/*
 * Supplies stats API configs as an Observable stream that consumers subscribe to.
 */
package com.norrivia.statsapi.config

import io.reactivex.rxjava3.core.Observable

interface StatsApiConfigProvider {
    val statsApiConfigSubject: Observable<StatsApiConfig>
}
