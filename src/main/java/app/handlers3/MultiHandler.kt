/*
 * Adapts one delegate object to many unrelated callback interfaces: each method casts the shared
 * delegate field to the type it expects, so an instance works only for the methods that match the
 * delegate it was built with, and any other call throws ClassCastException. The secondary
 * constructors pair each delegate kind with a mode number: 20 for a connection pool, 5 for a
 * latch, 19 for a list, 17 for a weakly held context and 12 for a context formatter. mode then
 * picks the branch in onSuccess and toString. Location fixes update global geofence state and
 * register a new geofence. Inbox responses are saved to preferences and posted on the event bus.
 * Analytics events are streamed to JSON through writeEvents, writeContext and the two companion
 * helpers.
 */
package app.handlers3

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import androidx.camera.camera2.internal.X_2
import androidx.constraintlayout.core.widgets.analyzer.f_2
import barcode.BarcodeMatrix
import builders.ConfigValueBuilder
import callbacks.ConnectionListener
import camera.CallbackRunnable
import camera.CameraLogger
import clients.ClientHost
import com.bumptech.glide.load.data.DataRewinder
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.dagger.internal.Factory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import com.google.android.gms.internal.location.zzek
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.location.GeofencingRequest
import com.google.android.play.core.appupdate.a_2
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.h_2
import com.launchdarkly.sdk.AttributeRef
import com.launchdarkly.sdk.EvaluationReason
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.S_2
import com.launchdarkly.sdk.internal.events.n_2
import com.launchdarkly.sdk.internal.events.o_2
import com.launchdarkly.sdk.internal.events.p_2
import com.launchdarkly.sdk.internal.events.q_2
import com.launchdarkly.sdk.internal.events.r_2
import com.launchdarkly.sdk.internal.events.t_2
import com.launchdarkly.sdk.internal.events.u_2
import com.launchdarkly.sdk.internal.events.v_2
import com.launchdarkly.sdk.internal.events.w_2
import com.launchdarkly.sdk.internal.events.x_2
import com.otaliastudios.cameraview.CameraView
import com.yalantis.ucrop.UCropActivity
import app.config9.PushPrefs
import connectivity.ConnectionFailedListener
import crop.ImageTransformListener
import app.progress.ProgressCallback
import encoding.EncodingConfig
import encoding.ValueVisitor
import engine.CameraEngineHolder
import formatting.ContextFormatter
import fragments.FragmentListener
import fragments.HostedFragment
import geofencing.GeofenceFailureListener
import app.factory2.GeofenceManager
import gmsclient.ConnectionHandler
import ie.imobile.zenvavo.api.model.InboxMessage
import ie.imobile.zenvavo.location.GeoLocationBroadcastReceiver
import inject.DependencyProvider
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.Type
import java.net.Socket
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.BlockingQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import json.JsonSupport
import jsonwriter.JsonStreamWriter
import listeners.TaskListener
import locationapi.GeofenceBuilder
import locationapi.GeofenceRegion
import locationapi.LocationServicesHelper
import locations.LocationCallback
import locations.LocationUpdateTask
import app.logging.StringSupplier
import app.notify.BusProvider
import app.notify.XPushLogger
import network.Util
import org.json.JSONException
import org.json.JSONObject
import app.ui4.ParcelFieldReader
import pool.ConverterLibraryImpl
import pool.PooledConnection
import preview.CameraCallbacks
import providers.LazyProvider
import app.push.PushManager
import reactive.CancelAction
import reactive.Emitter
import reactive.Source
import reactive.Subscription
import core.LocationsResponseHandler
import app.push.handlers.ResponseCallback
import results.ConnectionFailure
import schedule.DefaultSchedulerConfig
import scheduling.TaskRunner
import support.SlotHolder
import tasks.OnCanceledListener
import tasks.OnFailureListener
import tasks.OnSuccessListener
import tasks.TaskExecutors
import text.StringProvider
import time.Clock
import app.location.GeoLocationManager

/**
 * delegate is fixed at construction, but mode is a mutable var. onSuccess and toString read mode
 * at call time, so changing it reroutes later calls without touching delegate.
 */
class MultiHandler(
    @JvmField val delegate: Any?,
    @JvmField var mode: Int
) : DataRewinder<Any>,
    FragmentListener,
    Factory<Any>,
    ConnectionFailedListener,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCanceledListener,
    LazyProvider,
    ProgressCallback,
    ResponseCallback,
    ConnectionListener,
    LocationCallback,
    ValueVisitor,
    Source {

    // Mode 20 wraps a connection pool of five connections kept alive for five minutes; any other mode wraps a barcode writer.
    constructor(mode: Int, extra: Int) : this(
        if (mode != 20) h_2(0) else ConverterLibraryImpl(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES),
        mode
    )

    /**
     * Builds a pool with caller-chosen limits. It delegates to the ConverterLibraryImpl
     * constructor below, so mode becomes 20 and closeIdleConnections can use the pool.
     */
    constructor(maxIdleConnections: Int, keepAliveDuration: Long, timeUnit: TimeUnit) :
        this(ConverterLibraryImpl(TaskRunner.INSTANCE, maxIdleConnections, keepAliveDuration, timeUnit))

    /**
     * Mode 5 wraps a latch with a count of one. The first onSuccess, onFailure or onCanceled call
     * releases any thread waiting on it, and later calls leave the count at zero.
     */
    constructor() : this(CountDownLatch(1), 5)

    /**
     * Mode 19 holds a growable list, and capacity only presizes it. add2, addSpread, size and
     * toArray all work on this list.
     */
    constructor(capacity: Int) : this(ArrayList<Any?>(capacity), 19)

    /**
     * The context is held weakly, so a pending inbox request does not keep it alive.
     * onInboxResponse stops early once the context has been collected.
     */
    constructor(context: Context) : this(WeakReference(context), 17)

    /**
     * Converts the configuration's AttributeRef list to an array for a ContextFormatter built with
     * false. writeContext and writeEvents need a delegate of this kind.
     */
    constructor(configuration: x_2) : this(
        ContextFormatter(false, (configuration.i as List<AttributeRef>).toTypedArray()),
        12
    )

    /**
     * Marks a pool delegate with mode 20, the same mode the two-int constructor sets for a pool.
     */
    constructor(delegate: ConverterLibraryImpl) : this(delegate, 20)

    /**
     * Needs a UCropActivity delegate. When the rewinder is reset, it calls
     * setImageToWrapCropBounds(true) on the activity's m.
     */
    override fun reset() {
        val activity = delegate as UCropActivity
        activity.m.setImageToWrapCropBounds(true)
    }

    /**
     * Does nothing, so the delegate stays usable after cleanup.
     */
    override fun cleanup() {}

    override fun onConnectionFailed(result: ConnectionFailure) {
        delegate as ClientHost
        ClientHost.codes
    }

    /**
     * Forwards to the ConnectionHandler delegate but always passes null in place of the received
     * bundle, so the delegate never sees its contents.
     */
    override fun onConnected(bundle: Bundle?) {
        (delegate as ConnectionHandler).onConnected(null)
    }

    /**
     * Returns the delegate itself as the Type, so construction must have passed a reflection Type.
     */
    override fun getType(): Type {
        return delegate as Type
    }

    /**
     * Setting the position to 0 lets the same ByteBuffer be read again from the start; the limit
     * is not changed, so the readable range stays the same. Calling through Buffer links to
     * Buffer.position(int), which exists on every runtime, unlike the ByteBuffer override added in
     * Java 9.
     */
    override fun rewindAndGet(): Any {
        ((delegate as ByteBuffer) as Buffer).position(0)
        return delegate as ByteBuffer
    }

    // Appends the value as "<length>:<value>".
    override fun accept(value: Serializable) {
        val builder = delegate as StringBuilder
        val text = value as String
        EncodingConfig.flags
        // For "abc" this appends "3:abc". The length counts UTF-16 chars, not bytes, so a reader
        // must split at the first colon and take that many chars.
        builder.append(text.length.toString() + ":" + text)
    }

    // Builds the scheduler configuration for every priority from the provided clock.
    override fun get(): Any {
        // The clock may be null here. It is rejected only further down, after all three priority
        // entries have been built.
        val clock = (delegate as DependencyProvider).get() as Clock?
        val configBuilder = SlotHolder(17)
        val defaultPriority = Priority.DEFAULT
        val defaultValue = ConfigValueBuilder(27)
        val defaultFlags = Collections.emptySet<SchedulerConfig.Flag>()
        if (defaultFlags == null) {
            throw NullPointerException("Null flags")
        }
        defaultValue.flags = defaultFlags
        // DEFAULT gets a 30000 ms (30 s) delta, a 86400000 ms (24 h) maximum delay and no flags.
        defaultValue.delta = 30000L
        defaultValue.maxAllowedDelay = 86400000L
        (configBuilder.second as MutableMap<Any?, Any?>).put(defaultPriority, defaultValue.build())
        val highestPriority = Priority.HIGHEST
        val highestValue = ConfigValueBuilder(27)
        val highestFlags = Collections.emptySet<SchedulerConfig.Flag>()
        if (highestFlags == null) {
            throw NullPointerException("Null flags")
        }
        highestValue.flags = highestFlags
        // HIGHEST uses a 1000 ms (1 s) delta, with the same 24 h maximum delay.
        highestValue.delta = 1000L
        highestValue.maxAllowedDelay = 86400000L
        (configBuilder.second as MutableMap<Any?, Any?>).put(highestPriority, highestValue.build())
        val veryLowPriority = Priority.VERY_LOW
        val veryLowValue = ConfigValueBuilder(27)
        val emptyFlags = Collections.emptySet<SchedulerConfig.Flag>()
        if (emptyFlags == null) {
            throw NullPointerException("Null flags")
        }
        veryLowValue.flags = emptyFlags
        // For VERY_LOW the delta equals the maximum delay, both 24 h.
        veryLowValue.delta = 86400000L
        veryLowValue.maxAllowedDelay = 86400000L
        // This set replaces the empty flags assigned a few lines above, so VERY_LOW ends up
        // requiring only DEVICE_IDLE.
        val idleFlags = arrayOf(SchedulerConfig.Flag.DEVICE_IDLE)
        val veryLowFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(*idleFlags)))
        if (veryLowFlags == null) {
            throw NullPointerException("Null flags")
        }
        veryLowValue.flags = veryLowFlags
        (configBuilder.second as MutableMap<Any?, Any?>).put(veryLowPriority, veryLowValue.build())
        configBuilder.first = clock
        if (clock == null) {
            throw NullPointerException("missing required property: clock")
        }
        // Three priorities are put above. If Priority has any constant beyond those three, this
        // throws instead of returning a config with a missing entry.
        if ((configBuilder.second as Map<*, *>).keys.size < Priority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        val configs = configBuilder.second as Map<*, *>
        // The finished map goes to the config and the builder gets a fresh map, so later puts
        // through configBuilder cannot change the returned config.
        configBuilder.second = HashMap<Any?, Any?>()
        val builtClock = configBuilder.first as Clock?
        return DefaultSchedulerConfig(builtClock, configs)
    }

    /**
     * The same subscription is returned and also registered as the emitter's cancellation, inside
     * a CancelAction built with this handler.
     */
    override fun subscribe(emitter: Emitter): Any {
        val subscription = Subscription(emitter)
        emitter.setCancellation(CancelAction(1, this, subscription))
        return subscription
    }

    // UPC-A is encoded as EAN-13 with a leading zero.
    override fun encodeUpcA(string: String, barcodeFormat: BarcodeFormat): BarcodeMatrix {
        if (barcodeFormat != BarcodeFormat.UPC_A) {
            val arg = barcodeFormat.toString()
            throw IllegalArgumentException("Can only encode UPC-A, but got $arg")
        }
        // Example: "12345678901" becomes "012345678901" before the EAN-13 call on the h_2
        // delegate.
        return (delegate as h_2).i(StringSupplier.concat("0", string), BarcodeFormat.EAN_13)
    }

    /**
     * Each call rotates matrix g about the centre of s by percent / 42 degrees, so successive
     * calls add up rather than setting an absolute angle. Example: 21 gives a 0.5° step.
     */
    override fun setProgress(percent: Float) {
        val view = (delegate as UCropActivity).m
        val rawAngle = percent / 42.0f
        val cropRect = view.s
        val cx = cropRect.centerX()
        val cy = cropRect.centerY()
        // A zero step skips both the matrix update and the angle label refresh.
        if (rawAngle != 0.0f) {
            val matrix = view.g
            matrix.postRotate(rawAngle, cx, cy)
            view.setImageMatrix(matrix)
            val listener = view.j
            if (listener != null) {
                // values[0] is MSCALE_X and values[1] is MSKEW_X. For a rotation θ at scale s they
                // hold s·cosθ and −s·sinθ, hence the negation of atan2 below. Example: at 90°,
                // values are 0 and −1, so atan2 gives −π/2 and the result is 90.0.
                val values = view.f
                matrix.getValues(values)
                val skew = values[1].toDouble()
                matrix.getValues(values)
                // Current rotation in degrees, converted from radians.
                val angle = (-(Math.atan2(skew, values[0].toDouble()) * 57.29577951308232)).toFloat()
                // The label changes only when listener j is an ImageTransformListener whose
                // activity has a non-null v. Its text looks like "12.5°", with the decimal
                // separator of the default locale.
                val angleText = ((listener as ImageTransformListener).activity as UCropActivity).v
                if (angleText != null) {
                    angleText.setText(String.format(Locale.getDefault(), "%.1f°", angle))
                }
            }
        }
    }

    /**
     * The response is logged before the context check, so it is logged even when the context is
     * gone.
     */
    override fun onInboxResponse(someFlag: Int, responseString: String?) {
        val context = (delegate as WeakReference<*>).get() as Context?
        StringSupplier.log("Caught response: ", responseString, "InboxResponseHandler")
        // Returns without posting anything when the context has been collected or the body is
        // empty. Every other response posts exactly one InboxMessage below.
        context ?: return

        if (TextUtils.isEmpty(responseString)) return

        var htmlBody = ""
        try {
            val rootJson = JSONObject(responseString)
            // max_age is stored only when positive and beacon mode is on. A missing key yields −1
            // and is ignored. Example: 3600 is saved as SHARED_INBOX_INVALIDATION_INTERVAL.
            val maxAge = rootJson.optLong("max_age", -1L)
            if (maxAge > 0 && PushPrefs.isBeaconEnabled(context)) {
                val prefs = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putLong("SHARED_INBOX_INVALIDATION_INTERVAL", maxAge)
                editor.apply()
            }

            // When base_url is missing, the null fallback makes isEmpty true, so no URL is
            // written.
            val baseUrl = rootJson.optString("base_url", null)
            if (!TextUtils.isEmpty(baseUrl) && PushPrefs.isBeaconEnabled(context)) {
                val prefs = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putString("SHARED_INBOX_URL", baseUrl)
                editor.apply()
            }
            // A missing html key leaves "", which leads to a null-body message below.
            htmlBody = rootJson.optString("html", "")
        } catch (e: JSONException) {
            XPushLogger.logException("S", e)
        } catch (e: NullPointerException) {
            XPushLogger.logException("S", e)
        }

        // Subscribers get a message with the html, or one with a null body when html is empty or
        // parsing failed.
        if (!TextUtils.isEmpty(htmlBody)) {
            val msg = ie.imobile.zenvavo.api.model.InboxMessage(htmlBody)
            BusProvider.getBus().post(msg)
        } else {
            val msg = ie.imobile.zenvavo.api.model.InboxMessage(null)
            BusProvider.getBus().post(msg)
        }
    }

    /**
     * Posts the same null-body message as an empty html response, so subscribers handle failure
     * and missing content the same way. The flag, body and exception are not logged.
     */
    override fun onInboxFailure(someFlag: Int, responseString: String?, exception: Throwable?) {
        XPushLogger.logDebug("InboxResponseHandler", "Failed to retrieve inbox: ")
        val msg = ie.imobile.zenvavo.api.model.InboxMessage(null)
        BusProvider.getBus().post(msg)
    }

    /**
     * Appends the argument as one element, even when it is an array or collection; addSpread adds
     * the items instead.
     */
    fun add2(array: Any?) {
        val listOrArray = delegate as ArrayList<Any?>
        listOrArray.add(array)
    }

    /**
     * Needs a UCropActivity delegate, as reset and setProgress do, and calls f() on its m.
     */
    override fun complete() {
        val activity = delegate as UCropActivity
        activity.m.f()
    }

    // Adds every element of an array, collection, iterable or iterator.
    fun addSpread(element: Any?) {
        // null adds nothing, rather than adding a null element.
        if (element == null) return
        when (element) {
            is Array<*> -> {
                // Reserving room first means the list grows at most once for the whole array.
                if (element.isNotEmpty()) {
                    val arr = delegate as ArrayList<Any?>
                    arr.ensureCapacity(arr.size + element.size)
                    arr.addAll(element)
                }
            }
            is Collection<*> -> {
                val coll = delegate as ArrayList<Any?>
                coll.addAll(element)
            }
            is Iterable<*> -> {
                val list = delegate as ArrayList<Any?>
                val iter = element.iterator()
                while (iter.hasNext()) {
                    list.add(iter.next())
                }
            }
            is Iterator<*> -> {
                val list = delegate as ArrayList<Any?>
                val iter = element
                while (iter.hasNext()) {
                    list.add(iter.next())
                }
            }
            else -> {
                val iePrefix = "Don't know how to spread "
                throw UnsupportedOperationException(iePrefix + element.javaClass.toString())
            }
        }
    }

    /**
     * Counts down the mode-5 latch. Success, failure and cancellation release it the same way, so
     * a waiting thread learns only that the task ended, not how.
     */
    override fun onCanceled() {
        val latch = delegate as CountDownLatch?
        latch!!.countDown()
    }

    /**
     * Passes the cause code unchanged to the ConnectionHandler delegate.
     */
    override fun onConnectionSuspended(cause: Int) {
        val client = delegate as ConnectionHandler?
        client!!.onConnectionSuspended(cause)
    }

    override fun onFailure(exception: Exception) {
        val latch = delegate as CountDownLatch?
        latch!!.countDown()
    }

    /**
     * mode 5 releases the latch and mode 13 reports that the camera closed. Every other mode
     * treats the value as a Location.
     */
    override fun onSuccess(value: Any?) {
        when (mode) {
            5 -> {
                val latch = delegate as CountDownLatch?
                latch!!.countDown()
                return
            }
            13 -> {
                // The value is only checked to be a Void or null; mode 13 does not otherwise use
                // it.
                value as Void?
                val callbacks = (delegate as CameraEngineHolder).callbacks as CameraCallbacks
                (callbacks.logger as CameraLogger).log(1, "dispatchOnCameraClosed")
                (callbacks.view as CameraView).i.post(CallbackRunnable(2, callbacks))
                return
            }
        }

        // A null location ends the call with no state changed.
        val location = value as Location? ?: return

        // The fix is stored globally before the throttle check, so lastLocation always holds the
        // newest fix even when no update is queued.
        GeoLocationManager.lastLocation = location
        try {
            val nowSeconds = System.currentTimeMillis() / 1000L
            val currentLockTime = nowSeconds
            // Times are whole seconds. Example: lastUpdated 100 and now 105 differ by 5, which is
            // not above 5, so nothing is queued; at 106 the update is queued.
            val lastUpdatedVal = GeofenceManager.lastUpdated

            // Queue a location update at most every five seconds.
            if (lastUpdatedVal == null || nowSeconds - lastUpdatedVal > 5L) {
                val queue = f_2.f()
                val context = PushManager.current.contextRef.get() as Context?
                (queue.e as BlockingQueue<Any?>).offer(LocationUpdateTask(context, location, 2))
                queue.m()
            }

            // lastUpdated moves forward on every fix, queued or not, so the five-second window is
            // measured from the latest fix.
            GeofenceManager.lastUpdated = currentLockTime

            // All geofence work needs the app context. Without it, only the throttle state above
            // changes.
            if (PushManager.appContext.get() != null) {
                // Stored fallback locations, when present, are turned into geofences and added
                // before the current-location geofence.
                if (!TextUtils.isEmpty(PushPrefs.getFallbackLocations(PushManager.appContext.get() as Context))) {
                    val handler = LocationsResponseHandler(PushManager.appContext.get() as Context)
                    val fallbackLocations = PushPrefs.getFallbackLocations(PushManager.appContext.get() as Context)
                    handler.addGeofences(S_2.U0(PushManager.appContext.get() as Context, fallbackLocations))
                }

                // GeofenceManager.geofences is replaced by a new list holding only the
                // current-location geofence, so earlier entries are dropped from it.
                PushPrefs.setLocation(PushManager.appContext.get() as Context, location)
                val geofenceList = ArrayList<Any?>()
                GeofenceManager.geofences = geofenceList

                val geofence = GeofenceBuilder()
                // Every call registers under this same request id.
                geofence.requestId = "XP_Location_GEO"
                val lat = location.latitude
                val lon = location.longitude
                val context = PushManager.appContext.get() as Context
                // The radius is in metres: the stored location_distance when beacon mode is on,
                // otherwise 500. The stored value also falls back to 500 when unset.
                val radius: Float = if (PushPrefs.isBeaconEnabled(context)) {
                    context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).getFloat("location_distance", 500.0f)
                } else 500.0f
                geofence.setCircularRegion(lat, lon, radius)
                // An expiration of −1 is Geofence.NEVER_EXPIRE, and transition type 2 is
                // GEOFENCE_TRANSITION_EXIT, so the receiver is triggered when the device leaves
                // the circle.
                geofence.expirationDuration = -1L
                geofence.transitionTypes = 2
                geofenceList.add(geofence.build())

                val list = ArrayList<Any?>()
                for (entry in GeofenceManager.geofences as ArrayList<GeofenceRegion>) {
                    // Every entry must be a zzek, and the list must not be empty, before the
                    // request is built.
                    ParcelFieldReader.checkArgument(entry is zzek, "Geofence must be created using Geofence.Builder.")
                    list.add(entry as zzek)
                }
                ParcelFieldReader.checkArgument(!list.isEmpty(), "No geofence has been added to this request.")
                val requestBuilder = GeofencingRequest(null, 2, ArrayList(list))

                val locationIntent = Intent(PushManager.appContext.get() as Context, GeoLocationBroadcastReceiver::class.java)
                locationIntent.action = "location_check"
                val pendingFlags = 167772160
                val pingPendingIntent = PendingIntent.getBroadcast(PushManager.appContext.get() as Context, 0, locationIntent, pendingFlags)

                val client = LocationServicesHelper.getGeofencingClient(PushManager.appContext.get() as Context)
                val callBuilder = X_2()
                callBuilder.d = a2_2(requestBuilder, pingPendingIntent, 22)
                callBuilder.c = 2424
                // Only success and failure listeners are attached and the task is not awaited, so
                // onSuccess returns before the registration finishes.
                val task = client.doWrite(1, callBuilder.a())
                val successListener = TaskListener(1)
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener)
                task.addOnFailureListener(GeofenceFailureListener())
            }
        } catch (t: Exception) {
            XPushLogger.logDebug("LocationsCheckGeofence", "failed to add geofences")
        }
    }

    // Closes every pooled connection that carries no calls.
    fun closeIdleConnections() {
        val instance = delegate as ConverterLibraryImpl
        val connections = instance.connections.iterator()
        while (connections.hasNext()) {
            val connection = connections.next() as PooledConnection
            // The emptiness test, the removal and the noNewExchanges flag all happen under the
            // connection's lock, so no call can attach in between. The socket is closed outside
            // the lock, so I/O does not hold it.
            val socket: Socket? = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    connections.remove()
                    connection.noNewExchanges = true
                    connection.socket!!
                } else {
                    null
                }
            }
            if (socket != null) {
                Util.closeQuietly(socket)
            }
        }
        // With no connections left, pending cleanup tasks are cancelled.
        if (instance.connections.isEmpty()) {
            instance.cleanupQueue.cancelAll()
        }
    }

    // Reads a big-endian unsigned 16-bit value.
    @Throws(IOException::class)
    fun readShort(): Int {
        val stream = delegate as InputStream?
        val high = stream!!.read()
        // Example: bytes 0x01 then 0x02 give 0x0102 = 258. Each read is masked to its low 8 bits
        // before combining.
        return stream.read() and 255 or (high and 255 shl 8)
    }

    fun size(): Int {
        return (delegate as ArrayList<*>).size
    }

    /**
     * Follows Collection.toArray. A large enough array is filled, with the slot after the last
     * element set to null when it is longer; otherwise a new array of the same runtime type is
     * returned.
     */
    fun toArray(array: Array<Any?>): Array<Any?> {
        return (delegate as ArrayList<Any?>).toArray(array)
    }

    /**
     * When context.p() is true, writes an object with kind "multi" and one member per f(index),
     * named by its j().a and formatted with false. Otherwise the context is formatted directly
     * with true. redact is passed through unchanged either way.
     */
    fun writeContext(writer: JsonStreamWriter, context: LDContext, redact: Boolean) {
        writer.name("context")
        val formatter = delegate as ContextFormatter
        if (context.p()) {
            writer.beginObject()
            writer.name("kind")
            writer.value("multi")
            var index = 0
            while (index < context.h()) {
                val individual = context.f(index)
                writer.name(individual.j().a)
                formatter.write(individual, writer, false, redact)
                index++
            }
            writer.endObject()
        } else {
            formatter.write(context, writer, true, redact)
        }
    }

    override fun toString(): String {
        return when (mode) {
            // Keeps the default identity text and appends the fragment, as in
            // "MultiHandler@1a2b{fragment=...}".
            1 -> super.toString() + "{fragment=" + (delegate as HostedFragment) + "}"
            8 -> (delegate as Field).toString()
            // Returns whatever the StringProvider delegate supplies.
            11 -> (delegate as StringProvider).get()
            else -> super.toString()
        }
    }

    // Writes the valid events and the summary as a JSON array; returns how many entries were written.
    @Throws(IOException::class)
    fun writeEvents(events: Array<r_2>, summary: u_2, writer: BufferedWriter): Int {
        val jsonWriter = JsonStreamWriter(writer)
        jsonWriter.beginArray()
        var count = 0
        for (event in events) {
            val eventContext = event.b
            // Events with a null context, or one for which q() is false, are skipped and not
            // counted.
            if (eventContext != null && eventContext.q()) {
                val isFeature = event is o_2
                val creationDate = event.a
                if (isFeature) {
                    val feature = event as o_2
                    jsonWriter.beginObject()
                    val debug = feature.l
                    // When l is set, the kind is "debug" and the context is written with redact
                    // false. Plain feature events are written with redact true.
                    writeKindAndDate(jsonWriter, if (debug) "debug" else "feature", creationDate)
                    jsonWriter.name("key")
                    jsonWriter.value(feature.c)
                    writeContext(jsonWriter, feature.b, !debug)
                    val version = feature.g
                    // A negative version or variation means absent. Example: variation −1 writes
                    // no variation key.
                    if (version >= 0) {
                        jsonWriter.name("version")
                        jsonWriter.value(version.toLong())
                    }
                    val variation = feature.d
                    if (variation >= 0) {
                        jsonWriter.name("variation")
                        jsonWriter.value(variation.toLong())
                    }
                    // value and default go through writeLdValue, so missing or JSON-null values
                    // leave out the field entirely.
                    writeLdValue(jsonWriter, feature.e, "value")
                    writeLdValue(jsonWriter, feature.f, "default")
                    val prereqOf = feature.h
                    if (prereqOf != null) {
                        jsonWriter.name("prereqOf")
                        jsonWriter.value(prereqOf)
                    }
                    val reason = feature.k
                    if (reason != null) {
                        jsonWriter.name("reason")
                        // Gson serializes the reason straight into the same writer, between the
                        // surrounding fields.
                        JsonSupport.gson.toJson(reason, EvaluationReason::class.java, jsonWriter)
                    }
                    jsonWriter.endObject()
                } else {
                    val isIdentify = event is p_2
                    val context = event.b
                    // Identify events, like the index events below, write only kind, date and the
                    // full unredacted context.
                    if (isIdentify) {
                        jsonWriter.beginObject()
                        writeKindAndDate(jsonWriter, "identify", creationDate)
                        writeContext(jsonWriter, context, false)
                        jsonWriter.endObject()
                    } else if (event is n_2) {
                        val custom = event as n_2
                        jsonWriter.beginObject()
                        writeKindAndDate(jsonWriter, "custom", creationDate)
                        jsonWriter.name("key")
                        jsonWriter.value(custom.c)
                        // Custom events list each individual context as its j().a name mapped to
                        // its i() value, not the full context. null entries are skipped.
                        jsonWriter.name("contextKeys")
                        jsonWriter.beginObject()
                        var index = 0
                        while (true) {
                            val customContext = custom.b
                            if (index >= customContext.h()) {
                                break
                            }
                            val individual = customContext.f(index)
                            if (individual != null) {
                                jsonWriter.name(individual.j().a)
                                jsonWriter.value(individual.i())
                            }
                            index++
                        }
                        jsonWriter.endObject()
                        jsonWriter.endObject()
                    } else {
                        if (event !is q_2) {
                            // Events of any other type are skipped and not counted.
                            continue
                        }
                        jsonWriter.beginObject()
                        writeKindAndDate(jsonWriter, "index", creationDate)
                        writeContext(jsonWriter, context, false)
                        jsonWriter.endObject()
                    }
                }
                // count grows only for events that were actually written.
                count++
            }
        }
        // The summary is written as one extra entry only when it has any flag entries, and it
        // counts toward the result. Example: three written events plus a summary return 4.
        if (!summary.a.isEmpty()) {
            jsonWriter.beginObject()
            jsonWriter.name("kind")
            jsonWriter.value("summary")
            jsonWriter.name("startDate")
            jsonWriter.value(summary.b)
            jsonWriter.name("endDate")
            jsonWriter.value(summary.c)
            jsonWriter.name("features")
            jsonWriter.beginObject()
            for (entry in summary.a.entries) {
                val key = entry.key as String
                val flagInfo = entry.value as v_2
                jsonWriter.name(key)
                jsonWriter.beginObject()
                writeLdValue(jsonWriter, flagInfo.a, "default")
                jsonWriter.name("contextKinds")
                jsonWriter.beginArray()
                for (kind in flagInfo.c as Set<String>) {
                    jsonWriter.value(kind)
                }
                jsonWriter.endArray()
                jsonWriter.name("counters")
                jsonWriter.beginArray()
                var versionIndex = 0
                while (true) {
                    val versions = flagInfo.b
                    // c bounds the used slots of the parallel arrays: a holds each version and b
                    // its variation group. w_2 uses the same layout for variations and counters.
                    if (versionIndex >= versions.c) {
                        break
                    }
                    val version = versions.a[versionIndex]
                    val variations = versions.b[versionIndex] as w_2
                    for (variationIndex in 0 until variations.c) {
                        val variation = variations.a[variationIndex]
                        val counter = variations.b[variationIndex] as t_2
                        jsonWriter.beginObject()
                        if (variation >= 0) {
                            jsonWriter.name("variation")
                            jsonWriter.value(variation.toLong())
                        }
                        if (version >= 0) {
                            jsonWriter.name("version")
                            jsonWriter.value(version.toLong())
                        } else {
                            jsonWriter.name("unknown")
                            jsonWriter.value(true)
                        }
                        writeLdValue(jsonWriter, counter.b, "value")
                        jsonWriter.name("count")
                        jsonWriter.value(counter.a)
                        jsonWriter.endObject()
                    }
                    versionIndex++
                }
                jsonWriter.endArray()
                jsonWriter.endObject()
            }
            jsonWriter.endObject()
            jsonWriter.endObject()
            count++
        }
        jsonWriter.endArray()
        // Flushing after endArray pushes the complete array to the writer before the count is
        // returned.
        jsonWriter.flush()
        return count
    }

    /**
     * Forwards to the wrapped LazyProvider and rejects a null result with NullPointerException, so
     * callers always get a non-null value.
     */
    override fun provide(): Any {
        val manager = (delegate as LazyProvider).provide() as a_2?
        if (manager == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return manager
    }

    companion object {
        @JvmStatic
        fun writeKindAndDate(writer: JsonStreamWriter, kind: String, creationDate: Long) {
            writer.name("kind")
            writer.value(kind)
            writer.name("creationDate")
            writer.value(creationDate)
        }

        // Writes the value under the given name unless it is missing or JSON null.
        @JvmStatic
        fun writeLdValue(writer: JsonStreamWriter, value: LDValue?, name: String) {
            if (value != null && !value.h()) {
                writer.name(name)
                JsonSupport.gson.toJson(value, LDValue::class.java, writer)
            }
        }
    }
}
