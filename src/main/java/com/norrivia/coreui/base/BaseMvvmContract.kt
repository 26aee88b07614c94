/*
 * Defines an RxJava screen-model contract: a state stream, an event stream, a shared disposable
 * container, and callbacks for lifecycle steps and user actions.
 */
package com.norrivia.coreui.base

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.processors.BehaviorProcessor

interface BaseMvvmContract<State : UiState, Event : UiEvent, Action : UiAction> {

    /**
     * A BehaviorProcessor replays its latest state to each new subscriber.
     */
    val uiStateWrapper: BehaviorProcessor<UiStateWrapper<State>>

    val eventPublisher: Observable<UiEvent>

    val compositeDisposable: CompositeDisposable

    fun onCreate()

    fun onScreenVisited(screenName: String)

    fun onActionInvoked(actionData: Action)

    fun onStart()

    fun onStop()

    fun onCleared()
}
