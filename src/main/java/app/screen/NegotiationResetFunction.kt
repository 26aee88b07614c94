/*
 * Sends OkButtonClick with both flags false, so the view model stores no notification matches but
 * still clears the status and dismisses.
 */
package app.screen

public class NegotiationResetFunction(
    private val fragment: TicketDialogFragment,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel as TicketCreateViewModel
        viewModel.bindView(
            OkButtonClick(
                false,
                false,
            ),
        )
    }
}
