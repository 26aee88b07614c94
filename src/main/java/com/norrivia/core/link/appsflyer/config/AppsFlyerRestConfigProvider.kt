/*
 * Supplies the REST settings asynchronously as an RxJava Observable of config values.
 */
package com.norrivia.core.link.appsflyer.config

import io.reactivex.rxjava3.core.Observable

interface AppsFlyerRestConfigProvider {
    fun getAppsFlyerRestConfig(): Observable<AppsFlyerRestConfig>
}
