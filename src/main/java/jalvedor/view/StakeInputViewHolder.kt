/*
 * Shows an amount input whose text, currency, number format and hint come from
 * JalvedorStakeInputUiState. A stream of edits is handed once per restore to
 * onJalvedorStakeUpdate. Binding only writes the amount into the view. Reading the user's input is
 * left to whoever collects the flow.
 */
package jalvedor.view

import android.os.Bundle
import android.view.ViewGroup
import app.list.BindingViewHolder
import jalvedor.ui.state.JalvedorStakeInputUiState
import databinding.StakeInputBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow
import views.inflateView

class StakeInputViewHolder(
    parent: ViewGroup,
    private val onJalvedorStakeUpdate: (Flow<*>) -> Unit,
) : BindingViewHolder<StakeInputBinding, JalvedorStakeInputUiState>(
    parent.inflateView(StakeInputInflater)
) {
    override fun onRestoreState(saveStateBundle: Bundle) {

        val stakeUpdateFlow = with(binding.amountInputView) {
            // distinctUntilChanged drops repeated equal emissions. map then replaces each emission
            // with the input view itself, so the flow emits the view and not the text, and asFlow
            // turns the Rx stream into a Flow.
            textChanges().distinctUntilChanged().map { this }.asFlow()
        }

        // A new flow is created and passed on with each restore, so the collector must handle
        // getting it more than once.
        onJalvedorStakeUpdate(stakeUpdateFlow)
    }

    override fun StakeInputBinding.bindBinding(viewModel: JalvedorStakeInputUiState) {
        amountInputView.apply {
            // setAmount receives the currency and number format together with the amount, so all
            // three come from the same view model.
            setAmount(
                viewModel.amount,
                viewModel.currency,
                viewModel.numberFormat,
            )
            hint = viewModel.hintLabel
        }
    }
}
