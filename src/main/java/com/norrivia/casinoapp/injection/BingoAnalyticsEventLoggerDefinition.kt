/*
 * Koin definition that builds the bingo analytics logger from the analytics manager and Gson
 * instance registered in the container.
 */
package com.norrivia.casinoapp.injection

import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.casinoapp.analytics.BingoAnalyticsEventLogger
import org.koin.core.definition.Definition

internal val BingoAnalyticsEventLoggerDefinition: Definition<BingoAnalyticsEventLogger> = {
    BingoAnalyticsEventLogger(get<BaseAnalyticsManager>(), get<Gson>())
}
