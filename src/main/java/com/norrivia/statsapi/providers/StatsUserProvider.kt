/*
 * Declares a source that emits StatsUser values as an RxJava Observable.
 */
package com.norrivia.statsapi.providers

import com.norrivia.statsapi.model.StatsUser

import io.reactivex.rxjava3.core.Observable

interface StatsUserProvider {

    fun getStatsUser(): Observable<StatsUser>
}
