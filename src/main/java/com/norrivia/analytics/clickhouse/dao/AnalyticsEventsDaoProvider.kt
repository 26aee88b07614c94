package com.norrivia.analytics.clickhouse.dao

/**
 * Interface that exposes the dao that should be used to store analytics events
 */
interface AnalyticsEventsDaoProvider {
    /**
     * @return the dao instance that should be used to store analytics events
     */
    fun analyticsEventsDao(): AnalyticEventsDao
}
