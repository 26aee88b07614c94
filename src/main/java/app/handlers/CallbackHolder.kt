/*
 * Wraps one untyped delegate and implements many unrelated callback interfaces by casting that
 * delegate to whatever type each callback needs, then forwarding the call to it. The constructor
 * used decides what the delegate holds, so only the methods that cast to that type can run without
 * a ClassCastException. Incoming events (list changes, a push token, a marker click, socket
 * reconnect results, inbox HTTP responses, crop progress, camera opening) become calls on the
 * delegate or emissions into a state or token subject. The delegate is the only state the class
 * keeps.
 */
package app.handlers

import Ls.z_2
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.accessibility.AccessibilityNodeInfo
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.MapperBackedStore
import app.bootstrap.PushNotificationManager
import app.bootstrap.PushNotificationHandler
import obnetia.ObnetiaMarkerData
import obnetia.map.ObnetiaMapPresenter
import com.google.android.gms.internal.measurement.X1_2
import com.launchdarkly.sdk.android.S_2
import com.otaliastudios.cameraview.CameraView
import com.norrivia.coreapi.notifications.model.NotificationServicesType
import com.norrivia.notifications.model.NotificationTokenData
import com.norrivia.vendor.notifications.HuaweiPushService
import com.yalantis.ucrop.UCropActivity
import ie.imobile.zenvavo.api.model.InboxMessageListItem
import io.socket.client.v_2
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.Locale
import java.util.TimerTask
import java.util.concurrent.CountDownLatch
import org.json.JSONException
import org.json.JSONObject
import qw.D_2
import result.DataResult
import result.SerializableFailure
import result.SuccessResult
import survey.StateUpdateFunction
import u6.u_2

open class CallbackHolder
    : com.google.common.cache.h_2, C4.d_2, Y5.d_2, m6.c_2, K4.h_2, zs.e_2, vs.b_2, z_2, qw.k_2,
    ListUpdateCallback,
    com.google.android.datatransport.runtime.dagger.internal.b_2, Lt.f_2 {


    // Public and mutable, so code outside the constructors can replace it; each method casts it
    // again at call time, so a delegate of the wrong type fails only when that method runs.
    var delegate: Any? = null

    constructor(value: Any?) {
        delegate = value
    }

    constructor() {
        // Both branches hand this holder itself to a G1 factory; API 26 and above uses a different
        // factory.
        delegate = if (Build.VERSION.SDK_INT >= 26) {
            G1.s_2(this)
        } else {
            G1.r_2(this)
        }
    }

    constructor(kind: Int) {
        // Every kind except 6 gets an X1_2, which decodeData needs; kind 6 gets a latch with count
        // 1.
        delegate = if (kind != 6) {
            X1_2(M5.a_2.o, 8)
        } else {
            CountDownLatch(1)
        }
    }

    // Leaves the delegate unset.
    constructor(ignoredFirst: Int, ignoredSecond: Int)

    // Passes the move straight to the adapter in the delegate, so positions must already match the
    // adapter's.
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        (delegate as RecyclerView.Adapter<*>).notifyItemMoved(fromPosition, toPosition)
    }

    // The value must be a non-null String, or the cast throws. The token is emitted to
    // tokenSubject before it is stored, so subscribers receive it before the storage call runs.
    override fun accept(value: Any?) {
        val token = value as String
        val handler = (delegate as HuaweiPushService)
            .pushNotificationHandler
            .value as PushNotificationHandler
        val manager = handler as PushNotificationManager
        val data = NotificationTokenData(
            NotificationServicesType.HUAWEI_SERVICES,
            token
        )
        val tokenStore = manager.tokenStore
        tokenStore.tokenSubject.onNext(data)
        tokenStore.tokenStorage.setNotificationTokenData(data)
    }

    override fun onInserted(positionStart: Int, itemCount: Int) {
        (delegate as RecyclerView.Adapter<*>).notifyItemRangeInserted(positionStart, itemCount)
    }

    override fun onRemoved(positionStart: Int, itemCount: Int) {
        (delegate as RecyclerView.Adapter<*>).notifyItemRangeRemoved(positionStart, itemCount)
    }

    // Returns false, so the click is not handled, when q is null. Otherwise the marker must have
    // an entry in j.b, because a null lookup fails the non-null cast. The entry is pushed into the
    // presenter state and true is returned.
    override fun d(marker: E4.d_2): Boolean {
        val clusterRenderer = delegate as A5.i_2
        return clusterRenderer.q?.run {
            val markerData = clusterRenderer.j.b.get(marker) as ObnetiaMarkerData
            (fragment.getPresenter() as ObnetiaMapPresenter).state.update(
                StateUpdateFunction(markerData, 8)
            )
            true
        } ?: false
    }

    override fun e(): Type {
        return (delegate as Type)
    }

    override fun onChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        (delegate as RecyclerView.Adapter<*>).notifyItemRangeChanged(positionStart, itemCount, payload)
    }

    // A non-null err takes the failure branch: it clears f, calls Q and emits "reconnect_error"
    // with err. A null err means the reconnect succeeded.
    fun onReconnect(err: androidx.camera.core.m_2?) {
        val owner = delegate
        if (err != null) {
            io.socket.client.o_2.u.fine("reconnect attempt error")
            val reconnectCallback = owner as io.socket.client.d_2
            val task: TimerTask = reconnectCallback.b
            (task as io.socket.client.h_2).a.f = false
            task.a.Q()
            (reconnectCallback.b as io.socket.client.h_2).a.N("reconnect_error", err)
        } else {
            io.socket.client.o_2.u.fine("reconnect success")
            val nsp = ((owner as io.socket.client.d_2).b as io.socket.client.h_2).a
            val backoff = nsp.i
            // The attempt count is read before it is reset, so the event still carries it: after 3
            // attempts, "reconnect" is emitted with 3 and d becomes 0.
            val attempts = backoff.d
            nsp.f = false
            backoff.d = 0
            // Each entry in t gets its c value recomputed from O with that entry's key before
            // listeners hear "reconnect".
            for (entry in (nsp.t as Map<*, *>).entries) {
                val key = entry.key as String
                (entry.value as v_2).c = nsp.O(key)
            }
            nsp.N("reconnect", attempts)
        }
    }

    override fun get_2(): Any? {
        return delegate
    }

    // Returns the completion object at once, without waiting. The m_2 registered on source
    // receives both this holder and that completion.
    override fun h(source: D_2): Any? {
        val completion = qw.n_2(source)
        source.B0(qw.m_2(0, this, completion))
        return completion
    }

    // Runs error correction on the selected codewords (all, or every other one) and writes the corrected data back.
    @Throws(G5.b_2::class)
    fun decodeData(
        codewords: ByteArray, start: Int, dataCount: Int, ecCount: Int, mode: Int,
    ): Int {
        // Mode 0 takes all dataCount+ecCount bytes. Mode 1 takes even indices and mode 2 takes odd
        // ones, each into an array half as long. Example: dataCount 4, ecCount 4, mode 2 copies
        // indices 1, 3, 5 and 7 into values[0..3].
        val values = IntArray(if (mode == 0) dataCount + ecCount else (dataCount + ecCount) / 2)
        for (index in 0 until dataCount + ecCount) {
            if (mode == 0 || index % 2 == mode - 1) {
                // Masking with 255 turns signed bytes into 0..255, so -1 becomes 255.
                values[index / if (mode == 0) 1 else 2] = codewords[index + start].toInt() and 255
            }
        }
        val corrected: Int
        try {
            // In interleaved modes only half of the ecCount belongs to the selected stream. The
            // delegate's failure type is rethrown as G5.b_2.
            corrected = (delegate as X1_2).c(ecCount / if (mode == 0) 1 else 2, values)
        } catch (error: M5.c_2) {
            throw G5.b_2.a()
        }
        // Only the data positions are written back; error-correction bytes in the array are left
        // as they were.
        for (index in 0 until dataCount) {
            if (mode == 0 || index % 2 == mode - 1) {
                codewords[index + start] = values[index / if (mode == 0) 1 else 2].toByte()
            }
        }
        return corrected
    }

    fun getEmptyResult(viewId: Int): G1.q_2? {
        return null
    }

    override fun k(statusCode: Int, responseString: String?) {
        // Once the referenced Context has been collected, the response is logged and then dropped.
        val context = (delegate as WeakReference<*>).get() as Context?
        W1.a_2.B("Caught response: ", responseString, "InboxListResponseHandler")

        if (context == null) {
            return
        }

        if (!TextUtils.isEmpty(responseString)) {
            @Suppress("UNCHECKED_CAST")
            val weakReference = delegate as WeakReference<Context>
            var messageList: ArrayList<InboxMessageListItem>?
            try {
                val massageJSONObject = JSONObject(responseString)
                Os.g_2.d(
                    "S",
                    massageJSONObject.toString()
                )
                messageList = ArrayList()
                // A missing "result" array still emits a success holding an empty list, and items
                // for which S0 returns null are skipped.
                val jsonArray = massageJSONObject.optJSONArray("result")

                if (jsonArray != null) {
                    val length = jsonArray.length()

                    for (index in 0 until length) {
                        val message = S_2.S0(
                            jsonArray.getJSONObject(index), weakReference
                        )

                        if (message != null) {
                            messageList.add(message)
                        }
                    }
                }
            } catch (e: JSONException) {
                Os.g_2.d("S", e.toString())
                // After a parse error nothing is emitted, so subscribers see neither a list nor a
                // failure.
                messageList = null
            } catch (e: NullPointerException) {
                Os.g_2.d("S", e.toString())
                messageList = null
            }

            if (messageList != null) {
                // With no listener registered, the parsed list is discarded.
                val messageListener = Hs.f_2.j.i

                if (messageListener != null) {
                    val state = DataResult(
                        SuccessResult(
                            messageList
                        )
                    )
                    (messageListener as MapperBackedStore).stateSubject.onNext(
                        state
                    )
                }
            }
        }
    }

    override fun l(statusCode: Int, responseString: String?,
                   throwable: Throwable?) {
        W1.a_2.B(
            "GetInboxList request failed : ",
            responseString,
            "InboxListResponseHandler"
        )
        val messageListener = Hs.f_2.j.i

        if (messageListener != null) {
            // Feeds the same stateSubject that k uses, so subscribers get either the message list
            // or this failure. The failure always wraps a new UnknownError, whatever statusCode or
            // throwable hold.
            val state = DataResult(
                SerializableFailure(
                    UnknownError()
                )
            )
            (messageListener as MapperBackedStore).stateSubject.onNext(
                state
            )
        }
    }

    fun getPlaceholder(viewId: Int): G1.q_2? {
        return null
    }

    fun setProgressPercent(progress: Float) {
        (delegate as UCropActivity).w?.run {
            // progress is a fraction. For example, 0.425 becomes 42 after truncation and displays
            // as "42%". When w is null nothing is shown.
            text = String.format(
                Locale.getDefault(), "%d%%",
                progress.times(100).toInt()
            )
        }
    }

    fun handleResult(viewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    override fun then(result: Any?): K4.i_2<Any?> {
        // A null result throws before any camera work starts.
        val options = result as t6.f_2?
            ?: throw RuntimeException("Null options!")
        val newCamera =
            (delegate as u_2).c as p5.d_2
        (newCamera.c as t6.e_2).b(1, "dispatchOnCameraOpened", options)
        (newCamera.d as CameraView).i.post(
            K4.m_2(
                13,
                newCamera,
                options
            )
        )
        // Returns right after posting, so the posted K4.m_2 runs later on the view's queue.
        return Kb.q_2.q0(
            null
        )
    }

    override fun get(): String {
        // Turns the delegate Throwable's full stack trace into a single string.
        return StringWriter().apply {
            (delegate as Throwable).printStackTrace(PrintWriter(this))
        }.toString()
    }

    companion object {
        @JvmStatic
        fun ofCollection(rowCount: Int, columnCount: Int, selectionMode: Int): CallbackHolder {
            // The holder's delegate becomes a non-hierarchical CollectionInfo with the given size
            // and selection mode.
            return CallbackHolder(
                AccessibilityNodeInfo.CollectionInfo.obtain(
                    rowCount, columnCount, false, selectionMode
                )
            )
        }
    }
}
