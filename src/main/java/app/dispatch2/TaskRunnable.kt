/*
 * Runs one of many unrelated small jobs, picked by an integer selector, so a single Runnable class
 * can be posted to handlers, executors and views. The constructor fixes the selector plus two
 * untyped values, and run casts those values to the types the chosen branch expects, so a
 * mismatched selector and value pair fails at the first cast. Instances hold no state beyond these
 * three fields. Ids with no branch of their own, such as 5, 14 and 15, fall through to the else
 * branch, which treats target as a Runnable and argument as a CountDownLatch.
 */
package app.dispatch2

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.platform.K_2
import androidx.compose.ui.platform.S_2
import androidx.constraintlayout.motion.widget.A_2
import androidx.fragment.app.e_2
import androidx.fragment.app.p0_2
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.profileinstaller.f_2
import app.featureflags.EmitKeyedFlagFlowCopy
import app.featureflags.FeatureFlagListener
import app.common.ItemPickerFragment
import app.graphics.CommonUtils
import app.browser.BrowserFragment
import app.browser.LoadMiniGameAction
import app.config9.PushPrefs
import app.ui.binding2.BrowserBinding
import app.ui.binding2.ComposeHostBinding
import app.ui.screens.ScreenUtils
import app.ui4.ParcelFieldReader
import app.util2.AppUtils
import app.util2.DeferredViewAction
import callbacks.ResultCallback
import casino.items.SelectedViewPredicate
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.launchdarkly.sdk.android.T_2
import com.launchdarkly.sdk.android.v_2
import com.mparticle.internal.KitsLoadedCallback
import com.mparticle.kits.KitManagerImpl
import com.sdk.getidlib.ui.view.blink.BlinkView
import com.norrivia.core.view.filter.HeaderFilterContainerView
import concurrent.CoroutineContexts
import database.TableChangeNotifier
import executor.DispatchRunnable
import executor.SequentialExecutor
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import network2.Listener
import org.json.JSONObject
import session.ClientSession
import strictmode.FragmentPolicyViolation
import ui.binding2.SearchInputBinding

/**
 * Runs one of several small tasks, chosen by [taskId], on [target] with [argument].
 */
class TaskRunnable(
    val taskId: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    override fun run() {
        when (taskId) {
            23 -> {
                val service = target as io.seon.androidsdk.service.y_2
                val executor = argument as ExecutorService
                val glide = com.bumptech.glide.j_2(service.a)
                // The field writes and the signalAll happen while the lock is held, so threads
                // waiting on that condition wake up only after both writes are visible. Releasing
                // the lock in finally keeps it from staying held if any step throws.
                service.h.lock()
                try {
                    service.c = glide
                    service.j = false
                    service.i.signalAll()
                } finally {
                    service.h.unlock()
                }
                // The executor is shut down only after the lock is released, so it takes no new
                // tasks once this hand-off is done.
                executor.shutdown()
            }
            22 -> {
                val fragment = target as ItemPickerFragment
                val binding = argument as SearchInputBinding
                val activity = fragment.activity
                if (activity != null) ScreenUtils.showKeyboard(activity, binding.searchInputView)
            }
            21 -> {
                val binding = target as ComposeHostBinding
                val headerView = argument as HeaderFilterContainerView
                val container = binding.container as android.widget.LinearLayout
                val widget = headerView
                // If the header is at least as wide as the container, it stretches to MATCH_PARENT
                // and the container is centred at the bottom. Otherwise it wraps its content and
                // the container aligns to the start. For example, a 300 px container with a 320 px
                // header takes the first path.
                if (container.width <= widget.width) {
                    AppUtils.setLayoutWidth(widget, FrameLayout.LayoutParams.MATCH_PARENT)
                    (container.layoutParams as? FrameLayout.LayoutParams)?.gravity = android.view.Gravity.BOTTOM or android.view.Gravity.CENTER_HORIZONTAL
                } else {
                    AppUtils.setLayoutWidth(widget, FrameLayout.LayoutParams.WRAP_CONTENT)
                    (container.layoutParams as? FrameLayout.LayoutParams)?.gravity = android.view.Gravity.BOTTOM or android.view.Gravity.START
                }
                // The action goes onto the selected child's message queue, so it runs on a later
                // turn of the main loop rather than inside this layout change. If no child
                // matches, nothing is posted.
                CommonUtils.findChild(container, SelectedViewPredicate.INSTANCE)?.let {
                    it.post(DeferredViewAction(it, headerView, true, 0))
                }
            }
            20 -> {
                val fragment = target as BrowserFragment
                val action = argument as LoadMiniGameAction
                // The link is quoted as a JavaScript string literal so it cannot break out of the script.
                (fragment.binding as BrowserBinding?)?.webView?.evaluateJavascript("javascript: window.postMessage(JSON.stringify({ type: 'OPEN_SLOT', link: " + JSONObject.quote(action.viewModel.link.toString()) + " }), '*')", null)
            }
            19 -> {
                val blinkView = target as BlinkView
                val drawable = argument as Drawable
                BlinkView.a(blinkView, drawable)
            }
            18 -> {
                val kitManager = target as KitManagerImpl
                val callback = argument as KitsLoadedCallback
                KitManagerImpl.b(kitManager, callback)
            }
            17 -> {
                val connection = target as T_2
                val callback = argument as ResultCallback?
                android.os.Process.setThreadPriority(10)
                // Before this point the thread is lowered to priority 10, Android's background
                // level. The fields are reset while holding the object's monitor, so other code
                // that synchronizes on the same object never sees them half-cleared.
                synchronized(connection) {
                    connection.a?.let {
                        it.close()
                    }
                    connection.k = false
                    connection.a = null
                    connection.o.d("Stopped.")
                }
                // The callback runs after the monitor is released, and it is skipped when it is
                // null.
                callback?.onSuccess(null)
            }
            16 -> {
                val client = target as v_2
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop do not disturb it. One coroutine is launched per listener on the
                // worker context.
                val subscriptions: CopyOnWriteArrayList<FeatureFlagListener> = client.e as CopyOnWriteArrayList<FeatureFlagListener>
                subscriptions.forEach { s ->
                    PushPrefs.launchCoroutineDefault(CommonUtils.createScope(CoroutineContexts.worker), null, null, EmitKeyedFlagFlowCopy(s.repository, s.productKey, null), 3)
                }
            }
            13 -> {
                val session = target as ClientSession
                val message = argument as String
                // An exception from the listener goes to the session's handler instead of escaping
                // run onto the thread that is running this task.
                try {
                    (session.listener as Listener).onMessage(message)
                } catch (e: Exception) {
                    session.handleException(e)
                }
            }
            12 -> {
                val session = target as ClientSession
                val error = argument as Throwable
                session.reportFailure(error)
            }
            11 -> {
                val session = target as ClientSession
                val task = argument as Runnable
                // Because onTaskFinished sits in finally, the session is told the task ended even
                // when the task throws.
                try {
                    task.run()
                } finally {
                    session.onTaskFinished()
                }
            }
            10 -> {
                val service = target as JobInfoSchedulerService
                val params = argument as JobParameters
                // Passing false tells JobScheduler the job completed and should not be
                // rescheduled.
                service.jobFinished(params, false)
            }
            9 -> {
                val command = target as Runnable
                val executor = argument as SequentialExecutor
                // scheduleNext is in finally, so a command that throws does not stop the following
                // queued commands from running.
                try {
                    command.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            8 -> {
                val notifier = target as TableChangeNotifier
                val tables = argument as Array<String>
                val tablesCopy = tables.copyOf()
                throw NullPointerException()
            }
            7 -> {
                val initializer = target as ProfileInstallerInitializer
                val context = argument as Context
                // On API 28 and newer the handler comes from f_2.a on the main looper. Older
                // versions use a plain Handler on the main looper.
                val handler = if (Build.VERSION.SDK_INT >= 28) f_2.a(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
                // The delay is 5000 ms plus a random value from 0 to 999, so the posted work
                // starts between 5000 and 5999 ms later.
                handler.postDelayed(DispatchRunnable(1, context), (5000 + Random().nextInt(maxOf(1000, 1))).toLong())
            }
            6 -> {
                val fragmentName = target as String
                val violation = argument as FragmentPolicyViolation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
                // The violation is logged first and then rethrown, so it is fatal on whatever
                // thread runs this task.
                throw violation
            }
            4 -> {
                val transitionInfo = target as e_2
                val operation = argument as p0_2
                // The verbose message is built only when FragmentManager logging is enabled at
                // VERBOSE.
                transitionInfo.a()
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) Log.v("FragmentManager", "Transition for operation $operation has completed")
            }
            3 -> {
                val reader = target as ParcelFieldReader
                val typeface = argument as Typeface
                reader.onTypefaceLoaded(typeface)
            }
            2 -> {
                val transition = target as A_2
                val views = argument as Array<View>
                // Tag keys equal to -1 are skipped. Otherwise each view gets a nanoTime stamp
                // under key p, and any value stored under key q is cleared.
                if (transition.p != -1) for (v in views) v.setTag(transition.p, System.nanoTime())
                if (transition.q != -1) for (j in views.indices) views[j].setTag(transition.q, null)
            }
            1 -> {
                val owner = target as S_2
                val views = argument as LongSparseArray<View>
                K_2.a(owner, views)
            }
            else -> {
                val task = target as Runnable
                val latch = argument as CountDownLatch
                // countDown comes after run, so a thread waiting on the latch resumes only once
                // the task has returned.
                task.run()
                latch.countDown()
            }
        }
    }
}
