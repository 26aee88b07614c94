/*
 * A single Runnable that carries an integer selector and three untyped slots (owner, target,
 * argument). When run, it casts those slots to whatever its selected branch expects and does one
 * small job: delivering results, replaying lifecycle state, measurement bookkeeping, app bar fling
 * steps, camera focus and flash changes, running queued jobs, scrolling a form, scheduling, or
 * socket emits. Some branches create further runnables: case 2 posts a new TaskRunnable with id 1
 * to carry its result onto a Handler, case 22 hands completion to a TaggedCallback, and case 15
 * reposts itself until its fling ends. Whoever builds an instance must fill the slots with the
 * types the chosen branch casts to, or a cast fails at run time.
 */
package app.tasks

import android.app.job.JobParameters
import android.content.ContentValues
import android.database.sqlite.SQLiteException
import android.graphics.PointF
import android.graphics.Typeface
import android.hardware.camera2.CameraAccessException
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.internal.measurement.E_2
import com.google.android.gms.internal.measurement.G_2
import com.google.android.gms.internal.measurement.H_2
import com.google.android.gms.internal.measurement.I_2
import com.google.android.gms.internal.measurement.W_2
import com.google.android.gms.internal.measurement.Y0_2
import com.google.android.gms.internal.measurement.c_2
import com.google.android.gms.internal.measurement.o1_2
import com.google.android.gms.internal.measurement.s1_2
import com.google.android.gms.internal.measurement.w_2
import com.google.android.gms.measurement.internal.A3_2
import com.google.android.gms.measurement.internal.P1_2
import com.google.android.gms.measurement.internal.X2_2
import com.google.android.gms.measurement.internal.a2_2
import com.google.android.gms.measurement.internal.i_2
import com.google.android.gms.measurement.internal.j3_2
import com.google.android.gms.measurement.internal.m2_2
import com.google.android.gms.measurement.internal.o2_2
import com.google.android.gms.measurement.internal.w2_2
import com.google.android.gms.measurement.internal.x3_2
import com.google.android.gms.measurement.internal.zzac
import com.google.android.gms.measurement.internal.zzba
import com.google.android.gms.measurement.internal.zzbf
import com.google.android.gms.measurement.internal.zziq
import com.google.android.gms.measurement.internal.zzn
import com.google.android.gms.measurement.internal.zzno
import com.google.android.material.appbar.AppBarLayout.BaseBehavior
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.engine.offset.Reference
import com.otaliastudios.cameraview.engine.orchestrator.CameraState
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.socket.client.u_2
import io.socket.client.v_2
import io.socket.engineio.client.l_2
import java.io.File
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import animation.ViewAnimations
import anchor.AnchoredItem
import app.camera2.CameraEventListener
import app.camera2.VideoOptions
import app.concurrent.TaskCompleter
import app.connection.LifecycleHost
import app.connection.LifecycleStateHolder
import app.filter.FrameRatio
import app.socket.SocketPacket
import app.tagged.JobOrchestrator
import app.tagged.ScheduledJob
import app.tagged.TaggedCallback
import app.ui.text.BaseEngine
import app.ui.text.BrowserEvent
import app.ui.text.Camera2Controller
import bindings.ScrollFormBinding
import callbacks.ResultConsumer
import camera.CameraEventDispatcher
import checks.Checks
import dispatch.DispatchRunnable
import disposables.DisposableSlot
import emitter.EventListener
import eventloop.EventLoop
import fonts.FontCallbackHolder
import fragments.ScrollFormFragment
import holder.ValuePair
import mapping.StringMapping
import network2.Store
import schedulers.TaskScheduler
import tasks.PendingTask
import tasks.TaskCallbackRunnable
import ui.appbar.AppBarFlingBehavior
import units.Dimensions

/**
 * All three slots are untyped, and their meaning depends on taskId. The same slot can be a service
 * in one branch and a callback or plain value in another, so read each branch on its own.
 */
class TaskRunnable(
	val taskId: Int,
	val owner: Any?,
	val target: Any?,
	val argument: Any?
) : Runnable {

	// same fields, with the task id passed last
	constructor(target: Any?, argument: Any?, owner: Any?, taskId: Int)
	: this(taskId, owner, target, argument)

	/**
	 * The generic casts (AtomicReference<Any?>, Array<Any?>, List<c_2>, Array<EventListener>,
	 * BaseBehavior) are erased at run time, so a wrong element type only fails later, where an
	 * element is used.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun run() {
		// Ids 0 through 27 each have their own branch. Any other value, including a negative one,
		// falls through to the else branch.
		when (taskId) {

			0 -> {
				// hand the loaded typeface to the registered callback, if any
				val holder = target as FontCallbackHolder
				// The typeface may be null and is passed on unchanged. When no callback is
				// registered, nothing happens.
				val typeface = argument as Typeface?
				val callback = holder.callback as Checks?
				if (callback != null) {
					callback.onTypefaceRetrieved(typeface)
				}
			}

			// This is the branch that case 2 posts to a Handler. The argument is null whenever
			// that case's callable threw.
			1 -> {
				// deliver the result to the consumer
				(target as ResultConsumer).accept(argument)
			}

			2 -> {

				// call Callable on background, then post result on Handler
				val callable = target as Callable<*>
				// The result stays null when the callable throws, so the consumer cannot tell a
				// failure from a genuine null result.
				var result: Any? = null

				// Only Exception is caught. An Error escapes run, and then nothing is posted at
				// all.
				try {
					result = callable.call()
				} catch (_: Exception) {
				}

				val callback = argument as ResultConsumer?
				val handler = owner as Handler
				// This uses the primary constructor order: id 1, this as owner, the callback as
				// target and the result as argument. The handler then runs case 1 on its own
				// thread.
				handler.post(
					TaskRunnable(
						1,
						this,
						callback,
						result
					)
				)
			}

			// The checks are cumulative thresholds. State 1 only restores the saved bundle, state
			// 3 calls d, g and e, and state 4 or higher calls d, g, e and h in that order. State 0
			// or below calls nothing.
			3 -> {

				// dispatch lifecycle state to LifecycleCallback
				val fragment = owner as LifecycleHost
				val callback = target

				// The argument is the key for the saved bundle. If savedState is null, d receives
				// null.
				if (fragment.state > 0) {
					(callback as LifecycleCallback).d(
						fragment.savedState?.getBundle(argument as String?)
					)
				}
				if (fragment.state >= 2) {
					(callback as LifecycleCallback).g()
				}
				if (fragment.state >= 3) {
					(callback as LifecycleCallback).e()
				}
				if (fragment.state >= 4) {
					(callback as LifecycleCallback).h()
				}
			}

			4 -> {
				// same as case 3, for the other lifecycle holder
				val fragment = owner as LifecycleStateHolder
				val callback = target

				// The thresholds here match case 3, so both holder types replay callbacks up to
				// the same state.
				if (fragment.state > 0) {
					(callback as LifecycleCallback).d(
						fragment.savedState?.getBundle(argument as String?)
					)

				}

				if (fragment.state >= 2) {
					(callback as LifecycleCallback).g()
				}
				if (fragment.state >= 3) {
					(callback as LifecycleCallback).e()
				}
				if (fragment.state >= 4) {
					(callback as LifecycleCallback).h()
				}
			}

			5 -> {

				// query the Install Referrer service; this path always ends in an exception
				val referrerContainer = owner as ValuePair
				// The pair's first element is the package name, and its second is the client
				// wrapper whose measurement object supplies the scheduler and the log.
				val clientWrapper = referrerContainer.second as a2_2
				val packageName = referrerContainer.first as String?
				val iReferrerClient = target as G_2?
				val measurement = clientWrapper.a

				val scheduler = measurement.j
				m2_2.e(scheduler)
				scheduler.L()

				val log = measurement.i

				if (iReferrerClient != null) {
					// The request bundle carries only the package name, under "package_name".
					val inAppReferrerBundle = Bundle()
					inAppReferrerBundle.putString("package_name", packageName)

					try {
						val proxy = iReferrerClient as I_2
						val data = proxy.c()
						E_2.c(data, inAppReferrerBundle)
						val reply = proxy.C(data, 1)
						// The reply is parsed with Bundle.CREATOR. A null result is logged, and a
						// non-null bundle is not used any further in this branch.
						val referrerDetailsBundle = E_2.a(reply, Bundle.CREATOR) as Bundle?
						reply.recycle()

						if (referrerDetailsBundle == null) {
							m2_2.e(log)
							log.g.c("Install Referrer Service returned a null response")
						}
					} catch (e: Exception) {
						// Any Exception from the remote call is logged with its message instead of
						// propagating. The IllegalStateException below is still thrown afterwards.
						m2_2.e(log)
						log.g.b(
							e.message,
							"Exception occurred while retrieving the Install Referrer"
						)
					}
				} else {
					// A null referrer client is logged on a different log channel from the failure
					// cases above.
					m2_2.e(log)
					log.j.c("Attempting to use Install Referrer Service while it is not initialized")
				}

				val scheduler2 = clientWrapper.a.j
				m2_2.e(scheduler2)
				scheduler2.L()
				throw IllegalStateException("Unexpected call on client side")
			}

			6 -> {

				// clean up the bundle and store it as the default event parameters of the app id
				val capture = target as o2_2
				// Despite its name, this value is the app id. It is checked as non-empty, stored
				// in the app_id column and used in each log message.
				val passedBundle = argument as String?
				val defaultBundle = owner as Bundle?
				val store = capture.a.c
				x3_2.p(store)
				store.L()
				store.P()

				val measurement = store.b as m2_2
				Checks.checkNotEmpty(passedBundle)
				Checks.checkNotEmpty("dep")
				TextUtils.isEmpty("")

				// A null or empty default bundle becomes zzba wrapping a new empty Bundle, so a
				// row is still written, just with no parameters.
				val eventParams = if (defaultBundle == null || defaultBundle.isEmpty) {
					zzba(Bundle())
				} else {
					// The code works on a copy, so removing rejected keys does not change the
					// caller's bundle.
					val bundle = Bundle(defaultBundle)
					// An explicit iterator is used so that rejected keys can be removed while
					// looping through them.
					val iterator = bundle.keySet().iterator()
					while (iterator.hasNext()) {
						val key = iterator.next()
						if (key == null) {
							val log = measurement.i
							m2_2.e(log)
							log.g.c("Param name can't be null")
							iterator.remove()
							continue
						}
						val utils = measurement.l
						m2_2.d(utils)
						// E0 receives the value first and the key second. A null result means the
						// value was rejected, so the key is logged and dropped. Otherwise the
						// returned value is written back under the same key by e0.
						val resolvedKey = utils.E0(
							bundle.get(key),
							key
						)
						if (resolvedKey == null) {
							val log = measurement.i
							m2_2.e(log)
							log.j.b(measurement.m.f(key), "Param value can't be null")
							iterator.remove()
							continue
						}
						val utils2 = measurement.l
						m2_2.d(utils2)
						utils2.e0(bundle, key, resolvedKey)
					}
					zzba(bundle)
				}

				// Each surviving key becomes one s1_2 entry named after the key. Its value is
				// filled in by the serializer's l0, and the entry is then added to the o1_2
				// builder.
				val serializer = store.M()
				val builder = o1_2.E()
				builder.d()
				o1_2.B(0L, builder.b as o1_2)
				val bundle = eventParams.a
				for (next in bundle.keySet()) {
					val param = s1_2.F()
					param.g(next)
					val obj = bundle.get(next)
					// No null values can reach this point, because the cleaning loop above removed
					// every key whose resolved value was null.
					Checks.checkNotNull(obj)
					serializer.l0(param, obj)
					builder.f(param)
				}

				// The built o1_2 is turned into bytes. The byte count is what gets logged as the
				// data size.
				val data = (builder.b() as o1_2).c()
				val log = store.zzj()
				val displayAppId = store.I().c(passedBundle)
				val size: Int = data.size
				log.o.d("Saving default event parameters, appId, data size", displayAppId, size)
				val values = ContentValues()
				values.put("app_id", passedBundle)
				values.put("parameters", data)
				// A -1 return from the insert and any SQLiteException are both logged. Neither
				// propagates out of run.
				try {
					val database = store.S()
					if (database.insertWithOnConflict(
							"default_event_params",
							null,
							values,
							5
						) == -1L
					) {
						store.zzj().g.b(
							P1_2.P(passedBundle),
							"Failed to insert default event parameters (got -1). appId"
						)
					}
				} catch (e: SQLiteException) {
					store.zzj()
						.g
						.d("Error storing default event parameters. appId", P1_2.P(passedBundle), e)
				}
			}

			7 -> {
				// apply or remove a conditional user property
				val dynamiteService = owner as o2_2
				dynamiteService.a.S()
				val conditionalUserProperty = target as zzac
				// The branch is chosen by whether c.e() is null: null leads to l, anything else to
				// D. Both receive the same zzn argument.
				val value = conditionalUserProperty.c.e()
				if (value == null) {
					dynamiteService.a.l(conditionalUserProperty, argument as zzn?)
				} else {
					dynamiteService.a.D(conditionalUserProperty, argument as zzn?)
				}
			}

			8 -> {
				// log the event for the given package
				val dynamiteService = owner as o2_2
				// As in cases 7 and 10, S() is called on the service before the event is handed to
				// o.
				dynamiteService.a.S()
				dynamiteService.a.o(target as zzbf?, argument as String?)
			}

			9 -> {
				// filter referrer campaign events, then run the event through EES before logging it
				val dynamiteService = owner as o2_2
				var event = target as zzbf
				// Only a "_cmp" event with a non-empty parameter bundle whose "_cis" is one of the
				// two referrer strings gets renamed to "_cmpx". Its b, c and d stay the same, and
				// every other event passes through untouched.
				if ("_cmp" == event.a) {
					val params = event.b
					if (params != null) {
						val bundle = params.a
						if (bundle.size() != 0) {
							val string = bundle.getString("_cis")
							if ("referrer broadcast" == string || "referrer API" == string) {
								dynamiteService.a.zzj().m.b(event.toString(), "Event has been filtered ")
								event = zzbf(
									"_cmpx",
									event.b,
									event.c,
									event.d
								)
							}
						}
					}
				}

				// Every path below hands the event to D exactly once, either unchanged or in its
				// edited form. Events created by the engine are then each logged with an extra D
				// call.
				val eventName = event.a
				val appInfo = argument as zzn
				val service = dynamiteService.a
				val configs = service.a
				val utils = service.g
				x3_2.p(configs)
				val appId = appInfo.a
				// An empty app id, a missing config, or a config whose r() is 0 all skip the
				// engine and go straight to the final D call.
				if (!TextUtils.isEmpty(appId)) {
					val config = configs.i.get(appId) as Y0_2?
					if (config != null && config.r() != 0) {
						val configAppId = appInfo.a
						service.zzj().o.b(
							configAppId,
							"EES config found for"
						)
						val configs2 = service.a
						x3_2.p(configs2)
						var engine: w_2? = null
						if (!TextUtils.isEmpty(configAppId)) {
							engine = configs2.k.c(configAppId) as w_2?
						}
						if (engine == null) {
							service.zzj().o.b(
								configAppId,
								"EES not loaded for"
							)
							dynamiteService.D(event, appInfo)
							return
						}
						var applied = false
						try {
							x3_2.p(utils)
							// The engine receives a parameter map built from event.b.g(), together
							// with the translated event name and event.d.
							val paramMap = A3_2.f0(event.b.g(), true)
							val str =
								StringMapping.translate(
									eventName,
									w2_2.g,
									w2_2.e
								)
							// If translate returns null, the original event name is used instead.
							val name2 = str ?: eventName
							applied = engine.b(
								c_2(
									name2,
									event.d,
									paramMap
								)
							)
						} catch (unused: H_2) {
							// An H_2 from the engine leaves applied as false, so the event is
							// still logged unchanged below.
							service.zzj().g.d(
								"EES error. appId, eventName",
								appInfo.b,
								eventName
							)
						}
						if (!applied) {
							service.zzj().o.b(
								eventName,
								"EES was not applied to event"
							)
							dynamiteService.D(event, appInfo)
							return
						}

						// The engine's c is read as a triple: first holds the original c_2, second
						// the possibly edited one, and third a list of created events.
						val result = engine.c
						// An edit is detected purely by equals. For example, if only a parameter
						// changed, second differs from first, so the converted second is logged in
						// place of the event.
						val edited = !(result.second as c_2).equals(result.first as c_2?)
						if (edited) {
							service.zzj().o.b(
								eventName,
								"EES edited event"
							)
							x3_2.p(utils)
							dynamiteService.D(
								A3_2.Z(result.second as c_2),
								appInfo
							)
						} else {
							dynamiteService.D(event, appInfo)
						}
						// Created events are logged after the main event, in list order, each
						// converted by A3_2.Z.
						if ((result.third as List<*>).isNotEmpty()) {
							for (created in result.third as List<c_2>) {
								service.zzj().o.b(
									created.a,
									"EES logging created event"
								)
								x3_2.p(utils)
								dynamiteService.D(
									A3_2.Z(created),
									appInfo
								)
							}
						}
						return
					}
				}
				dynamiteService.D(event, appInfo)
			}

			10 -> {
				// set or clear a user property
				val dynamiteService = owner as o2_2
				dynamiteService.a.S()
				val value = target as zzno
				val current = value.e()
				// The branch is chosen by whether e() is null: null leads to u with only value.b,
				// anything else to q with the whole value.
				if (current == null) {
					dynamiteService.a.u(
						value.b,
						argument as zzn?
					)
				} else {
					dynamiteService.a.q(value, argument as zzn?)
				}
			}

			11 -> {

				// fetch the app instance id and always hand the outcome to the listener
				val appInfo = target as zzn?
				val responseCallback = argument as W_2?
				val dynamiteService = owner as X2_2
				// This stays null when consent is denied, when there is no binder, or when a
				// RemoteException occurs. In those cases the listener receives null.
				var appInstanceId: String? = null
				try {
					if (!dynamiteService.J().W().i(zziq.zza.ANALYTICS_STORAGE)) {
						dynamiteService.zzj()
							.l
							.c("Analytics storage consent denied; will not get app instance id")
						// When consent is denied, the stored instance id is cleared in both places
						// before returning.
						dynamiteService.O().e0(null)
						dynamiteService.J().i.e(null)
						// A return inside try still runs the finally block, so the listener is
						// called on this path and on the missing-binder path.
						return
					}
					val serviceBinder = dynamiteService.e
					if (serviceBinder == null) {
						dynamiteService.zzj().g.c("Failed to get app instance id")
						return
					}
					Checks.checkNotNull(appInfo)
					appInstanceId = serviceBinder.w(appInfo)
					if (appInstanceId != null) {
						dynamiteService.O().e0(appInstanceId)
						dynamiteService.J().i.e(appInstanceId)
					}
					dynamiteService.g0()
				} catch (e: RemoteException) {
					dynamiteService.zzj().g.b(e, "Failed to get app instance id")
				} finally {
					dynamiteService.K().o0(appInstanceId, responseCallback)
				}
			}

			12 -> {

				// lock on atomicReference, get app instance id and notify waiters
				val atomicReference = target as AtomicReference<Any?>
				// notify must be called while holding the object's monitor, which this
				// synchronized block provides. A thread waiting on the same reference wakes after
				// the finally block runs.
				synchronized(atomicReference) {
					val dynamiteService = owner as X2_2
					try {
						if (!dynamiteService.J().W().i(zziq.zza.ANALYTICS_STORAGE)) {
							dynamiteService.zzj()
								.l
								.c("Analytics storage consent denied; will not get app instance id")
							dynamiteService.O().e0(null)
							dynamiteService.J().i.e(null)
							atomicReference.set(null)
							return
						}
						val serviceBinder = dynamiteService.e
						if (serviceBinder == null) {
							dynamiteService.zzj().g.c("Failed to get app instance id")
							// On this path the reference keeps whatever it held before, but
							// waiters are still notified by the finally block.
							return
						}
						Checks.checkNotNull(argument as zzn?)
						// The reference receives whatever w returns, which may be null. Only a
						// non-null id is stored in O and J.
						atomicReference.set(serviceBinder.w(argument as zzn?))
						val appInstanceId = atomicReference.get() as String?
						if (appInstanceId != null) {
							dynamiteService.O().e0(appInstanceId)
							dynamiteService.J().i.e(appInstanceId)
						}
						dynamiteService.g0()
					} catch (e: RemoteException) {
						dynamiteService.zzj().g.b(e, "Failed to get app instance id")
					} finally {
						(atomicReference as java.lang.Object).notify()
					}
				}
			}

			13 -> {

				// send default event params to the measurement service
				val appInfo = target as zzn?
				val dynamiteService = owner as X2_2
				// Without a binder the bundle is dropped after logging. A RemoteException is
				// logged too, and nothing is rethrown.
				val serviceBinder = dynamiteService.e
				if (serviceBinder == null) {
					dynamiteService.zzj().g.c(
						"Failed to send default event parameters to service"
					)
				} else {
					try {
						Checks.checkNotNull(appInfo)
						serviceBinder.b_5(
							argument as Bundle?,
							appInfo
						)
					} catch (e: RemoteException) {
						dynamiteService.zzj().g.b(
							e,
							"Failed to send default event parameters to service"
						)
					}
				}
			}

			14 -> {

				// complete job from jobservice
				val jobRunner = target as i_2
				// The argument is the log used for the message below. The job parameters are then
				// passed to the b method of the runner's b.
				val p1 = argument as P1_2
				val jobParameters = owner as JobParameters?
				p1.o.c("AppMeasurementJobService processed last upload request.")
				(jobRunner.b as j3_2).b(jobParameters)
			}

			15 -> {

				// keep scrolling the child while the fling lasts, then settle it
				val layout = target
				val child = argument as View?
				if (child != null) {
					val behavior = owner as AppBarFlingBehavior
					val scroller = behavior.scroller
					if (scroller != null) {
						// computeScrollOffset advances the scroller and returns true while the
						// fling is still running. Each such frame scrolls the child to currY and
						// reposts this same runnable, so the loop repeats until the scroller
						// finishes.
						if (scroller.computeScrollOffset()) {
							behavior.scrollChildTo(
								layout as CoordinatorLayout,
								child,
								behavior.scroller.currY
							)
							ViewAnimations.postOnAnimation(child, this)
						} else {
							// Once the scroller has finished, F is called with the parent and the
							// view. If the view's k flag is set, e is also applied to f of
							// C(parent).
							val parent = layout as CoordinatorLayout
							val offsetChild =
								behavior as BaseBehavior<com.google.android.material.appbar.a_2>
							val view = child as com.google.android.material.appbar.a_2
							offsetChild.F(parent, view)
							if (view.k) {
								view.e(
									view.f(
										BaseBehavior.C(
											parent
										)
									)
								)
							}
						}
					}
				}
			}

			16 -> {

				// attach to the anchor view inside the given parent
				val anchored = owner as AnchoredItem
				val anchorView = target as View?
				val parent = argument as FrameLayout?
				anchored.updateAnchor(anchorView, parent)
			}

			17 -> {

				// run Callable and complete the task with its result or error
				val completer = target as TaskCompleter
				// The cast sits inside the try, so a wrong argument type is reported through
				// setException rather than thrown. An exception from setResult would also be
				// routed to setException.
				try {
					val homeMetrics = argument as Callable<*>
					val result = homeMetrics.call()
					completer.setResult(result)
				} catch (e: Exception) {
					completer.setException(e)
				}
			}

			18 -> {

				// move the focus marker to the touched point and notify listeners
				val callbacks = owner as CameraEventDispatcher
				val markerLayout = (callbacks.cameraView as CameraView).x
				val focusPoint = target as PointF?
				val focusPointArray = arrayOfNulls<PointF>(1)
				focusPointArray[0] = focusPoint
				val focusMarker = markerLayout.tags.get(1) as View?
				if (focusMarker != null) {
					focusMarker.clearAnimation()
					// The point must be non-null whenever a marker exists, because of the non-null
					// assertion here.
					val value = focusPointArray[0]!!
					// This centres the marker on the point. For example, a point at (300.7, 200)
					// with a 100 by 60 marker gives 300.7 - 50 = 250.7, truncated to 250, and 200
					// - 30 = 170. The width and height are halved with integer division first.
					val startX = (value.x - focusMarker.width / 2).toInt().toFloat()
					val startY = (value.y - focusMarker.height / 2).toInt().toFloat()
					focusMarker.translationX = startX
					focusMarker.translationY = startY
				}

				val cameraView = callbacks.cameraView as CameraView
				// Listeners are notified even when there is no marker. Iterating a
				// CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
				// dispatch do not disturb this loop.
				for (listener in cameraView.q as CopyOnWriteArrayList<CameraEventListener>) {
					listener.onAutoFocusStart(focusPoint)
				}
			}

			19 -> {

				// set the flash mode; while previewing, capture once with flash off before applying it
				val camera2Engine = owner as Camera2Controller
				val requestBuilder = camera2Engine.requestBuilder
				val cacheKey = target as Flash?
				val flashChanged = camera2Engine.applyFlash(requestBuilder, cacheKey)
				// In preview, one capture is sent with flash set to OFF. Flash is then set to the
				// argument, applied again, and the repeating request restarted. Outside preview,
				// the repeating request is restarted only if the first applyFlash reported a
				// change.
				if (camera2Engine.orchestrator.currentState == CameraState.PREVIEW) {

					camera2Engine.flash = Flash.OFF
					camera2Engine.applyFlash(
						camera2Engine.requestBuilder,
						cacheKey
					)

					try {
						camera2Engine.session
							.capture(camera2Engine.requestBuilder.build(), null, null)
					} catch (e: CameraAccessException) {
						// If the capture fails, flash is left as OFF and the repeating request is
						// not reapplied.
						throw Camera2Controller.createCameraException(e)
					}

					camera2Engine.flash = argument as Flash?
					camera2Engine.applyFlash(
						camera2Engine.requestBuilder,
						cacheKey
					)
					camera2Engine.applyRepeatingRequestBuilder()
				} else if (flashChanged) {
					camera2Engine.applyRepeatingRequestBuilder()
				}
			}

			20 -> {
				// switch to the new facing, or keep the previous one if it can't be used
				val engine = owner as BaseEngine
				// The target is the requested facing and the argument the previous one. Only on
				// failure is engine.facing written, and then it is set back to the argument.
				if (engine.collectCameraInfo(target as Facing?)) {
					engine.restart()
				} else {
					engine.facing = argument as Facing?
				}
			}

			21 -> {

				// fill the video snapshot options from the engine and take the snapshot
				val engine = owner as BaseEngine
				BrowserEvent.LOG.log(1, "takeVideoSnapshot:", "running. isTakingVideo:", engine.isTakingVideo())
				val snapshotOptions = target as VideoOptions
				// The options are filled from the engine's current values when this runs, so
				// settings changed before the task executes are included.
				snapshotOptions.file = argument as File?
				snapshotOptions.isSnapshot = true
				snapshotOptions.videoCodec = engine.videoCodec
				snapshotOptions.audioCodec = engine.audioCodec
				val locationHeading: Location? = engine.location
				snapshotOptions.location = locationHeading
				snapshotOptions.videoBitRate = engine.videoBitRate
				snapshotOptions.audioBitRate = engine.audioBitRate
				snapshotOptions.audio = engine.audio
				snapshotOptions.maxSize = engine.videoMaxSize
				snapshotOptions.maxDuration = engine.videoMaxDuration
				// The ratio comes from the uncropped output size. For example, 1920 by 1080 gives
				// FrameRatio.of(1920, 1080).
				val referenceSize = engine.getUncroppedSnapshotSize(Reference.OUTPUT)
				val aspectRatio: FrameRatio = FrameRatio.of(
					referenceSize.width,
					referenceSize.height
				)
				engine.onTakeVideoSnapshot(
					snapshotOptions,
					aspectRatio
				)
			}

			22 -> {
				// run the job and wait for its task; on error report it and drop the job
				val job = target as ScheduledJob
				try {
					JobOrchestrator.LOG.log(
						1,
						job.name.uppercase(Locale.getDefault()),
						"- Executing."
					)
					// Both paths deliver to the same TaggedCallback: a task that is already
					// complete is run on the worker through TaskCallbackRunnable id 25, and an
					// unfinished one gets the callback as a completion listener on the worker's
					// executor.
					val call = job.callable.call() as PendingTask
					val worker = argument as Store
					val onTaskResult = TaggedCallback(this, 0)
					if (call.isComplete()) worker.execute(TaskCallbackRunnable(25, onTaskResult, call))
					else call.addOnCompleteListener(worker.executor, onTaskResult)
				} catch (e: Exception) {
					// Any exception from the callable, the cast or the scheduling ends up here.
					// The error is logged, optionally dispatched as an error event, set on the
					// job's source, and the job is then removed.
					JobOrchestrator.LOG.log(
						1,
						job.name.uppercase(Locale.getDefault()), "- Finished with ERROR.", e
					)
					val orchestrator = owner as JobOrchestrator
					if (job.dispatchExceptions) {
						BrowserEvent.dispatchError(
							(orchestrator.callback as com.google.gson.internal.e_2).b as BrowserEvent,
							e,
							false
						)
					}
					job.source.trySetException(e)
					// The job is removed from the orchestrator only while holding the
					// orchestrator's lock.
					synchronized(orchestrator.lock) {
						JobOrchestrator.removeJob(orchestrator, job)
					}
				}
			}

			23 -> {
				// scroll to the given row and focus its input field
				val scrollView = (target as ScrollFormBinding).scrollView
				val row = argument as View?
				val top = if (row != null) row.top else 0
				val context = (owner as ScrollFormFragment).requireContext()
				scrollView.smoothScrollBy(0, top - Dimensions.dpToPx(context, 16.0f))
				if (row != null) {
					// Focus is requested only if the row contains a view with this id.
					val input = row.findViewById<EditText>(2131362813)
					input?.requestFocus()
				}
			}

			24 -> {
				// schedule the runnable and keep its disposable in the slot
				val slot = target as DisposableSlot
				val disposable = (owner as TaskScheduler).schedule(argument as Runnable?)
				// replace, unlike set, stores the new disposable without disposing the previous
				// one. If the slot has already been disposed, the new disposable is disposed
				// instead.
				DisposableHelper.replace(slot, disposable)
			}

			25 -> {
				// emit on the socket; a trailing ack is split off from the arguments
				val reservedEvents = v_2.n
				val event = target as String?
				if (reservedEvents.containsKey(event)) {
					v_2.O(owner as v_2, event, argument as Array<Any?>)
				} else {
					var argumentsToSpread = argument as Array<Any?>
					val lastIndex = argumentsToSpread.size - 1
					val ack: u_2?
					if (argumentsToSpread.size > 0 && argumentsToSpread[lastIndex] is u_2) {
						val newArgsArray = arrayOfNulls<Any>(lastIndex)
						for (j in 0 until lastIndex) {
							newArgsArray[j] = argumentsToSpread[j]
						}
						ack = argumentsToSpread[lastIndex] as u_2
						argumentsToSpread = newArgsArray
					} else {
						ack = null
					}
					val socket = owner as v_2
					// All other events are dispatched through the event loop rather than directly
					// on this thread.
					EventLoop.execute(DispatchRunnable(socket, event, argumentsToSpread, ack, 9))
				}
			}

			26 -> {
				// send a text message packet
				val socket = owner as l_2
				val data = target as String?
				val callback = argument as Runnable?
				socket.T(SocketPacket("message", data), callback)
			}

			27 -> {

				// send a binary message packet
				val socket = owner as l_2
				val data = target as ByteArray?
				val callback = argument as Runnable?
				socket.T(SocketPacket("message", data), callback)
			}

			else -> {
				// remove the upgrade listeners from the socket
				val socket = target as l_2
				val listeners = argument as Array<EventListener>
				// Only the first listener in the array is used, and it is removed from both
				// events. The array must therefore be non-empty.
				socket.E("upgrade", listeners[0])
				socket.E("upgradeError", listeners[0])
			}
		}
	}
}
