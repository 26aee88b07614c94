/*
 * Keeps a card's background drawable and content padding in step with a requested radius, and
 * holds process-wide geofence monitoring state. The companion's mutable fields (permission flag,
 * pending geofence list, singleton, timestamp) are shared by every caller. beginMonitoring
 * initializes the list, and replaceGeofences drains it one entry per call. startLocationService,
 * beginMonitoring and replaceGeofences catch any exception and log only a fixed message, so
 * callers never see failures.
 */
package app.factory2

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.cardview.widget.CardView
import app.views2.ViewFactory
import app.factory.input.ContextBound
import app.factory.input.ContextSource
import app.tagged.TaggedCallback
import com.google.android.gms.internal.location.zzek
import com.google.android.gms.internal.measurement.a2_2
import errors.unsupportedInput
import ie.imobile.zenvavo.beacons.BeaconLocationReceiver
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlin.math.ceil

class GeofenceManager : ViewFactory, Zs.g_2, gc.a_2 {
    override fun a(message: String) {
        // The prefixed line is built but not passed on.
        val line = "HttpClient: $message"
    }

    override fun createView(data: ContextSource): View = unsupportedInput(data)

    override fun bindView(view: View, data: ContextBound): Unit = unsupportedInput(data)

    // Applies the padding settings to the card background and refreshes the card's content padding.
    override fun j(
        radius: Float,
        holder: a2_2,
    ) {
        val cardBackground: R.a_2 = getCardBackground(holder)
        val currentUseCompatPadding: Boolean = (holder.c as CardView).useCompatPadding
        val currentPreventCornerOverlap = holder.n()
        // The drawable is changed only when the radius or either flag differs from what it already
        // stores, so repeated calls with the same values skip the invalidate.
        if (radius != cardBackground.e || cardBackground.f != currentUseCompatPadding || cardBackground.g != currentPreventCornerOverlap
        ) {
            cardBackground.e = radius
            cardBackground.f = currentUseCompatPadding
            cardBackground.g = currentPreventCornerOverlap
            cardBackground.b(null)
            cardBackground.invalidateSelf()
        }
        if (!(holder.c as CardView).useCompatPadding) {
            holder.y(0, 0, 0, 0)
        } else {
            // Reads the background again after the update above, so the padding uses the radius
            // that was just stored.
            val cardBackground: R.a_2 = getCardBackground(holder)
            val radius: Float = cardBackground.e
            val addPadding: Float = cardBackground.a
            // Rounding up keeps fractional padding from being cut short; for example, 3.2 becomes
            // 4. The horizontal value goes on the left and right, and the vertical value on the
            // top and bottom.
            val hPadding = ceil(
                R.b_2.a(
                    radius,
                    addPadding,
                    holder.n(),
                ).toDouble(),
            ).toInt()
            val vPadding = ceil(
                R.b_2.b(
                    radius,
                    addPadding,
                    holder.n(),
                ).toDouble(),
            ).toInt()
            holder.y(
                hPadding,
                vPadding,
                hPadding,
                vPadding,
            )
        }
    }

    companion object {
        @JvmField
        var permissionDenied: Boolean = false

        @JvmField
        var geofences: ArrayList<B4.b_2>? = null

        @JvmField
        var instance: GeofenceManager? = null

        @JvmField
        var lastUpdated: Long? = null

        /**
         * Determinant of the 2x2 matrix with rows (a, b) and (c, d). For 1, 2, 3, 4 it gives 1*4 -
         * 2*3 = -2.
         */
        @JvmStatic
        fun determinant(a: Float, b: Float, c: Float, d: Float): Float {
            return a * d - b * c
        }

        @JvmStatic
        fun getInstance(): GeofenceManager {
            if (instance == null) {
                instance = GeofenceManager()
            }
            return instance!!
        }

        @JvmStatic
        fun startLocationService(context: Context?) {
            try {
                // The client is rebuilt only when this check on the context passes. ya.a_2.j() is
                // called before the new client is stored in ya.a_2.c, and again to call k(true).
                if (f6.c_2.Y(context)) {
                    ya.a_2.j()
                    val locationApi: k4.e_2 = B4.c_2.a
                    val onConnectionCallbacks: k4.a_2 = k4.b_2.a
                    val onConnectionFailedListener: k4.g_2 = k4.g_2.b
                    val clientApi: k4.e_2 = com.google.android.gms.internal.location.a_2.i
                    ya.a_2.c = com.google.android.gms.internal.location.a_2(
                        context,
                        clientApi,
                        onConnectionCallbacks,
                        onConnectionFailedListener,
                    )
                    ya.a_2.j().k(true)
                }
                // The beacon receiver calls run only on API level 26 (Android O) and above, and
                // only when this second check fails.
                if (!f6.c_2.S(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    BeaconLocationReceiver.a()
                    BeaconLocationReceiver.c(context)
                }
            } catch (e: Exception) {
                Os.g_2.d(
                    "LocationsCheckGeofence",
                    "failed to start location",
                )
            }
        }

        // Absolute area of the triangle given as three x/y pairs.
        @JvmStatic
        fun triangleArea(xyz: FloatArray): Float {
            val ax = xyz[0]
            val ay = xyz[1]

            val bx = xyz[2]
            val by = xyz[3]

            val cx = xyz[4]
            val cy = xyz[5]

            // Shoelace formula over three points, so xyz needs at least six values. For (0,0),
            // (4,0), (0,3), only bx*cy = 12 is nonzero, giving 12 / 2 = 6. Listing the points
            // clockwise makes the sum negative, and the sign flip below undoes that.
            var answer: Float = bx * cy + (ay * cx + ax * by) - by * cx - ay * bx - ax * cy
            val divisor = 2f
            answer /= divisor
            if (answer < 0) {
                answer = -answer
            }
            return answer
        }

        @JvmStatic
        fun getCardBackground(holder: a2_2): R.a_2 {
            // A null drawable, or one that is not an R.a_2, makes this cast throw.
            return (holder.b as Drawable?) as R.a_2
        }

        @JvmStatic
        fun beginMonitoring() {
            try {
                // The context is read through Hs.f_2.m for each use. The value from q0 is passed
                // on only when it is neither null nor empty.
                if (f6.c_2.q0(Hs.f_2.m.get() as Context?) != null && f6.c_2.q0(
                        Hs.f_2.m.get() as Context?,
                    ) != ""
                ) {
                    G5.a_2(Hs.f_2.m.get() as Context?).k(
                        200,
                        f6.c_2.q0(Hs.f_2.m.get() as Context?),
                    )
                }
                getInstance()
                // A missing list is created, and both a new list and an empty one trigger
                // ya.a_2.j().k(true). A list that still has entries is left alone.
                if (geofences == null) {
                    geofences = ArrayList()
                    ya.a_2.j().k(true)
                } else if (geofences!!.size == 0) {
                    ya.a_2.j().k(true)
                }
                // This method only sets the flag to true; it never clears it.
                if (!androidx.camera.core.impl.utils.executor.f_2.K(Hs.f_2.m.get() as Context?)) {
                    permissionDenied = true
                }
            } catch (e1: Exception) {
                Os.g_2.d(
                    "LocationsCheckGeofence",
                    "Failed to begin location monitioring",
                )
            }
        }
    }

    fun replaceGeofences(context: WeakReference<Context?>?) {
        try {
            // Handles one geofence per call. The string from the first entry goes into a
            // one-element list, and the callback is attached only while the referenced context is
            // still alive. A null reference makes context!! throw, and the catch below logs it.
            if (geofences != null && geofences!!.size > 0) {
                val geofencesToAdd = ArrayList<String>()
                geofencesToAdd.add((geofences!![0] as zzek).a)
                if (context!!.get() != null) {
                    B4.c_2.a(context.get()).c(geofencesToAdd)
                        .b(TaggedCallback(this, 1))
                } else {
                    B4.c_2.a(context.get()).c(geofencesToAdd)
                }
                // The entry is dropped only after the call above returns. If that call throws, the
                // entry stays for the next call.
                geofences!!.removeAt(0)
            }
        } catch (e: Exception) {
            Os.g_2.d(
                "LocationsCheckGeofence",
                "Failed to begin replace geofences",
            )
        }
    }
}
