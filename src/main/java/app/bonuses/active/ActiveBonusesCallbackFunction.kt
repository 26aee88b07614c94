/*
 * Builds the adapter for the active bonuses list and wires its six callbacks. Two callbacks share
 * ActiveBonusesActionHandler, two forward actions to the fragment's view model unchanged, and the
 * others send DetailsClick or ToggleAdditionalInfoClick. Each call creates a new adapter.
 */
package app.bonuses.active

import app.bonus.active.DetailsClick
import app.bonus.active.ToggleAdditionalInfoClick
import app.bonus3.ActiveBonusesAdapter

internal class ActiveBonusesCallbackFunction(private val receiver: ActiveBonusesFragment) : () -> ActiveBonusesAdapter {
    override fun invoke(): ActiveBonusesAdapter = ActiveBonusesAdapter(
        { receiver.getViewModel().onAction(DetailsClick(it)) },
        { receiver.getViewModel().onAction(it) },
        ActiveBonusesActionHandler(receiver = receiver),
        { receiver.getViewModel().onAction(ToggleAdditionalInfoClick) },
        ActiveBonusesActionHandler(receiver = receiver),
        { receiver.getViewModel().onAction(it) },
    )
}
