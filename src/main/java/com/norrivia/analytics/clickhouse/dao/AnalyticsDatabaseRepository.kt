/*
 * Passes event reads, inserts and deletions straight through to the AnalyticEventsDao given at
 * construction, adding no logic, caching or scheduling of its own.
 */
package com.norrivia.analytics.clickhouse.dao

import com.norrivia.analytics.clickhouse.dao.model.AnalyticsEventDaoModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class AnalyticsDatabaseRepository(
    private val analyticEventsDao: AnalyticEventsDao
) {

    /**
     * Returns the dao's stream unchanged, so when it emits and completes is set entirely by the
     * dao.
     */
    fun getAllEvents(): Observable<List<AnalyticsEventDaoModel>> {
        return analyticEventsDao.getAllEvents()
    }

    fun addEvent(event: AnalyticsEventDaoModel): Completable {
        return analyticEventsDao.addEvent(event)
    }

    fun deleteEvent(id: String): Completable {
        return analyticEventsDao.deleteEvent(id)
    }

    fun deleteAllEvents(): Completable {
        return analyticEventsDao.deleteAllEvents()
    }
}
