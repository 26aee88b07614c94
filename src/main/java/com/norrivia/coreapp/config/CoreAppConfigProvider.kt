package com.norrivia.coreapp.config

import io.reactivex.rxjava3.core.Observable

/**
 * Gives the app framework its configuration (store availability, Zendesk address, version check).
 */
interface CoreAppConfigProvider {
    val coreAppConfig: Observable<CoreAppConfig>
}
