/*
 * Runs one of several unrelated deferred actions, chosen by taskId. Each branch casts target to
 * the type it needs, so the caller must pair an id with the matching object, and a mismatch throws
 * ClassCastException that only branch 5 catches. OverlayFragment.postToView uses id 0, any id
 * outside 0 to 13 takes the last branch, and branch 5 re-posts this same runnable after every
 * pass.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Pair
import androidx.constraintlayout.core.widgets.analyzer.f_2
import androidx.constraintlayout.motion.widget.p_2
import app.events.listener.PageTabFragment
import app.input.BaseTextInputView
import app.notify.XPushLogger
import app.push.handlers.ContextRequest
import app.push.handlers.ListCallback
import app.push.handlers.RequestExecutor
import app.push.handlers.RequestTask
import app.push.handlers.TagStore
import app.push.handlers.TagsRequest
import app.ui.texture.RetryRunnable
import app.util2.AppUtils
import beacon.BeaconManager
import beacon.BeaconScanHelper
import beacon.QueuedEvent
import com.norrivia.core.fragment.modal.ModalNavigationStackFragment
import com.norrivia.core.view.NorriviaLoadingView
import ie.imobile.zenvavo.beacons.BeaconLocationReceiver
import ie.imobile.zenvavo.beacons.BeaconLocationService
import io.reactivex.rxjava3.internal.operators.observable.G0_2
import io.socket.engineio.client.Transport
import io.socket.engineio.client.e_2
import sockets.EngineTransport
import sockets.TransportCallback
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.BlockingQueue

class TaskRunnable(val target: Any?, val taskId: Int) : Runnable {

	override fun run() {
		when(taskId){
			0->{
				(target as OverlayFragment).navigateBack()
			}
			1->{
				(target as ModalNavigationStackFragment).behavior.L(5)
			}
			2->{
				(target as PageTabFragment).viewPager?.setOffscreenPageLimit(1)
			}
			3->{
				(target as NorriviaLoadingView).run {
					removeCallbacks(animationListener)
					AppUtils.setGone(this)
				}

			}
			4 -> {
				(target as BaseTextInputView).updateIcon()
			}
			5 -> {
				// Everything that can fail sits in this try, including the cast, so the re-post at
				// the end still happens.
				try {
					val receiver = target as BeaconLocationReceiver
					BeaconLocationReceiver.e()
					BeaconLocationReceiver.o = System.currentTimeMillis()
					// When g equals i, g switches to j and BeaconScanHelper.startScan may be
					// called; otherwise g() and receiver.d() run. Because g is also the re-post
					// delay, this choice sets the wait before the next pass.
					if (BeaconLocationReceiver.g == BeaconLocationReceiver.i) {
						BeaconLocationReceiver.g = BeaconLocationReceiver.j
						if (!BeaconLocationReceiver.m.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
							XPushLogger.logDebug("BeaconLocationReceiver", "BLE is not supported.")
						} else {
							val filters = BeaconLocationReceiver.b
							if (filters != null && filters.size > 0 && BeaconLocationReceiver.e.bluetoothLeScanner != null) {
								BeaconScanHelper.startScan(BeaconLocationReceiver.e.bluetoothLeScanner, BeaconLocationReceiver.b, BeaconLocationReceiver.c, BeaconLocationReceiver.d)
							}
						}
					} else {
						BeaconLocationReceiver.g()
						receiver.d()
					}
				} catch (e: SecurityException) {
					XPushLogger.logDebug("BeaconLocationReceiver", e.message)
					BeaconLocationReceiver.g = BeaconLocationReceiver.h
				} catch (e: NullPointerException) {
					XPushLogger.logError("BeaconLocationReceiver", e.message)
				} catch (e: Exception) {
					XPushLogger.logDebug("BeaconLocationReceiver", e.message)
				}
				// This sits outside the try, so the loop survives any caught exception. After a
				// SecurityException the delay is h.
				BeaconLocationReceiver.l.postDelayed(this, BeaconLocationReceiver.g.toLong())
			}
			6 -> {
				BeaconManager.instance().let{ beaconManager ->
					(target as BeaconManager).let {
						// The queue comes from BeaconManager.instance(), while isBound and service
						// come from target. If target is unbound, nothing is polled.
						if (it.isBound) {
							while (!(beaconManager.pendingEvents as LinkedList<*>).isEmpty()) {
								val queuedEvent = (beaconManager.pendingEvents as LinkedList<*>).poll() as Pair<*, *>? ?: continue
								// Pair.first picks the operation. On API 26 and above, 0 and 1 add
								// or remove an identifier in BeaconLocationReceiver's sets, and 2
								// and 3 do nothing. Below 26, all four go to the service, and
								// other values are ignored.
								when (queuedEvent.first as Int) {
									0 -> if (Build.VERSION.SDK_INT >= 26) {
										BeaconLocationReceiver.a()
										val eventName = (queuedEvent.second as QueuedEvent).identifier
										try {
											// Identifiers are stored uppercased in the default
											// locale, so "door" and "Door" both become "DOOR" and
											// the second is not added again. b is rebuilt only
											// when n changes.
											if (!BeaconLocationReceiver.n.contains(eventName.uppercase(Locale.getDefault()))) {
												BeaconLocationReceiver.n.add(eventName.uppercase(Locale.getDefault()))
												BeaconLocationReceiver.b = BeaconLocationReceiver.b()
											}
										} catch (e: Exception) {
											XPushLogger.logDebug("BeaconLocationReceiver", e.message)
										}
									} else (it.service as BeaconLocationService).a(queuedEvent.second as QueuedEvent)
									1 -> if (Build.VERSION.SDK_INT >= 26) {
										val receiver: BeaconLocationReceiver = BeaconLocationReceiver.a()
										val eventName = (queuedEvent.second as QueuedEvent).identifier
										try {
											if (BeaconLocationReceiver.n.contains(eventName.uppercase(Locale.getDefault()))) {
												BeaconLocationReceiver.n.remove(eventName.uppercase(Locale.getDefault()))
												BeaconLocationReceiver.b = BeaconLocationReceiver.b()
											}
											// Loops over copies so that removing from receiver.a
											// and q mid-loop is allowed. Here identifiers match
											// exactly, without the uppercasing used for n.
											for (scanEvent in ArrayList((receiver.a ?: ArrayList<QueuedEvent>()) as Collection<QueuedEvent>)) {
												if (scanEvent.identifier.equals(eventName)) {
													receiver.a.remove(scanEvent)
												}
											}
											for (scanEvent in ArrayList(BeaconLocationReceiver.q.keys as Set<QueuedEvent>)) {
												if (scanEvent.identifier.equals(eventName)) {
													BeaconLocationReceiver.q.remove(scanEvent)
												}
											}
										} catch (e: Exception) {
											XPushLogger.logDebug("BeaconLocationReceiver", e.message)
										}
									} else (it.service as BeaconLocationService).d(queuedEvent.second as QueuedEvent)
									2 -> if (Build.VERSION.SDK_INT < 26) {
										(it.service as BeaconLocationService).b()
									}
									3 -> if (Build.VERSION.SDK_INT < 26) {
										(it.service as BeaconLocationService).c()
									}
								}
							}
						} else {
							XPushLogger.logDebug("BeaconServiceController", "Beacon Service is not bound")
						}
					}
				}

			}
			7 -> {
				// Executes queued tasks one at a time on the calling thread until the queue is
				// empty or target's a becomes false. Because a is re-read before each take,
				// clearing it stops the loop after the current task.
				while (!(f_2.f().e as BlockingQueue<*>).isEmpty() && (target as f_2).a) {
					try {
						val task = (f_2.f().e as BlockingQueue<*>).take() as RequestTask
						task.execute()
					} catch (ex: InterruptedException){
						XPushLogger.logDebug("ConnectionManager", "Error retrieving task in mQueue")
					}
				}
			}
			8 -> {
				(target as TagsRequest).let {
					// Tags are delivered only if the request was not already sent, and delivery
					// also resets TagStore.loadedA to false.
					if (!it.sent) {
						(it.owner.callback as ListCallback).onElements(it.tags)
						TagStore.loadedA = false
					}
				}
			}
			9 -> {
				(target as p_2).run {
					val context = (d as WeakReference<*>).get() as Context?
					if (context != null) {
						RequestExecutor.submit(context, ContextRequest(context, this))
					}
				}
			}
			10 -> {
				// onComplete runs first, and the finally makes d.dispose() run even if onComplete
				// throws.
				try {
					(target as io.reactivex.rxjava3.internal.operators.observable.p_2).run {
						a.onComplete()
					}
				} finally {
					(target as io.reactivex.rxjava3.internal.operators.observable.p_2).run {
						d.dispose()
					}
				}
			}
			11 -> {
				(target as G0_2).run {
					c.dispose()
				}
			}
			12 -> {
				(target as e_2).run {
					(b as Runnable).run()
				}
			}
			13 -> {
				(target as TransportCallback).run {
					this.transport.run {
						// State is set to CLOSED before "close" is emitted, so listeners already
						// see the closed state.
						readyState = Transport.ReadyState.CLOSED
						emit("close")
					}
				}
			}
			else -> {
				(target as RetryRunnable).run {
					(owner as EngineTransport).run {
						// writable is set before "drain" is emitted, so drain listeners see it as
						// true.
						writable = true
						emit("drain")
					}
				}
			}
		}
	}
}
