/*
 * Exposes the migration config as an RxJava Observable for subscribers.
 */
package com.norrivia.config

import io.reactivex.rxjava3.core.Observable

interface AppMigrationConfigProvider {
    val appMigrationConfigSubject: Observable<AppMigrationConfig>
}
