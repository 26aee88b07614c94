package events

import app.handlers.FunctionalMapCloseHandler
import app.handlers.FunctionalMapDispatchHandler
import app.handlers.FunctionalMapOpenHandler
import mapevents.ViewEvent
import mapping.betshopDetails
import uistate.detailsState

internal class ViewEventListener(
    private val owner: CoroutineBase,
    private val slot: Int
) : FunctionalMapOpenHandler, FunctionalMapDispatchHandler, FunctionalMapCloseHandler {
    override fun onOpen(event: ViewEvent) {
        // Nothing to do when an event opens.
    }

    override fun dispatch(event: ViewEvent): Boolean {
        // Without a map holder the event is reported as not handled, so nothing is looked up or
        // shown.
        val holder = owner.mapHolder ?: return false
        // The event must already be in markerStore.items; a missing entry throws here, outside
        // runCatching.
        val eventListener = owner.markerStore.items[event]!!
        val fragment = holder.fragment

        // Failures while showing the details are ignored.
        runCatching {
            fragment.detailsPanel?.show(detailsState(betshopDetails(eventListener)))
        }

        // Handled even when the details panel is absent or showing it failed.
        return true
    }

    override fun onClose(event: ViewEvent) {
        // Nothing to do when an event closes.
    }
}
