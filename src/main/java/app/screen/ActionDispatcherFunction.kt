/*
 * Routes one callback argument to the ticket dialog's view model, with the integer i choosing how
 * the argument is cast and which action is sent. One class serves several listeners by holding the
 * receiver as Any and casting it per case, so a mismatched receiver or argument type throws
 * ClassCastException.
 */
package app.screen

import app.core.util.CommonUtils

internal class ActionDispatcherFunction(
    private val receiver: Any,
    val i: Int,
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (i) {
            0, 1, 2, 4 -> dispatchSwitch(argument as Boolean)
            3 -> {
                val value = argument as String
                // The copy to the clipboard happens only while the fragment has a context, but
                // TicketCodeClick is sent either way.
                val fragment = receiver as TicketDialogFragment
                fragment.context?.let {
                    CommonUtils.copyToClipboard(it, value)
                }
                (fragment.viewModel as TicketCreateViewModel).bindView(TicketCodeClick)
            }
            else -> {
                val state = argument as ScreenState
                (receiver as TicketCreateViewModel).updateUiState(state)
            }
        }
    }

    private fun dispatchSwitch(value: Boolean) {
        when (i) {
            // Example: i = 2 with true sends SocialPublishSwitchChange(true), while i = 4 falls to
            // the else branch and sends the same NotificationSwitchChange as i = 1.
            0 -> ((receiver as TicketDialogFragment).viewModel as TicketCreateViewModel).bindView(NegotiationButtonClick(value))
            1 -> ((receiver as TicketDialogFragment).viewModel as TicketCreateViewModel).bindView(NotificationSwitchChange(value))
            2 -> ((receiver as TicketDialogFragment).viewModel as TicketCreateViewModel).bindView(SocialPublishSwitchChange(value))
            else -> ((receiver as TicketDialogFragment).viewModel as TicketCreateViewModel).bindView(NotificationSwitchChange(value))
        }
    }
}
