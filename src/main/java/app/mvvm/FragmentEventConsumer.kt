/*
 * Consumer feeding a BaseMviFragment, with kind selecting its job. Kind 0 dispatches single events
 * to the fragment's navigation, message, analytics and close methods. Kind 1 stores the latest
 * UiStateWrapper, and other kinds render state and event lists against the current binding. Every
 * non-zero kind expects a triple of states, events and the wrapper, in that order.
 */
package app.mvvm

import app.logging.Logger2
import app.mvp.ActionHandler
import app.mvp.BaseListState
import app.mvp.EventHandler
import app.mvp.ListFilterMode
import app.mvp.MarkScreenOpen
import app.mvp.NavigateToScreen
import app.mvp.ShowSnackbar
import app.mvp.ShowToast
import app.mvp.UiStateWrapper
import app.rx.ValueConsumer

class FragmentEventConsumer(val fragment: BaseMviFragment, val kind: Int) : ValueConsumer<Any?> {

    /**
     * Under kind 0 every value must be an ActionHandler, or the cast throws.
     */
    override fun accept(event: Any?) {
        when (kind) {
            0 -> {
                val e = event as ActionHandler
                when (e) {
                    is BaseListState -> when (e) {
                        is NavigateToScreen -> fragment.navigateTo(e.screenType, e.argsData)
                        is ShowToast -> fragment.showMessage(e.message)
                        is ShowSnackbar -> fragment.showError(e.snackbarInfo)
                        is MarkScreenOpen -> fragment.getAnalyticsTracker()?.onEvent(e.screenOpenData)
                        ListFilterMode.CLOSED ->fragment. goBack()
                        ListFilterMode.ACTIVE -> fragment.hideKeyboard()
                        ListFilterMode.ALL -> fragment.getActivity()?.finish()
                    }
                    else -> e?.let { fragment.onExtraEvent(it) } ?: Logger2.logMessage("Wrong event type!")
                }
            }else -> {
                // Any kind other than 0 ends here, so the value must be such a triple.
                @Suppress("UNCHECKED_CAST")
                handleStatePair(event as Triple<List<EventHandler>, List<EventHandler>, UiStateWrapper>)
            }
        }
    }

    /**
     * Kind 1 copies the wrapper into pendingData and viewState; every other kind runs
     * onStateChanged for each event, then handleState for each state, and does nothing when
     * binding is null.
     */
    fun handleStatePair(stateData : Triple<List<EventHandler>, List<EventHandler>, UiStateWrapper>): Unit = when (kind) {
        1 -> {
            stateData.third.apply {
                // Each field gets its own copy of the wrapper rather than the same instance.
                fragment.pendingData = this.copy()
                fragment.viewState = this.copy()
            }
            Unit
        }else -> {
            // The first list holds the states and the second the events; the wrapper is not used
            // on this path.
            val (states, events) = stateData
            fragment.binding?.let {  binding->
                events.forEach { fragment.onStateChanged(binding, it) }
                states.forEach  {fragment.handleState(binding, it) }
            }
            Unit
        }
    }

}
