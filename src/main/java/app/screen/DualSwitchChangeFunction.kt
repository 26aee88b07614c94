/*
 * Turns a two-flag callback into an OkButtonClick on the fragment's view model, passing the
 * notifications flag first and the offline switch flag second.
 */
package app.screen

public class DualSwitchChangeFunction(
    private val fragment: TicketDialogFragment,
) : (Boolean, Boolean) -> Unit {
    override fun invoke(notificationsChecked: Boolean, offlineSwitchChecked: Boolean) {
        val viewModel = fragment.viewModel as TicketCreateViewModel
        viewModel.bindView(
            OkButtonClick(
                notificationsChecked,
                offlineSwitchChecked,
            ),
        )
    }
}
