/*
 * Exposes analytics build and device details as an Observable.
 */
package com.norrivia.analytics.config

import io.reactivex.rxjava3.core.Observable

interface AnalyticsDataProvider {
    val analyticsData: Observable<AnalyticsData>
}
