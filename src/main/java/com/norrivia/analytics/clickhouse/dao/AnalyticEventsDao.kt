package com.norrivia.analytics.clickhouse.dao

import com.norrivia.analytics.clickhouse.dao.model.AnalyticsEventDaoModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Interface that provides necessary operations for saving/fetching/deleting analytics events from the database
 */
interface AnalyticEventsDao {

    /**
     * Retrieves all analytics events
     */
    fun getAllEvents(): Observable<List<AnalyticsEventDaoModel>>

    /**
     * Adds an analytics event to the database
     */
    fun addEvent(event: AnalyticsEventDaoModel): Completable

    /**
     * Deletes an analytics event from the database based on the event id
     */
    fun deleteEvent(id: String): Completable

    /**
     * Deletes multiple analytics events from the database based on a list of event ids
     */
    fun deleteEvents(ids: List<String>): Completable

    /**
     * Deletes all analytics events stored in the database
     */
    fun deleteAllEvents(): Completable
}
