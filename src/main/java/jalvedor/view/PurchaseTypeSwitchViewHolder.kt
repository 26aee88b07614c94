/*
 * Hosts a Compose VerticalSwitch inside a list item. It draws the switch state from
 * JalvedorPurchaseTypeUiState and passes taps straight to the click callback.
 */
package jalvedor.view

import android.view.ViewGroup
import app.list.BindingViewHolder
import jalvedor.ui.state.JalvedorPurchaseTypeUiState
import databinding.PurchaseTypeSwitchBinding
import theme.AppTheme
import uikit.VerticalSwitch
import views.inflateView

class PurchaseTypeSwitchViewHolder(
    parent: ViewGroup,
    private val onPurchaseTypeSwitchClicked: (Any) -> Unit,
) : BindingViewHolder<PurchaseTypeSwitchBinding, JalvedorPurchaseTypeUiState>(
    parent.inflateView(PurchaseTypeSwitchInflater)
) {
    override fun PurchaseTypeSwitchBinding.bindBinding(viewModel: JalvedorPurchaseTypeUiState) {
        with(purchaseTypeSwitch) {
            // Each bind replaces the ComposeView's content with a new composition for the current
            // view model.
            setContent {
                AppTheme {
                    VerticalSwitch(
                        viewModel.switchUiState,
                        onPurchaseTypeSwitchClicked,
                    )
                }
            }
        }
    }
}
