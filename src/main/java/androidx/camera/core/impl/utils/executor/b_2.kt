/*
 * Bundles several unrelated jobs into one Callable, choosing the job by the type code in a and
 * reading its inputs from c and b. call() runs types 1, 2, 3, 5 and 8 itself, as well as 9 and any
 * other value without its own branch, and hands 0, 4, 6 and 7 to a(). In a(), type 6 inserts an
 * event row and 7, like any other value there, deletes rows by a string key, each inside a write
 * transaction. For type 8, finalize() later puts the query object back into a shared pool. The
 * second constructor fixes the type at 9 for pairing-code matching.
 */
package androidx.camera.core.impl.utils.executor

import android.view.SurfaceHolder
import com.google.android.gms.measurement.internal.o2_2
import com.google.android.gms.measurement.internal.v2_2
import com.google.android.gms.measurement.internal.x3_2
import com.google.android.gms.measurement.internal.zzal
import com.google.android.gms.measurement.internal.zziq
import com.google.android.gms.measurement.internal.zzn
import dao.EventDao
import database.BaseDatabase
import database.PooledQuery
import eventmodel.EventRecord
import eventstore.EventInsertAdapter
import futures.FutureResults
import pairing.PairingCode
import render.RenderTarget
import sql.SharedStatement
import util.CommonUtils
import java.util.concurrent.Callable

class b_2 : Callable<Any?> {
    /**
     * Type code set at construction; call(), a() and finalize() all switch on it.
     */
    @JvmField
    val a: Int
    /**
     * c and b hold the job's target and argument; their types depend on a and are cast without
     * checks, so a mismatched pair throws ClassCastException when the job runs.
     */
    @JvmField
    val c: Any?
    @JvmField
    val b: Any?

    constructor(type: Int, target: Any?, argument: Any?) {
        this.a = type
        this.c = target
        this.b = argument
    }

    /**
     * Stores code in b and input in c, the reverse of the first constructor's slot order, which is
     * what the else branch of call() reads back.
     */
    constructor(code: PairingCode, input: CharSequence) {
        this.a = 9
        this.b = code
        this.c = input
    }

    fun a() {
        // Only 0, 4 and 6 have their own branch; every other type, including 7, takes the delete
        // path.
        when (a) {
            0 -> {
                (b as Runnable).run()
            }
            4 -> {
                // Type 4 sizes the surface to the RenderTarget's frame size, e.g. a 1280x720 frame
                // gives setFixedSize(1280, 720).
                val surfaceHolder = b as SurfaceHolder
                val size = (c as RenderTarget).frameSize
                surfaceHolder.setFixedSize(size.width, size.height)
            }
            6 -> {
                val connectionHelper = c as EventDao
                val db = connectionHelper.database as BaseDatabase
                db.assertNotMainThread()
                db.assertNotMainThread()
                val writableDatabase = db.openHelper().writableDatabase()
                db.tracker.syncTriggers(writableDatabase)
                // With write-ahead logging a non-exclusive transaction is opened, so readers on
                // other connections are not blocked; otherwise a plain exclusive transaction is
                // used.
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive()
                } else {
                    writableDatabase.beginTransaction()
                }
                // Success is marked only after the insert, so a throw skips
                // setTransactionSuccessful and endTransaction rolls the insert back.
                try {
                    val adapter: SharedStatement = (c as EventDao).insertAdapter as EventInsertAdapter
                    val event = b as EventRecord

                    // The statement is borrowed from the shared insert adapter and released in
                    // finally, so it is returned even when binding or the insert throws.
                    val statement = adapter.acquire()
                    try {
                        EventInsertAdapter.bind(statement, event)
                        statement.executeInsert()
                    } finally {
                        adapter.release(statement)
                    }

                    ((c as EventDao).database as BaseDatabase).openHelper().writableDatabase().setTransactionSuccessful()
                } finally {
                    (connectionHelper.database as BaseDatabase).endTransaction()
                }
            }
            else -> {
                val connectionHelper = c as EventDao
                val statement = (connectionHelper.deleteStatement as SharedStatement).acquire()
                // The key in b may be null; it is then bound as SQL NULL to the first parameter
                // instead of as a string.
                val value = b as String?
                if (value == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, value)
                }
                // The outer finally releases the statement only after the transaction has ended,
                // whether the delete succeeded or threw.
                try {
                    val db = (c as EventDao).database as BaseDatabase
                    db.assertNotMainThread()
                    db.assertNotMainThread()
                    val writableDatabase = db.openHelper().writableDatabase()
                    db.tracker.syncTriggers(writableDatabase)
                    if (writableDatabase.isWriteAheadLoggingEnabled()) {
                        writableDatabase.beginTransactionNonExclusive()
                    } else {
                        writableDatabase.beginTransaction()
                    }
                    try {
                        // The deleted-row count is discarded; a throw here leaves the transaction
                        // unmarked, so it rolls back.
                        statement.executeUpdateDelete()
                        ((c as EventDao).database as BaseDatabase).openHelper().writableDatabase().setTransactionSuccessful()
                    } finally {
                        ((c as EventDao).database as BaseDatabase).endTransaction()
                    }
                } finally {
                    (connectionHelper.deleteStatement as SharedStatement).release(statement)
                }
            }
        }
    }

    override fun call(): Any? {
        // Types 0, 4, 6 and 7 have no result and return null after a() has run.
        when (a) {
            0 -> {
                a()
                return null
            }
            1 -> {
                // Calls S() on the a field first, then looks up the app id taken from the zzn in b
                // and wraps the lookup result in zzal.
                val servicesDatabase = c as o2_2
                servicesDatabase.a.S()
                val appId = (b as zzn).a
                val runtimeExtras = servicesDatabase.a.c(appId)
                return zzal(runtimeExtras)
            }
            2 -> {
                val servicesDatabase = c as o2_2
                servicesDatabase.a.S()
                // The storage object is passed to x3_2.p before G0 is called on it with the string
                // key from b.
                val storage = servicesDatabase.a.c
                x3_2.p(storage)
                return storage.G0(b as String)
            }
            3 -> {
                val servicesDatabase = c as x3_2
                val value = b as zzn
                // The app id must be non-empty before its consent is looked up.
                CommonUtils.checkNotEmpty(value.a)
                val consent = servicesDatabase.C(value.a)
                val state = zziq.zza.ANALYTICS_STORAGE
                // Both the stored consent and the one built by v2_2.e from 100 and value.v must
                // allow ANALYTICS_STORAGE; if either refuses, a message is logged and null is
                // returned.
                return if (consent.i(state) && v2_2.e(100, value.v).i(state)) {
                    servicesDatabase.e(value).e()
                } else {
                    servicesDatabase.zzj().o.c("Analytics storage consent denied. Returning null app instance id")
                    null
                }
            }
            4 -> {
                a()
                return null
            }
            5 -> {
                (b as Runnable).run()
                // b runs synchronously inside call() before the result is created.
                return FutureResults.immediate(null)
            }
            6 -> {
                a()
                return null
            }
            7 -> {
                a()
                return null
            }
            8 -> {
                val connectionHelper = c as EventDao
                val queryObject = b as PooledQuery
                // The cursor is closed in finally, even if a column lookup or a row read throws.
                val cursor = (connectionHelper.database as BaseDatabase).query(queryObject, null)
                try {
                    // Each column index is resolved once before the loop, so a missing column
                    // fails before any row is read.
                    val idIndex = CommonUtils.getColumnIndexOrThrow(cursor, "id")
                    val timestampIndex = CommonUtils.getColumnIndexOrThrow(cursor, "timestamp")
                    val eventTypeIndex = CommonUtils.getColumnIndexOrThrow(cursor, "event_type")
                    val eventIndex = CommonUtils.getColumnIndexOrThrow(cursor, "event")
                    val sessionIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "session_id")
                    // Pre-sized to the cursor's row count, e.g. five rows reserve room for five
                    // records.
                    val result = ArrayList<EventRecord>(cursor.count)
                    while (cursor.moveToNext()) {
                        val id = if (cursor.isNull(idIndex)) null else cursor.getString(idIndex)
                        // timestamp is read with no null check; the other four columns map SQL
                        // NULL to a Kotlin null.
                        val timestamp = cursor.getLong(timestampIndex)
                        val eventType = if (cursor.isNull(eventTypeIndex)) null else cursor.getString(eventTypeIndex)
                        val eventData = if (cursor.isNull(eventIndex)) null else cursor.getBlob(eventIndex)
                        val sessionId = if (cursor.isNull(sessionIdIndex)) null else cursor.getString(sessionIdIndex)
                        result.add(EventRecord(id, timestamp, eventType, eventData, sessionId))
                    }
                    return result
                } finally {
                    cursor.close()
                }
            }
            else -> {
                val matcher = b as PairingCode
                val input = c as CharSequence
                // The input is stored on the PairingCode before matching runs.
                matcher.pin = input
                // Matches 4 or 5 word characters, a hyphen, then 6 word characters, e.g.
                // abcd-123456 or ab12c-xyz789.
                val regex = Regex("(\\w{4,5}-\\w{6})")
                return regex.d(input)
            }
        }
    }

    @Throws(Throwable::class)
    fun finalize() {
        when (a) {
            8 -> {
                // Return the query to the shared pool, trimming the pool when it grows past 15 entries
                val queryObject = b as PooledQuery
                // The pool is keyed by capacity, so returning a query whose capacity is already
                // present replaces that entry.
                val pool = PooledQuery.queryPool
                // The put and the trim run under the pool's lock, so other users of the same lock
                // never see a half-trimmed pool.
                synchronized(pool) {
                    pool.put(queryObject.capacity, queryObject)
                    if (pool.size > 15) {
                        // Iterating keys in descending order drops the largest capacities first,
                        // down to 10 entries, e.g. 16 entries remove 6 and keep the 10 smallest.
                        var toRemove = pool.size - 10
                        val iterator = pool.descendingKeySet().iterator()
                        while (toRemove-- > 0) {
                            iterator.next()
                            iterator.remove()
                        }
                    }
                }
            }
            else -> {
                // Object.finalize() has nothing to release
            }
        }
    }
}
