/*
 * Builds an RxJava stream of query results for the analytics_events table. It first gets a
 * SqliteQuery, reusing one from the shared pool when it can, and sets it to select every row with
 * no bound arguments. It then wraps that query and the DAO in a callable-backed Maybe. It chains
 * the table-name source through stages that all run on a scheduler built from the database's
 * internal query executor, and returns the combined I_2 result.
 */
package app.analytics6

import androidx.camera.camera2.internal.M_2
import androidx.camera.core.impl.utils.executor.b_2
import io.reactivex.rxjava3.internal.operators.observable.A0_2
import io.reactivex.rxjava3.internal.operators.observable.I_2
import io.reactivex.rxjava3.internal.operators.observable.k_2
import room.DatabaseConfig
import room.SqliteQuery
import roomrx.MaybeFlatMapper
import roomrx.RxQueries
import rxmaybe.MaybeFromCallable
import rxschedulers.Schedulers
import scheduling.ExecutorScheduler
import storage.ClientSession

class AnalyticsEventRepository(val dao: SyvoDorAction) {

    fun observeEvents(): I_2 {
        // The constructor parameter is typed SyvoDorAction, but this cast throws
        // ClassCastException unless it is also a ClientSession.
        val dao = dao as ClientSession
        val query = "SELECT * FROM analytics_events"
        val statement = SqliteQuery.queryPool
        // Reuse a pooled query object when one is available
        val sQLiteQuery = synchronized(statement) {
            // ceilingEntry(0) picks the pooled entry with the smallest key that is at least 0.
            // Removing it inside the same lock stops two concurrent callers from taking the same
            // object.
            val entry = statement.ceilingEntry(0)
            if (entry != null) {
                statement.remove(entry.key)
                val query2 = entry.value
                // A pooled object still holds the previous caller's SQL and argument count, so
                // both are overwritten before reuse.
                query2.query = query
                query2.argCount = 0
                query2
            } else {
                null
            }
        } ?: run {
            // The pool is empty, so a fresh query is allocated and set up the same way as a reused
            // one.
            val query2 = SqliteQuery()
            query2.query = query
            query2.argCount = 0
            query2
        }
        val database = dao.database as DatabaseConfig
        // analytics_events is the only table passed to the M_2 stage.
        val tableNames = arrayOf("analytics_events")
        val callable = b_2(8, dao, sQLiteQuery)
        val nothing = RxQueries.NOTHING
        val executor = database.internalQueryExecutor
        val defaultScheduler = Schedulers.DEFAULT
        // Wrapping the database's own query executor keeps these stages on that executor instead
        // of the default scheduler read above.
        val scheduler = ExecutorScheduler(executor)
        val maybe = MaybeFromCallable(callable)
        val onSubscribe = M_2(9, tableNames, database)
        val subscribed = k_2(onSubscribe, 0).C(scheduler)
        // The same executor-backed scheduler instance is passed to every stage that takes one.
        val observed = A0_2(subscribed, scheduler, 1).t(scheduler)
        val mapper = MaybeFlatMapper(maybe, 0)
        return I_2(1, observed, mapper, false)
    }
}
