/*
 * Gives Room the SQL for write statements on analytics_events and binds one event row. The
 * constructor's target picks the SQL: 0 inserts, 1 deletes one row by id, and any other value
 * deletes every row. bindEvent fills the insert's five placeholders in its column order.
 */
package app.analytics6

import app.analytics.event.AnalyticsEvent2
import com.norrivia.games.database.NorriviaDatabase
import sqlite.SQLiteStatement
import statement.RoomDatabaseHelper

class AnalyticsEventStatements(database: NorriviaDatabase, val target: Int) : RoomDatabaseHelper(database) {
    /**
     * With no target given, the helper defaults to the insert statement.
     */
    constructor(database: NorriviaDatabase) : this(database, 0)

    override fun createQuery(): String {
        // For example, target 1 yields the delete-by-id statement, and target 7 falls to the else
        // branch and clears the whole table.
        return when (target) {
            0 -> "INSERT OR ABORT INTO `analytics_events` (`id`,`timestamp`,`event_type`,`event`,`session_id`) VALUES (?,?,?,?,?)"
            1 -> "DELETE FROM analytics_events WHERE id IS ?"
            else -> "DELETE FROM analytics_events"
        }
    }

    companion object {
        /**
         * Placeholder indexes are 1-based and match the insert's column list. Each nullable field
         * is bound as SQL NULL when absent, while timestamp is always bound as a long.
         */
        fun bindEvent(stmt: SQLiteStatement, entity: AnalyticsEvent2) {
            val id = entity.id
            if (id == null) {
                stmt.bindNull(1)
            } else {
                stmt.bindString(1, id)
            }
            stmt.bindLong(2, entity.timestamp)
            val eventType = entity.eventType
            if (eventType == null) {
                stmt.bindNull(3)
            } else {
                stmt.bindString(3, eventType)
            }
            val payload = entity.payload
            if (payload == null) {
                stmt.bindNull(4)
            } else {
                // The payload goes into the event column as a blob, not as text.
                stmt.bindBlob(4, payload)
            }
            val sessionId = entity.sessionId
            if (sessionId == null) {
                stmt.bindNull(5)
            } else {
                stmt.bindString(5, sessionId)
            }
        }
    }
}
