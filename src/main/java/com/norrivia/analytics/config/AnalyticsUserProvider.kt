/*
 * Supplies the analytics user as an RxJava Observable to implement.
 */
package com.norrivia.analytics.config

import io.reactivex.rxjava3.core.Observable

interface AnalyticsUserProvider {
    fun getAnalyticsUser(): Observable<AnalyticsUser>
}
