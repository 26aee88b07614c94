/*
 * Koin definition that builds the casino analytics logger from the registered analytics manager
 * and Gson instance, failing if either is unregistered.
 */
package com.norrivia.casinoapp.injection

import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger
import org.koin.core.definition.Definition

internal val CasinoAnalyticsEventLoggerDefinition: Definition<CasinoAnalyticsEventLogger> = {
    CasinoAnalyticsEventLogger(get<BaseAnalyticsManager>(), get<Gson>())
}
