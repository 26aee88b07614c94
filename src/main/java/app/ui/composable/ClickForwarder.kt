/*
 * Turns a copy action's message into a click event for the callback. Kind 0 builds CopyCodeClick
 * and any other kind builds CopyInvitationLinkClick. Each event carries the section's
 * copyToClipboardLabel as header.
 */
package app.ui.composable

import app.loading.state.CopyCodeClick
import app.loading.state.CopyInvitationLinkClick
import referafriend.RafCodeSectionUiState

class ClickForwarder(
    private val item: RafCodeSectionUiState,
    private val callback: (Any?) -> Unit,
    private val kind: Int
) : (String) -> Unit {

    override fun invoke(message: String) {
        val event =
            when (kind) {
                0 -> CopyCodeClick(
                    message = message,
                    header = item.copyToClipboardLabel
                )

                else -> CopyInvitationLinkClick(
                    message = message,
                    header = item.copyToClipboardLabel
                )
            }

        callback.invoke(event)
    }
}
