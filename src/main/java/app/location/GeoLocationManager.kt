/*
 * Wraps device location requests in an open class whose other members are overridable no-op
 * defaults, alongside unrelated static helpers. startLocationUpdates builds up to two Play
 * services LocationRequest objects and hands each, with a PendingIntent for
 * GeoLocationBroadcastReceiver on API 26+ or GeoLocationService before that, to one client kept in
 * the companion; requestLocation reuses that client and returns the companion's lastLocation.
 * Companion fields are process-wide, so startLocationUpdates must create locationClient before
 * requestLocation(true) can use it. The other companion functions stand alone: interpolation,
 * lifecycle wiring, a line path, SQL trigger names, span-aware deletion and URL building.
 */
package app.location

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Path
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.method.TransformationMethod
import android.view.inputmethod.InputConnection
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.X_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.z_2
import androidx.profileinstaller.c_2
import app.config9.PushPrefs
import app.core.util.CommonUtils
import app.handlers3.MultiHandler
import app.localization4.MessageFormatter
import app.location.retry.LocationUpdatesRetry
import app.notify.XPushLogger
import app.push.PushManager
import app.pelbenex.mapping.PelbeNexMapperInput
import coil.memory.MemoryCache
import com.google.android.gms.location.LocationRequest
import ie.imobile.zenvavo.location.GeoLocationBroadcastReceiver
import ie.imobile.zenvavo.location.GeoLocationService
import J1.k_2
import O2.l_2
import r2.b_2
import T1.C_2
import java.lang.ref.WeakReference
import java.util.Arrays

/**
 * Open so subclasses can replace the empty defaults; the short-named overrides further down
 * satisfy the three implemented interfaces.
 */
open class GeoLocationManager() :
    l_2,
    k_2,
    c_2 {

    /**
     * Delegates to the no-argument constructor; the argument is not stored anywhere.
     */
    constructor(localizationManager: MessageFormatter) : this()

    /**
     * The base class answers false to both geo queries; a subclass must override them to report
     * otherwise.
     */
    open fun isGeoEnabled(): Boolean {
        return false
    }

    open fun isGeoRequired(): Boolean {
        return false
    }

    /**
     * Identity pass-through: the same method object comes back, just as applyInputFilters returns
     * its array unchanged.
     */
    open fun wrapTransformationMethod(method: TransformationMethod): TransformationMethod {
        return method
    }

    /**
     * Starts location updates with the given configuration.
     *
     * @param context The context to be used (Activity or Application)
     * @param forceLocationRate How often (in minutes) to force a location update
     * @param smallestDisplacement The smallest displacement (in meters) to trigger a location update
     * @param locationCheckRate The rate (in seconds) at which location updates should be checked
     */
    open fun startLocationUpdates(
        context: Context?,
        forceLocationRate: Long,
        smallestDisplacement: Float,
        locationCheckRate: Long,
    ) {
        // Both values are used only as constructor arguments when locationClient has to be created
        // below.
        val api = com.google.android.gms.internal.location.a_2.i
        val apiOptions = k4.b_2.a
        if (context != null) {
            // Keeps only the application context, weakly held, so an Activity passed in is not the
            // object PushManager retains.
            PushManager.mAppContext = WeakReference(context.applicationContext)
        }

        // not ready yet: retry after forceLocationRate seconds
        if (!androidx.camera.core.impl.utils.executor.f_2.K(context)) {
            // Handler() binds to the calling thread's Looper, so this path needs a thread that has
            // one, otherwise the constructor throws.
            Handler().postDelayed(
                LocationUpdatesRetry(
                    this,
                    context,
                    forceLocationRate,
                    smallestDisplacement,
                    locationCheckRate,
                ),
                forceLocationRate * 1000L,
            )
            return
        }

        // Reset once the readiness check passes; nothing in this method increments it.
        retryCount = 0

        // Any exception in this block, including the negative-displacement
        // IllegalArgumentException thrown below, is logged, and execution continues to the
        // low-power check.
        try {
            val request = LocationRequest.e()
            // The priority value is validated by checkPriority before it is written into the
            // request.
            CommonUtils.checkPriority(104)
            request.a = 104

            // forceLocationRate counts minutes here: 15 gives an interval of 900000 ms and a
            // fastest interval of 450000 ms, half the interval.
            val interval = forceLocationRate * 60000L
            request.h(interval)
            val fastestInterval = interval / 2L
            v1.b_2.e(fastestInterval >= 0L, "illegal fastest interval: %d", fastestInterval)
            request.c = fastestInterval
            // A negative displacement is rejected; zero is accepted.
            if (smallestDisplacement < 0f) {
                throw IllegalArgumentException("invalid displacement: $smallestDisplacement")
            }
            request.g = smallestDisplacement

            // Request code 0 is shared with the location_update intent below; the different action
            // keeps the two PendingIntents distinct, so FLAG_UPDATE_CURRENT updates each one
            // without replacing the other. FLAG_MUTABLE leaves the intent open to extras filled in
            // when it is sent.
            val pendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From API 26 delivery goes to a broadcast receiver; older versions target the
                    // service directly.
                    val pendingIntentIntent = Intent(context, GeoLocationBroadcastReceiver::class.java)
                    pendingIntentIntent.action = "location_check"
                    PendingIntent.getBroadcast(
                        context,
                        0,
                        pendingIntentIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                    )
                } else {
                    val pendingIntentIntent = Intent(context, GeoLocationService::class.java)
                    pendingIntentIntent.action = "location_check"
                    PendingIntent.getService(
                        context,
                        0,
                        pendingIntentIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                    )
                }

            // Created once and stored in the companion, so both blocks here and requestLocation
            // share one client; api, apiOptions and context matter only for that first creation.
            if (GeoLocationManager.locationClient == null) {
                GeoLocationManager.locationClient =
                    com.google.android.gms.internal.location.a_2(context, api, apiOptions, k4.g_2.b)
            }

            val client = GeoLocationManager.locationClient
            // The request and its PendingIntent go to the shared client's d together in a single
            // call.
            client!!.d(
                request,
                pendingIntent,
            )
        } catch (e: Exception) {
            // Both log lines use the tag "a"; the exception message may be null.
            XPushLogger.logDebug("a", "Location runtime permission revoked?")
            XPushLogger.logError("a", e.message)
        }

        // When low_power_geo in the gcmlib_pref preferences is true, the method stops here, after
        // the first request but before the second; context!! is reached only once isContextUsable
        // has returned true.
        if (PushPrefs.isContextUsable(context) &&
            context!!.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE)
                .getBoolean("low_power_geo", false)
        ) {
            // abort (low power state is active)
            return
        }

        // A zero or negative locationCheckRate skips the second request entirely.
        if (locationCheckRate > 0) {
            try {
                val request = LocationRequest.e()
                CommonUtils.checkPriority(102)
                request.a = 102
                // locationCheckRate counts seconds here: 30 gives a 30000 ms interval; this
                // request sets no fastest interval and no displacement.
                request.h(1000L * locationCheckRate)

                // Same receiver or service as above, but with the action location_update, so each
                // delivery carries the action of the request that produced it.
                val pendingIntent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val pendingIntentIntent = Intent(context, GeoLocationBroadcastReceiver::class.java)
                        pendingIntentIntent.action = "location_update"
                        PendingIntent.getBroadcast(
                            context,
                            0,
                            pendingIntentIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                        )
                    } else {
                        val pendingIntentIntent = Intent(context, GeoLocationService::class.java)
                        pendingIntentIntent.action = "location_update"
                        PendingIntent.getService(
                            context,
                            0,
                            pendingIntentIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT,
                        )
                    }

                XPushLogger.logDebug("a", "Google API Connected - setLocationCheckRate")
                // Normally already set by the first block; this covers the case where that block
                // threw before it reached the client creation.
                if (GeoLocationManager.locationClient == null) {
                    GeoLocationManager.locationClient =
                        com.google.android.gms.internal.location.a_2(context, api, apiOptions, k4.g_2.b)
                }

                val client = GeoLocationManager.locationClient
                client!!.d(
                    request,
                    pendingIntent,
                )
            } catch (e: Exception) {
                XPushLogger.logDebug("a", "Location runtime permission revoked?")
                XPushLogger.logError("a", e.message)
            }
        }
    }

    /**
     * The hooks from here on are empty in the base class, and subclasses supply any behaviour.
     */
    open fun onPause() {
        // Default implementation does nothing
    }

    open fun setForeground(fg: Boolean) {
        // Default implementation does nothing
    }

    /**
     * The interface members c, b, d and a do nothing; b returns null for every key.
     */
    override fun c(
        key: MemoryCache.Key,
        value: Bitmap,
        extras: Map<String, Any>?,
        byteCount: Int,
    ) {

        // No-op implementation
    }

    override fun b(key: MemoryCache.Key): O2.c_2? {

        // No-op implementation
        return null
    }

    override fun d() {

        // No-op implementation
    }

    override fun a(level: Int) {
        // Default empty implementation (optional)
    }

    open fun onTrimLevel(level: Int) {
        // Default empty implementation
    }

    open fun setCheckingRate(minutes: Boolean) {
        // Default implementation does nothing
    }

    open fun release() {
        // Default implementation does nothing
    }

    open fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter> {

        // Default fallback: return original filters
        return filters
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception propagates to the caller; the returned signatures array may be null.
     */
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {

        val packageInfo = packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_SIGNATURES,
        )
        return packageInfo.signatures
    }

    open fun setTracking(track: Boolean) {
        // Default implementation does nothing
    }

    open fun setEnabled(b: Boolean) {
        // Default implementation does nothing
    }

    /**
     * With forThrottle false the client is never touched, and the cached location comes back
     * straight away.
     */
    open fun requestLocation(forThrottle: Boolean): Location? {
        try {
            if (forThrottle) {
                // The !! throws if startLocationUpdates has not yet created the client; the catch
                // below logs that, so the caller still receives lastLocation.
                val client = GeoLocationManager.locationClient!!
                // The call object is filled with fixed field values and passed, together with 0,
                // to client.b; a MultiHandler bound to this manager is attached to the result
                // through e.
                val apiCall = androidx.camera.camera2.internal.X_2()
                apiCall.d = Jk.c_2.a
                apiCall.c = 2414
                client.b(
                    0,
                    apiCall.a(),
                ).e(
                    MultiHandler(
                        this,
                        16,
                    ),
                )
            }
        } catch (ex: Exception) {
            XPushLogger.logDebug("a", "Location runtime permission revoked?")
            XPushLogger.logError("a", ex.message)
        }

        // Returns lastLocation as it stands when this line runs, which may be null.
        return lastLocation
    }

    override fun e(arg: Int, arg2: Any?) {
        // Default implementation does nothing
    }

    override fun f(view: NestedScrollView) {
        // Default implementation does nothing
    }

    companion object {
        /**
         * Set lazily by getInstance and also assignable directly.
         */
        @JvmField
        var instance: GeoLocationManager? = null

        /**
         * Reset to 0 by startLocationUpdates once its readiness check passes.
         */
        @JvmField
        var retryCount: Int = 0

        /**
         * Created on first use in startLocationUpdates and required by requestLocation(true).
         */
        @JvmField
        var locationClient: com.google.android.gms.internal.location.a_2? = null

        /**
         * Returned by requestLocation; starts as null.
         */
        @JvmField
        var lastLocation: Location? = null

        @JvmField
        var fallbackInstance: GeoLocationManager? = null

        /**
         * Maps |f| piecewise-linearly through the points (ss[i], fs[i]) and reapplies the sign of
         * f. ss must be sorted ascending for binarySearch and must not be empty, and fs must be at
         * least as long. With ss = [1, 3] and fs = [2, 8]: f = -2 gives dx 0.5 and -(6 * 0.5 + 2)
         * = -5; f = 0.5 uses the origin as its left point and gives 1; f = 5 lies past the end and
         * gives 8 / 3 * 5, about 13.33.
         */
        fun interpolate(f: Float, ss: FloatArray, fs: FloatArray): Float {
            val f2: Float
            val absVal = Math.abs(f)
            val sign = Math.signum(f)
            // A miss returns -(insertion point) - 1, which is decoded below into the index of the
            // first x greater than |f|.
            val index = Arrays.binarySearch(ss, absVal)
            if (index >= 0) {

                // f happens to be one of the x values
                f2 = sign * fs[index]
            } else {

                // f lies between the x values
                val insertIndex = -(index + 1)
                val lowerIndex = insertIndex - 1
                // lowerIndex reaches ss.size - 1 only when |f| exceeds every x; with an empty ss
                // both sides are -1, this branch is taken, and ss[-1] throws.
                if (lowerIndex >= ss.size - 1) {

                    // f is at or past the last x value: extend the line from the origin through the last point
                    val lastPointX = ss[ss.size - 1]
                    val lastPointY = fs[ss.size - 1]
                    // A last x of 0 would divide by zero, so the result is 0 instead.
                    if (lastPointX == 0f) {
                        f2 = 0f
                    } else {
                        // Uses the signed f rather than |f|, so the sign comes through the slope
                        // without multiplying by sign again.
                        f2 = lastPointY / lastPointX * f
                    }
                } else {
                    val leftX: Float
                    val leftY: Float
                    val rightX: Float
                    val rightY: Float

                    if (lowerIndex == -1) {
                        // We are to the left of the x values - assume a virtual point Zero... so our
                        // line can start from the origin
                        leftX = 0f
                        leftY = 0f
                        rightX = ss[0]
                        rightY = fs[0]
                    } else {
                        leftX = ss[lowerIndex]
                        leftY = fs[lowerIndex]
                        rightX = ss[insertIndex]
                        rightY = fs[insertIndex]
                    }
                    val dx =
                        if (leftX == rightX) {
                            0f
                        } else {
                            (absVal - leftX) / (rightX - leftX)
                        }

                    // Linear interpolation with the fraction clamped to [0, 1]
                    val fClamped = Math.max(0f, Math.min(1f, dx))
                    f2 = sign * ((rightY - leftY) * fClamped + leftY)
                }
            }
            return f2
        }

        /**
         * Dispatches given [Lifecycle.Event] to [Activity]
         */
        fun dispatchLifecycleEvent(activity: Activity, event: Lifecycle.Event) {
            // Does nothing unless the activity is a LifecycleOwner whose lifecycle is a z_2; only
            // then is the event passed to that lifecycle's f.
            if (activity is LifecycleOwner) {
                val l2 = (activity as LifecycleOwner).lifecycle
                if (l2 is z_2) {
                    l2.f(event)
                }
            }
        }

        /**
         * Creates the shared instance on the first call and returns that same object afterwards,
         * unless instance is reassigned directly.
         */
        fun getInstance(): GeoLocationManager {
            if (instance == null) {
                instance = GeoLocationManager()
            }
            return instance!!
        }

        /**
         * Builds a Path holding a single straight segment from (x1, y1) to (x2, y2).
         */
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            val path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }

        /**
         * For example, tableName users and triggerType INSERT give
         * `room_table_modification_trigger_users_INSERT`, and the backticks make SQLite read the
         * result as one identifier.
         */
        fun triggerTableName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_$tableName" + "_" + triggerType + "`"
        }

        /**
         * Caches one b_2 in refHolder.b and reuses it while it was built for this database; an
         * empty slot, or a helper whose a differs from sqLiteDatabase by equals, leads to a new
         * helper that replaces it. A non-b_2 value in the slot makes the cast throw.
         */
        fun getSqlHelper(refHolder: s8.a_2, sqLiteDatabase: SQLiteDatabase): b_2 {
            var helper = refHolder.b as b_2?
            if (helper == null || helper.a != sqLiteDatabase) {
                helper = b_2(sqLiteDatabase)
                refHolder.b = helper
            }
            return helper
        }

        /**
         * Deletes text around a collapsed selection, widening the range to cover every span of
         * type [C_2] it touches. Returns whether anything was deleted.
         */
        fun deleteSpansInSelection(
            ic: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            joinEmoji: Boolean,
        ): Boolean {
            // A null argument or a negative length is rejected before the text is read.
            if (editable == null ||
                ic == null ||
                beforeLength < 0 ||
                afterLength < 0
            ) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a caret counts: a missing selection (-1) or a non-empty range returns false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var deleteStartIndex: Int
            var deleteEndIndex: Int
            // With joinEmoji, the lengths count code points, so a surrogate pair counts as one,
            // and a broken pair gives -1 and aborts. Without it, they count chars, clamped to the
            // text bounds.
            if (joinEmoji) {
                deleteStartIndex =
                    findNumberOfSurrogatePairsBeforeIndex(
                        editable,
                        Math.max(
                            beforeLength,
                            0,
                        ),
                        selectionStart,
                    )
                deleteEndIndex =
                    findNumberOfSurrogatePairsAfterIndex(
                        editable,
                        Math.max(
                            afterLength,
                            0,
                        ),
                        selectionEnd,
                    )
                if (deleteStartIndex == -1 || deleteEndIndex == -1) {
                    return false
                }
            } else {
                deleteStartIndex =
                    Math.max(
                        selectionStart - beforeLength,
                        0,
                    )
                deleteEndIndex =
                    Math.min(
                        selectionEnd + afterLength,
                        editable!!.length,
                    )
            }

            // Widen the range to cover every span it touches
            val spans =
                editable.getSpans(
                    deleteStartIndex,
                    deleteEndIndex,
                    C_2::class.java,
                )
            // When no C_2 span lies in the range, false is returned and the text is left as it is.
            // For example, with a span over 3..7 and the caret at 7, beforeLength 1 gives 6..7,
            // which widens to 3..7 and deletes the whole spanned text.
            if (spans != null && spans.size > 0) {
                for (i in spans.indices) {
                    val span = editable.getSpanStart(spans[i])
                    val spanEnd = editable.getSpanEnd(spans[i])
                    deleteStartIndex = Math.min(span, deleteStartIndex)
                    deleteEndIndex = Math.max(spanEnd, deleteEndIndex)
                }
                // Make sure indices are within the editable
                deleteStartIndex =
                    Math.max(
                        deleteStartIndex,
                        0,
                    )
                deleteEndIndex =
                    Math.min(
                        deleteEndIndex,
                        editable.length,
                    )
                // Wrapping the delete in a batch edit lets the input connection see it as one
                // change.
                ic.beginBatchEdit()
                editable.delete(deleteStartIndex, deleteEndIndex)
                ic.endBatchEdit()
                return true
            }
            return false
        }

        /**
         * Walks forward numChars code points from startIndex and returns the index reached, the
         * text length if the end is hit first, or -1 for an invalid index or a broken surrogate pair.
         */
        private fun findNumberOfSurrogatePairsAfterIndex(
            text: CharSequence,
            numChars: Int,
            startIndex: Int,
        ): Int {
            var offset = startIndex
            val length = text.length
            if (offset < 0 || length < offset || numChars < 0) {
                return -1
            }
            var charactersRemovedSoFar = 0
            var waitingForLowSurrogate = false
            // For the chars a, high, low, b, with startIndex 0 and numChars 2, the result is 3: a
            // counts once, and the pair counts once only after its low half is read.
            while (charactersRemovedSoFar < numChars) {
                if (offset >= length) {
                    // Running out of text in the middle of a pair is an error; otherwise the text
                    // end is a valid stop, even if fewer code points were walked.
                    return if (waitingForLowSurrogate) -1 else length
                }
                val c = text[offset]
                if (waitingForLowSurrogate) {
                    if (!Character.isLowSurrogate(c)) {
                        return -1
                    }
                    waitingForLowSurrogate = false
                    charactersRemovedSoFar++
                    offset++
                } else if (!Character.isSurrogate(c)) {
                    charactersRemovedSoFar++
                    offset++
                } else if (Character.isLowSurrogate(c)) {
                    // A low surrogate with no high surrogate before it is a broken pair.
                    return -1
                } else {
                    offset++
                    waitingForLowSurrogate = true
                }
            }
            return offset
        }

        /**
         * Walks back numChars code points from startIndex and returns the index reached, 0 if the
         * start is hit first, or -1 for an invalid index or a broken surrogate pair.
         */
        private fun findNumberOfSurrogatePairsBeforeIndex(
            text: CharSequence,
            numChars: Int,
            startIndex: Int,
        ): Int {
            var offset = startIndex
            if (offset < 0 || text.length < offset || numChars < 0) {
                return -1
            }
            var charactersRemovedSoFar = 0
            var waitingForHighSurrogate = false
            while (charactersRemovedSoFar < numChars) {
                // Steps back before reading, so offset always points at the char just examined; on
                // the same a, high, low, b text, startIndex 4 and numChars 2 give 1.
                offset--
                if (offset < 0) {
                    return if (waitingForHighSurrogate) -1 else 0
                }
                val c = text[offset]
                if (waitingForHighSurrogate) {
                    if (!Character.isHighSurrogate(c)) {
                        return -1
                    }
                    waitingForHighSurrogate = false
                    charactersRemovedSoFar++
                } else if (!Character.isSurrogate(c)) {
                    charactersRemovedSoFar++
                } else if (Character.isHighSurrogate(c)) {
                    // Walking backwards, a high surrogate must follow its low half; meeting one
                    // first means a broken pair.
                    return -1
                } else {
                    waitingForHighSurrogate = true
                }
            }
            return offset
        }

        /**
         * Registers lifecycle callbacks on API 29+ and adds the report fragment if it is missing.
         */
        fun ensureLifecycleFragment(activity: Activity) {
            // On API 29+ the registration runs on every call, whether or not the fragment already
            // exists.
            if (Build.VERSION.SDK_INT >= 29) {
                // On API 29+, register the lifecycle callbacks directly on the activity
                activity.registerActivityLifecycleCallbacks(X_2())
            }
            val manager = activity.fragmentManager
            // The fixed tag lets a repeat call find the existing fragment and skip adding a second
            // one.
            if (manager.findFragmentByTag(
                    "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag",
                )
                == null
            ) {
                manager.beginTransaction()
                    .add(Y_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit()
                // Runs the commit right away, so a call straight after this one already finds the
                // tag.
                manager.executePendingTransactions()
            }
        }

        /**
         * Starts from the config's base URL. The country code, the leagues segment and pinCode are
         * added only when pinCode is non-null; type=native is always added, and userId only when a
         * hashed id exists. With pinCode 7, country code xx and no hashed id, the result is the
         * base followed by /xx/leagues?pinCode=7&type=native.
         */
        fun buildLeaguesUrl(inputData: PelbeNexMapperInput): String {
            val uriBuilder: android.net.Uri.Builder
            val config = inputData.config
            val commonArgs = inputData.argsData
            uriBuilder =
                Uri.parse(config.pelbeNexUrl)
                    .buildUpon()

            val accountId = commonArgs.pinCode
            if (accountId != null) {
                uriBuilder
                    .appendPath(config.countryCode)
                    .appendPath("leagues")
                    .appendQueryParameter("pinCode", accountId)
            }
            uriBuilder.appendQueryParameter("type", "native")
            val hashedUserId = inputData.userHashedId
            if (hashedUserId != null) {
                uriBuilder.appendQueryParameter("userId", hashedUserId)
            }
            return uriBuilder.build().toString()
        }
    }
}
