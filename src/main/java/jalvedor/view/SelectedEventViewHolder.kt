/*
 * Shows the chosen lotto and its selected events as a grid of balls, using the offer header
 * layout. Each bind refreshes the lotto item, when there is one, and rebuilds the ball grid
 * through BallViewFactory.BALL_CELL. Each ball reports its event to onSelectedEventClick.
 */
package jalvedor.view

import android.view.ViewGroup
import app.list.BindingViewHolder
import app.lotto5.LottoEventUiState
import jalvedor.ui.state.JalvedorLottoOfferSelectedEventsUiState
import databinding.LottoOfferHeaderBinding
import views.bindDynamically
import views.inflateView

class SelectedEventViewHolder(
    parent: ViewGroup,
    private val onSelectedEventClick: (LottoEventUiState) -> Unit,
) : BindingViewHolder<LottoOfferHeaderBinding, JalvedorLottoOfferSelectedEventsUiState>(
    parent.inflateView(LottoOfferHeaderInflater)
) {
    override fun LottoOfferHeaderBinding.bindBinding(viewModel: JalvedorLottoOfferSelectedEventsUiState) {

        // A null lotto skips this step, so the item view keeps whatever it showed before.
        viewModel.lotto?.let { lotto ->
            lottoItem.bind(lotto)
        }

        // The number of balls follows selectedEvents. BALL_CELL lays them out five per row based
        // on each index.
        ballsGrid.bindDynamically(
            viewModel.selectedEvents,
            factory = BallViewFactory.BALL_CELL,
            doOnBind = { ballView, event, _ ->
                ballView.setOnClickListener {
                    onSelectedEventClick(event)
                }
            }
        )
    }
}
