package app.bonuses.active

import app.bonus.active.FaqClick
import app.dialog.DialogBuilder
import ui.dialog.DialogViewModel

internal class ActiveBonusesActionHandler(private val receiver: ActiveBonusesFragment) : (Any?) -> Unit {
    // Shows a dialog for dialog models and opens the FAQ page for URLs
    override fun invoke(p1: Any?) = receiver.run {
        // Any other value, including null, is ignored.
        when (p1) {
            is DialogViewModel -> {
                val dialogBuilder = DialogBuilder(context = requireContext())
                dialogBuilder.bindViewModel(p1)
                dialogBuilder.buildDialog().show()
            }
            is String -> getViewModel().onAction(FaqClick(p1))
        }
        // The explicit Unit makes run return Unit whatever the when branch yields.
        Unit
    }
}
