/*
 * Presenter for the ticket code screen, holding the services that the handlers reach through it.
 * On start it builds the screen's labels off the main thread and hands them to the fragment's
 * setData through IndexedConsumer index 0. On first resume, if a pin has been typed, it runs a
 * task with that pin. The result goes to updatePinEnabled through IndexedConsumer index 1. Both
 * subscriptions are subscribed on ReactiveFunctionConstants.function2, observed on main, and
 * collected in disposablesOnStop.
 */
package ticket

import analytics.postbet.ResponseTypeAdapter
import app.graphics.CommonUtils
import app.presenter2.BasePresenter
import app.reactive.constants.ReactiveFunctionConstants
import app.screen.tasks.ScreenStateTask
import app.ticket.config.ConfigProvider
import com.norrivia.ticket.data.offline.OfflineTicketRepository
import errors.ErrorLoggingConsumer
import localization2.LocalizationContainer
import logging.Logger2
import reactive.observer.ConsumerObserver2
import rxutil.RxHelpers
import ticket.service.TicketService

class AldaRixEnterViewModel(
    val mapper: LocalizationContainer,
    val ticketRestManager: TicketService,
    val ticketOfflineManager: OfflineTicketRepository,
    val ticketAnalyticsEventLogger: ResponseTypeAdapter,
    val configProvider: ConfigProvider
) : BasePresenter<TicketEventCallback>(), TicketCallback {

  /**
   * Set by ObroRelHandler mode 0 on each typed value. It stays null until something is typed.
   */
  var pin: CharSequence? = null

  override fun onFirstResume() {
    // Does nothing while pin is still null, that is, before the fragment's text stream has
    // delivered any input.
    pin?.let { pinValue ->
      val ticketTask = androidx.camera.core.impl.utils.executor.b_2(this, pinValue)
      val single = RxHelpers.observeOnMain(
        io.reactivex.rxjava3.internal.operators.single.a_2(ticketTask, 1).subscribeOn(ReactiveFunctionConstants.function2),
        "observeOn(...)"
      )
      // IndexedConsumer index 1 casts the emitted value to Boolean, so this single must emit a
      // Boolean.
      val observer = ConsumerObserver2(IndexedConsumer(getView(), 1), ErrorLoggingConsumer(Logger2.tree, 23))
      single.subscribe(observer)
      CommonUtils.addDisposable(disposablesOnStop, observer)
    }
  }

   override fun onStart() {
    super.onStart()
    // The task's result must be a TicketEnterPinViewModel, because IndexedConsumer index 0 casts
    // it to that type.
    ScreenStateTask(mapper, 19).run {
      val single = RxHelpers.observeOnMain(
        io.reactivex.rxjava3.internal.operators.single.a_2(this, 1).subscribeOn(ReactiveFunctionConstants.function2),
        "observeOn(...)"
      )
      val observer = ConsumerObserver2(IndexedConsumer(getView(), 0), ErrorLoggingConsumer(Logger2.tree, 22))
      single.subscribe(observer)
      CommonUtils.addDisposable(disposablesOnStop, observer)
    }
  }
}
