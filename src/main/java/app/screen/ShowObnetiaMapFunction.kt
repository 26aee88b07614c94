package app.screen

public class ShowObnetiaMapFunction(
    private val fragment: TicketDialogFragment,
) : () -> Unit {
    /**
     * This produces a navigation event to the obnetia map with no argument.
     */
    override fun invoke() {
        val viewModel = fragment.viewModel as TicketCreateViewModel
        viewModel.bindView(FindObneTiaClick)
    }
}
