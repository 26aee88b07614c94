/*
 * Supplies analytics configuration as an Observable that may emit several values.
 */
package com.norrivia.analytics.config

import io.reactivex.rxjava3.core.Observable

interface AnalyticsConfigProvider {
    fun getAnalyticsConfig(): Observable<AnalyticsConfig>
}
