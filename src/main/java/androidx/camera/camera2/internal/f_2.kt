/*
 * Bundles many unrelated deferred actions into a single Runnable. The constructor captures a
 * selector and three untyped values, and run() switches on the selector, casts the three values to
 * the types that branch expects, and carries out that action. A caller must pair each selector
 * with values of matching types, because a mismatch shows up only when run() executes. It then
 * fails as a ClassCastException, or as a NullPointerException for a null cast to a non-nullable
 * type. The instance keeps no state of its own beyond the four final fields, so running it again
 * repeats the same action on the same captured objects.
 */
package androidx.camera.camera2.internal

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.hardware.camera2.CameraCaptureSession
import android.os.HandlerThread
import android.view.Surface
import android.view.View
import android.view.WindowInsets
import android.widget.LinearLayout
import android.widget.TextView
import binding.MainViewBinding
import capturesession.SessionCallbacks
import capturesession.SessionStateCallbackWrapper
import client.ClientSession
import com.appsflyer.internal.AFa1bSDK
import com.google.firebase.crashlytics.internal.common.Utils
import com.mparticle.MParticle
import com.mparticle.internal.KitsLoadedCallback
import com.mparticle.kits.KitManagerImpl
import com.norrivia.survey.ui.view.MoodView
import com.norrivia.survey.ui.view.RatingView
import app.config9.PushPrefs
import app.dispatch.DispatchTask
import dispatch.ReadyState
import dispatch.TaskDescription
import drawable.DrawableUtils
import emoji.ExecutorLoadCallback
import emoji.FontConfig
import emoji.FontMetadataLoader
import events.EventContext
import network2.Listener
import fonts.FontRequestLoader
import holder.ValueHolder
import http.CallCallback
import http.CallResult
import http.DispatchingCall
import http.RemoteCall
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import kotlin.math.max
import livedata.LiveDataForwarder
import org.json.JSONArray
import preview.SurfacePreview
import app.rating2.RatingItemMetadata
import app.rating2.TextViewMetadata
import tasks.TaskSource
import app.util2.AppUtils

/**
 * Runnable that performs one of several deferred actions, chosen by [a],
 * on the captured values [b], [c] and [d].
 */
class f_2 : Runnable {
    /**
     * Selector read by run(): values 0, 1 and 3 through 21 each have their own branch, and every
     * other value, including 2 and negatives, falls to the last branch.
     */
    @JvmField val a: Int
    /**
     * b, c and d are stored untyped; only the branch chosen by a gives them meaning, so one field
     * can hold a view in one instance and a callback in another.
     */
    @JvmField val b: Any?
    @JvmField val c: Any?
    @JvmField val d: Any?

    constructor(a: Int, b: Any?, c: Any?, d: Any?) {
        this.a = a
        this.b = b
        this.c = c
        this.d = d
    }

    /**
     * Casts happen here rather than in the constructor, so a wrong argument type is reported on
     * the thread that runs this, not where the Runnable was built.
     */
    override fun run() {
        when (a) {
            // Adds the listener to the set in controller2.b and records its executor under the
            // same key in controller2.c. A duplicate listener stays once in the set, but its map
            // entry is overwritten with the newer executor.
            0 -> {
                val controller = b as m_2
                val executor = c as Executor?
                val listener = d as androidx.camera.core.impl.i_2?
                val controller2 = controller.w_3
                (controller2.b as MutableSet<Any?>).add(listener)
                (controller2.c as MutableMap<Any?, Any?>).put(listener, executor)
            }
            // Forwards the prepared-surface event to the wrapped StateCallback through
            // SessionCallbacks, passing the session and surface through unchanged.
            1 -> {
                val controller = b as SessionStateCallbackWrapper
                val session = c as CameraCaptureSession?
                val surface = d as Surface?
                SessionCallbacks.onSurfacePrepared(
                    controller.callback as CameraCaptureSession.StateCallback,
                    session,
                    surface
                )
            }
            // The old source is passed to i only when it is non-null, and always before the new
            // source is passed to f. A first-time switch with oldSource = null therefore calls f
            // alone.
            3 -> {
                val controller = b as LiveDataForwarder
                val oldSource = c as androidx.camera.core.impl.M_2?
                val newSource = d as androidx.camera.core.impl.M_2?
                if (oldSource != null) {
                    (controller.liveData as androidx.lifecycle.H_2).i(oldSource)
                }
                (controller.liveData as androidx.lifecycle.H_2).f(newSource)
            }
            // isReady is read when run() executes, not when the Runnable was built, so the state
            // at run time picks the action. Exactly one of the two runnables runs.
            4 -> {
                val state = b as ReadyState
                val readyAction = c as Runnable
                val fallbackAction = d as Runnable
                if (state.isReady) {
                    readyAction.run()
                } else {
                    fallbackAction.run()
                }
            }
            5 -> {
                val controller = b as ValueHolder
                com.appsflyer.internal.e_2.y(controller.value)
                throw NullPointerException()
            }
            // The task description and the map entry are passed on unchanged, and either may be
            // null.
            6 -> {
                val controller = b as ClientSession
                val taskDescription = c as TaskDescription?
                controller.processEntry(taskDescription, d as Map.Entry<*, *>?)
            }
            // prepare() runs first on every path.
            7 -> {
                val controller = b as SurfacePreview
                val request = c as androidx.camera.core.i0_2
                val completer = d as DispatchTask?
                val impl = controller.impl
                impl.prepare()
                // A pending release is consumed here: the flag is cleared, and the request gets
                // its c() and g.a(null) calls instead of being stored on impl.
                if (impl.pendingRelease) {
                    impl.pendingRelease = false
                    request.c()
                    request.g.a(null)
                } else {
                    // Stores the request and completer and records the requested size.
                    // isSurfaceReady is reset, so the surface counts as not ready until a later
                    // step sets it.
                    impl.request = request
                    impl.completer = completer
                    val size = request.b
                    impl.surfaceSize = size
                    impl.isSurfaceReady = false
                    // Without a valid surface, the holder is given the requested size, so the
                    // Surface created next matches, for example 1280 by 720.
                    if (!impl.hasValidSurface()) {
                        PushPrefs.logDebug("SurfaceViewImpl", "Wait for new Surface creation.")
                        impl.host.surfaceView.holder.setFixedSize(size.width, size.height)
                    }
                }
            }
            8 -> {
                val fontLoader = b as FontRequestLoader
                val executor = c as androidx.camera.core.impl.utils.executor.f_2
                val executor2 = d as ThreadPoolExecutor
                try {
                    // A null config takes the throw below. That exception, like any thrown while
                    // loading, lands in the same catch block.
                    val fontConfig: FontConfig? = com.bumptech.glide.c_2.m(fontLoader.context)
                    if (fontConfig != null) {
                        val metadataLoader = fontConfig.loader as FontMetadataLoader
                        // The thread pool is assigned while holding the loader's lock. Code that
                        // reads threadPool under the same lock then sees the new executor.
                        synchronized(metadataLoader.lock) {
                            metadataLoader.threadPool = executor2
                        }
                        fontConfig.loader.load(ExecutorLoadCallback(executor, executor2))
                        // Returning here skips the failure path, so executor2 is shut down only
                        // after an error.
                        return
                    }
                    throw RuntimeException("EmojiCompat font provider not available on this device.")
                } catch (throwable: Throwable) {
                    // On failure the throwable goes to executor.O, and then executor2 is shut down
                    // so its threads do not linger.
                    executor.O(throwable)
                    executor2.shutdown()
                }
            }
            9 -> {
                val pendingContainerChanges = b as MutableList<Any?>
                val operation = c as androidx.fragment.app.p0_2
                val fragmentManager = d as androidx.fragment.app.h_2
                // The operation runs only if it is still in the list. An earlier removal
                // suppresses it, and remove drops just the first of any duplicates.
                if (pendingContainerChanges.contains(operation)) {
                    pendingContainerChanges.remove(operation)
                    androidx.fragment.app.h_2.a(operation)
                }
            }
            10 -> {
                val impl = b as androidx.fragment.app.h0
                val view = c as View?
                val rect = d as Rect
                // The view and the rect are passed to h0.g unchanged, and the impl cast from b is
                // not used.
                androidx.fragment.app.h0.g(view, rect)
            }
            11 -> {
                val controller = b as androidx.fragment.app.h_2
                val view = c as View?
                val animationInfo: androidx.fragment.app.d_2 = d as androidx.fragment.app.c_2
                // endViewTransition on controller.a comes before animationInfo.a().
                controller.a.endViewTransition(view)
                animationInfo.a()
            }
            12 -> {
                val controller = b as AFa1bSDK?
                AFa1bSDK.e(
                    controller,
                    c as Context?,
                    d as Intent?
                )
            }
            // The callable, executor and task source go straight to Utils.e.
            13 -> {
                val callable = b as Callable<*>?
                val executor3 = c as Executor?
                val taskSource = d as TaskSource?
                Utils.e(callable, executor3, taskSource)
            }
            14 -> {
                val controller = b as ClientSession
                val str = c as String?
                val contextPlugin = d as EventContext
                // An Exception from onEvent goes to handleError, while an Error is not caught and
                // propagates. In both cases finish() still runs in the finally block.
                try {
                    (controller.listener as Listener).onEvent(str, contextPlugin)
                } catch (th: Exception) {
                    controller.handleError(th)
                } finally {
                    contextPlugin.finish()
                }
            }
            15 -> {
                val controller = b as com.launchdarkly.sdk.android.N_2
                val context = c as com.launchdarkly.sdk.c_2
                // The key is "anonKey_" followed by context.a, so context.a = "u42" yields
                // "anonKey_u42", and it is stored together with the string held in d.
                controller.e("LaunchDarkly", "anonKey_" + context.a, d as String?)
            }
            // Context, reset listener and handler thread are forwarded unchanged to MParticle.a.
            16 -> {
                val controller = b as Context?
                val resetListener = c as MParticle.ResetListener?
                val handlerThread = d as HandlerThread?
                MParticle.a(controller, resetListener, handlerThread)
            }
            // Forwards the kit manager, the JSON array and the callback unchanged to
            // KitManagerImpl.a.
            17 -> {
                val controller = b as KitManagerImpl?
                val jSONArray = c as JSONArray?
                val kitsLoadedCallback = d as KitsLoadedCallback?
                KitManagerImpl.a(controller, jSONArray, kitsLoadedCallback)
            }
            18 -> {
                val controller = b as View
                val controller2 = c as MainViewBinding
                val windowInsets = d as WindowInsets

                // Bottom padding is the larger of the content height and the system-bar bottom
                // inset. With a height of 120 and an inset of 48 it is 120, and with a height of 0
                // it is 48. The other three paddings keep their current values.
                val delta = max(controller2.contentView.height, AppUtils.getSystemBarInsets(windowInsets).bottom)
                controller.setPadding(controller.paddingLeft, controller.paddingTop, controller.paddingRight, delta)
            }
            19 -> {
                val thisController = b as TextView
                val controller = c as MoodView
                val moodItemMetadata = d as TextViewMetadata

                // Zero width with weight 1 splits the row evenly among the items that share it.
                val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.weight = 1.0f
                val margin = controller.itemMargin.toInt()
                params.setMargins(margin, 0, margin, 0)
                thisController.layoutParams = params
                thisController.setText(moodItemMetadata.mood.label)
                val context = thisController.context
                thisController.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    DrawableUtils.getDrawable(context, moodItemMetadata.mood.iconRes),
                    null,
                    null
                )
                // A selected item gets a stroke of strokeWidth, truncated to Int, in strokeColor
                // on its GradientDrawable background. Otherwise resetStyle() is called on the view
                // instead.
                if (moodItemMetadata.isSelected) {
                    (thisController.background as GradientDrawable)
                        .setStroke(controller.strokeWidth.toInt(), controller.strokeColor)
                } else {
                    controller.resetStyle()
                }
            }
            20 -> {
                val thisController = b as TextView
                val controller = c as RatingView
                val ratingItemMetadata = d as RatingItemMetadata

                // measure(0, 0) passes UNSPECIFIED for both dimensions before the layout params
                // are replaced.
                thisController.measure(0, 0)
                val itemCount = ratingItemMetadata.itemCount
                val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.weight = 1.0f
                // Narrower spacing when many items share the row
                val margin = if (itemCount > 5) 4 else 16
                params.setMargins(margin, 0, margin, 0)
                val horizontalPadding =
                    thisController.resources.getDimensionPixelSize(if (itemCount > 5) 2131166148 else 2131166119)
                val verticalPadding = thisController.resources.getDimensionPixelSize(2131166119)
                thisController.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                thisController.setTextColor(controller.textColor)
                thisController.layoutParams = params
                thisController.setText(ratingItemMetadata.value.toString())
                // A selected item gets the selected background color and the selected text color,
                // which replaces the textColor set just above.
                if (ratingItemMetadata.isSelected) {
                    (thisController.background as GradientDrawable).setColor(controller.selectedBackgroundColor)
                    thisController.setTextColor(controller.selectedTextColor)
                } else {
                    controller.resetStyle()
                }
            }
            21 -> {
                val controller = b as DispatchingCall
                val callback = c as CallCallback
                val response = d as CallResult?
                val call = controller.delegate as RemoteCall
                // Cancellation is checked at delivery time, so a response that arrived after the
                // raw call was canceled goes to onError as an IOException("Canceled") and never
                // reaches onResult.
                if (call.rawCall.isCanceled()) {
                    callback.onError(call, IOException("Canceled"))
                } else {
                    callback.onResult(call, response)
                }
            }
            else -> {
                // Every selector without its own branch ends up here and reports the captured
                // throwable, possibly null, through onError with the delegate call.
                val controller = b as DispatchingCall
                val callback = c as CallCallback
                val throwable = d as Throwable?
                callback.onError(controller.delegate as RemoteCall, throwable)
            }
        }
    }
}
