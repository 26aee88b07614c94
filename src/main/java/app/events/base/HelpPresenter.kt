/*
 * Feeds the help screen from two sources, each observed on the main thread and tracked in
 * disposables. After the first resume, the shared config flow is bridged into Rx, mapped, and sent
 * to the view as a list state. On every start, a screen-state single delivers a
 * HelpFragmentViewModel.
 */
package app.events.base

import app.presenter2.BasePresenter
import menu.help.HelpMenuMapper
import app.config.SocketConfigHolder
import configflow.Config
import app.util2.ErrorHandlerDispatcher
import logging.Logger
import mapping.MappingFunction
import rxutils.addDisposable
import schedulers.AppSchedulers
import app.screen.tasks.ScreenStateTask
import uischeduler.MainScheduler

class HelpPresenter(val mapper: HelpMenuMapper,
    val menuConfigProvider: Config) : BasePresenter<ViewStateConsumerTarget>(), HelpPresenterContract {

  override fun onFirstResume() {
    // menuConfigProvider must be a SocketConfigHolder at runtime, because any other Config fails
    // here with a ClassCastException.
    kotlinx.coroutines.rx3.e_2.b((menuConfigProvider as SocketConfigHolder).sharedConfigFlow)
        .map(MappingFunction(this, 19))
        .observeOn(MainScheduler.mainThread())
        .subscribe(
            ViewStateConsumer(getViewModel(), 1),
            ErrorHandlerDispatcher(Logger.tree, 22),
            io.reactivex.rxjava3.internal.functions.e_2.c
        )
        .let { addDisposable(disposables, it) }
  }

  override fun onStart() {
    super.onStart()

    observeViewState()
  }

  private fun observeViewState() =
        io.reactivex.rxjava3.internal.operators.single.a_2(ScreenStateTask(this, 9), 1)
                .observeOn(MainScheduler.mainThread())
      .subscribe(
          ViewStateConsumer(getViewModel(), 0),
          ErrorHandlerDispatcher(Logger.tree, 21)
      )
      .let { addDisposable(disposables, it) }}
