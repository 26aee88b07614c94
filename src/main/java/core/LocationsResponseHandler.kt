/*
 * Packs several unrelated roles into one class: the constructor picks the role, records it in
 * componentTypeName, and fills the two untyped fields, state and contents, with what that role
 * needs. One role compares a location list from a response with the previously saved list and
 * registers or removes geofences for the differences. Other roles build a handler chain, keep
 * per-row codewords around a BoundingBox, sample a BitGrid along lines, or run a linked node queue
 * whose head sits in contents and whose tail sits in state. Each method casts state and contents
 * to the types its own role stored, so calling it on an instance built for another role fails with
 * a ClassCastException.
 */
package core

import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.camera.camera2.internal.X_2
import androidx.camera.core.impl.F_2
import androidx.recyclerview.widget.F0_2
import app.tagged.TaggedCallback
import chain.ChainHandler
import chain.FinalHandler
import chain.SourceHandler
import checks.Conditions
import com.google.android.gms.internal.location.zzek
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.location.GeofencingRequest
import com.google.zxing.pdf417.decoder.BoundingBox
import com.launchdarkly.sdk.android.S_2
import detector.RectangleDetector
import app.notifications.sport.KoinRoot
import geofence.GeofenceBuilder
import geofence.GeofenceEntry
import geofence.GeofenceServices
import app.push.handlers.ResponseCallback
import ie.imobile.zenvavo.api.model.LocationItem
import ie.imobile.zenvavo.location.ProxymityAlertReceiver
import listeners.TaggedListener
import app.notify.XPushLogger
import matrix.BitGrid
import nodes.QueueNode
import owner.ListOwner
import app.config9.PushPrefs
import app.push.PushManager
import queue.SimpleQueue
import shared.SharedHolder
import source.HandlerSource
import storage.LocationStorage
import util.LogUtil
import java.lang.ref.WeakReference
import java.util.Formatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

open class LocationsResponseHandler : ResponseCallback, SimpleQueue {
    /**
     * Role-specific payload: a HandlerSource, a BitGrid, a codeword array, a geofence list, a map,
     * a list or the queue head reference, depending on the constructor and on later calls such as
     * addGeofences.
     */
    @JvmField
    var contents: Any? = null

    /**
     * Puts an optional handler for contents (tag 1) and one for state (tag 0) ahead of a
     * FinalHandler and returns the first element; with both fields null, the chain is just the
     * FinalHandler.
     */
    fun buildHandlerChain(): ChainHandler {
        val list = ArrayList<ChainHandler>()
        val source = contents as HandlerSource?
        if (source != null) {
            list.add(SourceHandler(source, 1))
        }
        val application = state as Application?
        if (application != null) {
            list.add(SourceHandler(application, 0))
        }
        list.add(FinalHandler())
        // The loop stops one short of the end, so only the elements before the last get their next
        // link set here.
        var i = 0
        while (i < list.size - 1) {
            list[i].next = list[i + 1]
            i++
        }
        return list[0]
    }

    /**
     * Second role-specific slot: a binarizer, a BoundingBox copy, a RectangleDetector, a
     * WeakReference to a Context, the KoinRoot, a ListOwner or the queue tail reference.
     */
    @JvmField
    var state: Any? = null

    /**
     * Reads contents as the geofence list that addGeofences just built. Every entry must be a zzek
     * and the list must not be empty; both are checked through Conditions.checkArgument before the
     * request is built from a copy of the collected list.
     */
    fun buildGeofencingRequest(): GeofencingRequest {
        val keepFinished = ArrayList<zzek>()
        val iterator: Iterator<*> = (contents as List<*>).iterator()
        while (iterator.hasNext()) {
            val next = iterator.next() as GeofenceEntry
            Conditions.checkArgument(
                next is zzek,
                "Geofence must be created using Geofence.Builder."
            )
            keepFinished.add(next as zzek)
        }
        Conditions.checkArgument(
            !keepFinished.isEmpty(),
            "No geofence has been added to this request."
        )
        return GeofencingRequest(null, 1, ArrayList(keepFinished))
    }

    /**
     * Entries of the current message that are not in the saved list count as added, and ids of
     * saved entries that are missing now count as removed; with no saved list, every current entry
     * counts as added. An event is posted only when something was added or removed.
     */
    final override fun handleLocations(code: Int, message: String?) {
        LogUtil.logJoined("Locations: ", message, "LocationsResponseHandler")
        // Returns quietly when the weakly held Context has been collected, so nothing is saved,
        // stored or changed.
        val context = (state as WeakReference<*>).get() as Context? ?: return
        val currentLocations = S_2.U0(context, message)
        val removedLocations = ArrayList<String>()
        var addedLocations = ArrayList<LocationItem>()
        val oldLocations = PushPrefs.getOldLocations(context)
        if (oldLocations != null) {
            val oldLoc = S_2.U0(context, oldLocations)
            // Membership uses contains and so equals: a saved list A,B and a current list B,C give
            // C as added and A's id as removed.
            for (i in currentLocations.indices) {
                if (!oldLoc.contains(currentLocations[i])) {
                    addedLocations.add(currentLocations[i] as LocationItem)
                }
            }
            for (j in oldLoc.indices) {
                if (!currentLocations.contains(oldLoc[j])) {
                    removedLocations.add((oldLoc[j] as LocationItem).id)
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            addedLocations = currentLocations as ArrayList<LocationItem>
        }
        // The new message is saved before the geofence calls, so the next comparison is made
        // against this message even if those calls throw.
        PushPrefs.setOldLocations(context, message)
        if (!removedLocations.isEmpty()) {
            // An exception from the removal is logged and not rethrown, so the add step below
            // still runs.
            try {
                if (removedLocations.size > 0) {
                    // The removal goes through PushManager.appContext rather than the weak Context
                    // above; the listener gets this handler and the removed ids.
                    GeofenceServices.getClient(PushManager.appContext.get() as Context?)
                        .removeGeofences(removedLocations)
                        .addListener(
                            TaggedListener(
                                4,
                                this,
                                removedLocations
                            )
                        )
                }
            } catch (e: Exception) {
                XPushLogger.logDebug(
                    "LocationsResponseHandler",
                    "Location runtime permission revoked?"
                )
                XPushLogger.logException("LocationsResponseHandler", e)
            }
        }
        if (!addedLocations.isEmpty()) {
            addGeofences(addedLocations)
        }
        if (!removedLocations.isEmpty() || !addedLocations.isEmpty()) {
            PushManager.postEvent(currentLocations)
        }
        // The storage is updated on every call that gets past the Context check, whether or not
        // anything changed.
        LocationStorage.update(context, message)
    }

    /**
     * Only logs a fixed message; the code, text and throwable are not used.
     */
    final override fun handleLocationsError(i: Int, s: String?, t: Throwable?) {
        XPushLogger.logDebug("LocationsResponseHandler", "Failed to obtain locations: ")
    }

    // Selects which of the roles below this instance serves.
    val componentTypeName: Int

    /**
     * Binarizer role (0): a null source is rejected before it is stored, and contents stays null
     * until getBlackMatrix fills it.
     */
    constructor(
        source: F_2?
    ) {
        componentTypeName = 0
        if (source == null) {
            throw IllegalArgumentException("Binarizer must be non-null.")
        }
        state = source
    }

    /**
     * Codeword-row role (2): copies the box and gives contents one slot per row, ends included,
     * e.g. minY 10 and maxY 14 give 5 slots.
     */
    constructor(boundingBox: BoundingBox) {
        componentTypeName = 2
        state = BoundingBox(boundingBox)
        contents = arrayOfNulls<F0_2>(boundingBox.maxY - boundingBox.minY + 1)
    }

    /**
     * Turns an image row into an index into that array, e.g. row 12 with minY 10 gives index 2.
     */
    fun offsetRow(i: Int): Int {
        return i - (state as BoundingBox).minY
    }

    /**
     * Sets only the role number; state and contents stay null until the caller fills them, as
     * getInstance does.
     */
    constructor(componentTypeName: Int) {
        this.componentTypeName = componentTypeName
    }

    /**
     * Line-sampling role (1): contents holds the image, and state holds a RectangleDetector built
     * from the same image.
     */
    @Throws(PatternNotFoundException::class)
    constructor(image: BitGrid) {
        componentTypeName = 1
        contents = image
        state = RectangleDetector(image)
    }

    /**
     * Geofence role (6): the Context is held through a WeakReference, so this handler does not
     * keep it alive.
     */
    constructor(context: Context?) {
        componentTypeName = 6
        state = WeakReference<Context?>(context)
    }

    /**
     * Role 9 keeps the KoinRoot in state and a concurrent map in contents.
     */
    constructor(_koin: KoinRoot) {
        componentTypeName = 9
        state = _koin
        contents = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Role 8 keeps the owner in state and starts with an empty list in contents.
     */
    constructor(owner: ListOwner?) {
        componentTypeName = 8
        state = owner
        contents = ArrayList<Any?>()
    }

    /**
     * Computes the matrix from the binarizer in state and caches it in contents; a null result is
     * computed again on the next call.
     */
    fun getBlackMatrix(): BitGrid? {
        if ((contents as BitGrid?) == null) {
            contents = (state as F_2).y()
        }
        return contents as BitGrid?
    }

    /**
     * Returns the codeword slot for the row or, when that slot is empty, the nearest filled slot
     * up to 4 rows away, looking above before below at each distance; returns null if none is
     * found.
     */
    fun findNearestRow(row: Int): F0_2? {
        val currentRow = (contents as Array<F0_2?>)[offsetRow(row)]
        if (currentRow != null) {
            return currentRow
        }

        // Search outward from the row for the closest one that holds a codeword
        for (distance in 1 until 5) {
            // Example: at offset 5 with only slot 7 filled, distance 1 checks 4 and 6, and
            // distance 2 checks 3 and then returns slot 7.
            var nearestRowOffset: Int = offsetRow(row) - distance
            // Offsets past either end of the array are skipped rather than read.
            if (nearestRowOffset >= 0) {
                val nearestRow = (contents as Array<F0_2?>)[nearestRowOffset]
                if (nearestRow != null) {
                    return nearestRow
                }
            }
            nearestRowOffset = offsetRow(row) + distance
            val codewords = contents as Array<F0_2?>
            if (nearestRowOffset < codewords.size) {
                val nearestRow = codewords[nearestRowOffset]
                if (nearestRow != null) {
                    return nearestRow
                }
            }
        }
        return null
    }

    /**
     * Replaces contents with one geofence per location, keyed by the location id with a circular
     * region from its coordinates and radius. It then registers them all through
     * buildGeofencingRequest with a broadcast PendingIntent aimed at ProxymityAlertReceiver.
     * Nothing is registered when the weak Context is gone or PushManager.appContext is null.
     */
    fun addGeofences(addedLocations: ArrayList<*>) {
        contents = ArrayList<Any?>()
        for (locationItem in addedLocations as ArrayList<LocationItem>) {
            val list = contents as MutableList<Any?>
            val builder = GeofenceBuilder()
            val requestId: String? = locationItem.id
            // Each location must carry an id; this is checked through Conditions.checkNotNull
            // before the id is set.
            Conditions.checkNotNull(
                requestId,
                "Request ID can't be set to null"
            )
            builder.requestId = requestId
            builder.setCircularRegion(locationItem.latitude, locationItem.longitude, locationItem.radius)
            builder.expirationDuration = -1L
            builder.transitionTypes = 3
            list.add(builder.build())
        }
        try {
            // The Context is read inside the try, so any exception from here through the
            // registration is logged instead of propagating.
            val context: Context? = (state as WeakReference<*>).get() as Context?
            val pendingIntent: PendingIntent?
            pendingIntent = if (context == null) {
                null
            } else {
                val intent = Intent()
                // The explicit component points at ProxymityAlertReceiver inside this app's own
                // package.
                intent.setComponent(
                    ComponentName(
                        context.applicationContext.packageName,
                        ProxymityAlertReceiver::class.java.canonicalName
                    )
                )
                PendingIntent.getBroadcast(context, 0, intent, 167772160)
            }
            if (pendingIntent != null) {
                if (PushManager.appContext != null) {
                    XPushLogger.logDebug(
                        "LocationsResponseHandler",
                        "Adding geodfences - addGeofences"
                    )
                    val client = GeofenceServices.getClient(PushManager.appContext.get() as Context?)
                    // This must run after the loop above, because it reads the geofence list just
                    // placed in contents.
                    val geofencingRequest = buildGeofencingRequest()
                    val builder = X_2()
                    builder.d = a2_2(
                        geofencingRequest,
                        pendingIntent,
                        22
                    )
                    builder.c = 2424
                    client.execute(1, builder.a())
                        .addListener(
                            TaggedCallback(
                                this,
                                2
                            )
                        )
                } else {
                    XPushLogger.logDebug(
                        "LocationsResponseHandler",
                        "No context available - addGeofences"
                    )
                }
            }
        } catch (e: Exception) {
            XPushLogger.logDebug(
                "LocationsResponseHandler",
                "Location runtime permission revoked?"
            )
            XPushLogger.logException("LocationsResponseHandler", e)
        }
    }

    /**
     * Drains by polling until poll yields null or the queue reports empty after a removal.
     */
    final override fun clear() {
        while (poll() != null) {
            if (isEmpty()) break
        }
    }

    // Walks the line between the two points and counts colour changes along it.
    fun countTransitions(
        from: FloatPoint, to: FloatPoint
    ): Int {
        // Coordinates are cut to ints, and the end row is capped at the last image row, so an end
        // point below the image is sampled on its bottom row.
        var fromX: Int = from.x.toInt()
        var fromY: Int = from.y.toInt()
        var toX: Int = to.x.toInt()
        val image = contents as BitGrid
        var toY: Int = Math.min(image.height - 1, to.y.toInt())

        // For steep lines x and y are swapped, so the loop always steps along the longer axis;
        // each read swaps them back.
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        if (steep) {
            var temp: Int
            temp = fromX
            fromX = fromY
            fromY = temp
            temp = toX
            toX = toY
            toY = temp
        }
        val dx = Math.abs(toX - fromX)
        val dy: Int = Math.abs(toY - fromY)
        // Error term: it starts at -dx/2, gains dy each step, and y advances once it turns
        // positive. With dx 4 and dy 2 it runs 0, 2 (step, back to -2), 0, 2, so y moves once
        // every two x steps.
        var error = -dx / 2
        val yStep: Int = if (fromY < toY) 1 else -1
        val xStep: Int = if (fromX < toX) 1 else -1

        var transitions = 0
        // The colour at the start point is the reference, so the first pixel never counts as a
        // change.
        var inBlack = image.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
        var x: Int = fromX
        var y: Int = fromY
        while (x != toX) {
            val isBlack = image.get(if (steep) y else x, if (steep) x else y)
            if (isBlack != inBlack) {
                transitions++
                inBlack = isBlack
            }
            error += dy
            if (error > 0) {
                // Reaching the end row stops the walk early and returns the count so far.
                if (y == toY) {
                    return transitions
                }
                y += yStep
                error -= dx
            }
            x += xStep
        }
        // The end pixel itself is never sampled, because the loop stops when x reaches toX.
        return transitions
    }

    /**
     * The queue is empty when the head (contents) and the tail (state) are the same node, as right
     * after construction.
     */
    final override fun isEmpty(): Boolean {
        return (contents as AtomicReference<*>).get() as QueueNode? ===
            (state as AtomicReference<*>).get() as QueueNode?
    }

    /**
     * True when the point lies inside the image's pixel range, e.g. a width of 10 allows x from 0
     * through 9.
     */
    fun isInBounds(point: FloatPoint): Boolean {
        return point.x >= 0.0f && point.x <= (contents as BitGrid).width - 1 &&
            point.y > 0.0f && point.y <= (contents as BitGrid).height - 1
    }

    /**
     * Queue role (7): an empty node starts as both head and tail, and items always sit in nodes
     * after the head.
     */
    constructor() {
        componentTypeName = 7
        state = AtomicReference<QueueNode?>()
        contents = AtomicReference<QueueNode?>()
        // The first node starts out as both head and tail
        val node = QueueNode()
        (contents as AtomicReference<QueueNode?>).lazySet(node)
        (state as AtomicReference<QueueNode?>).getAndSet(node)
    }

    /**
     * Null is rejected because poll returns null to mean there was nothing to take.
     */
    final override fun offer(element: Any?): Boolean {
        if (element == null) {
            throw NullPointerException("Null is not a valid element")
        }
        val node = QueueNode()
        node.item = element
        // The new node becomes the tail first, and only then is the old tail linked to it; between
        // these two steps the tail has moved while the link is still null.
        val previousTail = (state as AtomicReference<*>).getAndSet(node) as QueueNode
        previousTail.lazySet(node)
        return true
    }

    /**
     * Takes the item from the node after the head, clears it and makes that node the new head, so
     * each consumed node becomes the next empty head.
     */
    final override fun poll(): Any? {
        val oldHead = (contents as AtomicReference<*>).get() as QueueNode
        val firstNode = oldHead.get() as QueueNode?
        if (firstNode != null) {
            val dataValue = firstNode.item
            firstNode.item = null
            (contents as AtomicReference<QueueNode?>).lazySet(firstNode)
            return dataValue
        } else if (oldHead !== (state as AtomicReference<*>).get() as QueueNode?) {
            while (true) {
                val newFirstNode = oldHead.get() as QueueNode?
                if (newFirstNode != null) {
                    val dataValue = newFirstNode.item
                    newFirstNode.item = null
                    (contents as AtomicReference<QueueNode?>).lazySet(newFirstNode)
                    return dataValue
                }
            }
        }
        return null
    }

    /**
     * Role 0 prints the black matrix, or an empty string if that throws PatternNotFoundException.
     * Role 2 prints one line per row with the codeword's f and e, or a blank row for an empty
     * slot. Other roles use the default.
     */
    override fun toString(): String {
        return when (componentTypeName) {
            0 -> {
                try {
                    getBlackMatrix().toString()
                } catch (e: PatternNotFoundException) {
                    ""
                }
            }
            2 -> {
                val result = Formatter()
                try {
                    var row = 0
                    for (codeword in contents as Array<F0_2?>) {
                        if (codeword == null) {
                            result.format("%3d:    |   %n", row++)
                            continue
                        }
                        result.format("%3d: %3d|%3d%n", row++, codeword.f, codeword.e)
                    }
                    result.toString()
                } finally {
                    // The Formatter is closed even when formatting throws.
                    result.close()
                }
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var sInstance: LocationsResponseHandler? = null

        @JvmStatic
        fun getInstance(): LocationsResponseHandler? {
            if (sInstance == null) {
                sInstance = LocationsResponseHandler(3)
                sInstance!!.contents = SharedHolder(8, 0)
            }
            return sInstance
        }

        @JvmStatic
        fun expandPoint(
            point: FloatPoint, centerX: Float, centerY: Float
        ): FloatPoint {
            val x = if (point.x < centerX) point.x - 1.0f else point.x + 1.0f
            val y = if (point.y < centerY) point.y - 1.0f else point.y + 1.0f
            return FloatPoint(x, y)
        }

        @JvmStatic
        fun interpolatePoint(
            from: FloatPoint, to: FloatPoint, steps: Int
        ): FloatPoint {
            val divisor = (steps + 1).toFloat()
            return FloatPoint(
                from.x + (to.x - from.x) / divisor,
                from.y + (to.y - from.y) / divisor
            )
        }
    }
}
