/*
 * Handles a tap on a selected event. If it is the only one left, the presenter shows the clear
 * dialog. Otherwise the presenter updates that event and then prunes system indexes against the
 * selection read again afterwards.
 */
package jalvedor

import kotlinx.coroutines.flow.firstOrNull

suspend fun fetchSelectionsContinuation(presenter: LottoJalvedorPresenter, eventId: Int) {
    val jalvedorId = presenter.argsData.offerId
    // firstOrNull takes only the flow's first emission, and no emission gives an empty set, which
    // makes isLastEvent false.
    val selectedEvents = presenter.getSelectedEventsUseCase(jalvedorId = jalvedorId).firstOrNull() ?: emptySet()

    // Removing the only remaining event asks to clear the whole jalvedor instead
    val isLastEvent = selectedEvents.size <= 1 && selectedEvents.firstOrNull() == eventId

    if (isLastEvent) {
        presenter.launchAction {
            showClearJalvedorDialog()
        }
    } else {
        presenter.updateSelectedEventUseCase(
            jalvedorId = jalvedorId,
            eventId = eventId,
        )

        // Read again after the update, so clearInvalidSystemIndexes sees the changed set.
        val newEvents = presenter.getSelectedEventsUseCase(jalvedorId = jalvedorId).firstOrNull() ?: emptySet()
        presenter.clearInvalidSystemIndexes(newEvents)
    }
}
