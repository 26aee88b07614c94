/*
 * Lays out system combinations as a grid of text cells bound from SystemCombinationWrapperUiState.
 * Paddings are resolved from resources once per holder. Each bind rebuilds the grid through
 * BallViewFactory.GRID_CELL, labels every cell, and makes it report its combination to
 * onSystemCombinationClicked.
 */
package jalvedor.view

import android.view.ViewGroup
import app.list.BindingViewHolder
import jalvedor.ui.state.JalvedorSystemCombinationUiState
import jalvedor.ui.state.SystemCombinationWrapperUiState
import com.norrivia.lotto.feature.R
import databinding.SystemCombinationsBinding
import views.bindDynamically
import views.inflateView

class SystemCombinationViewHolder(
    parent: ViewGroup,
    private val onSystemCombinationClicked: (JalvedorSystemCombinationUiState) -> Unit,
) : BindingViewHolder<SystemCombinationsBinding, SystemCombinationWrapperUiState>(
    parent.inflateView(SystemCombinationsInflater)
) {
    companion object {
        private const val DEFAULT_MARGIN = 0
    }

    private val cellSpacing = context.resources.getDimension(R.dimen.radius_0)
    /**
     * These pixel paddings are read once at construction and reused for every cell on every bind.
     */
    private val paddingTop = context.resources.getDimensionPixelSize(R.dimen.spacing_2)
    private val paddingBottom = context.resources.getDimensionPixelSize(R.dimen.spacing_3)
    private val paddingEnd = context.resources.getDimensionPixelSize(R.dimen.spacing_1)

    override fun SystemCombinationsBinding.bindBinding(viewModel: SystemCombinationWrapperUiState) {

        // The grid is taken from the holder's own binding, not from the receiver
        this@SystemCombinationViewHolder.binding.grid.bindDynamically(
            viewModel.combinations,
            factory = BallViewFactory.GRID_CELL,
            doOnBind = { view, combination, _ ->
                view.text = combination.label
                view.setPaddingRelative(view.paddingStart, paddingTop, paddingEnd, paddingBottom)

                view.setOnClickListener {
                    // The lambda captures the combination from this bind call, so a tap reports
                    // the item currently shown.
                    onSystemCombinationClicked(combination)
                }
            },
        )
    }
}
