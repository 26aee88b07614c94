/*
 * Renders the jackpot header from JackpotWidgetUiState.headerUiState in a ComposeView list item
 * and sends header clicks to onHeaderClick.
 */
package app.jackpot.ui2

import app.list.BindingViewHolder
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import com.norrivia.casino.feature.databinding.ItemJackpotHeaderBinding
import common.inflateViewWith
import components.ShowJackpotHeader
import components.withTestTag
import jackpot.feed.state.JackpotWidgetUiState
import theme.AppTheme

internal class JackpotHeaderViewHolder(
    parent: ViewGroup,
    private val onHeaderClick: (Any) -> Unit,
) : BindingViewHolder<ItemJackpotHeaderBinding, JackpotWidgetUiState>(
    binding = inflateViewWith(parent, JackpotHeaderInflater)!!
) {
    override fun ItemJackpotHeaderBinding.bindBinding(viewModel: JackpotWidgetUiState) {
        root.setContent {
            AppTheme {
                // The test tag embeds the category name, so a header with categoryName "Slots" is
                // tagged "jackpot_header_Slots", and UI tests can pick out one header among
                // several in the list.
                ShowJackpotHeader(
                    uiState = viewModel.headerUiState,
                    onActionInvoke = onHeaderClick,
                    modifier = Modifier.withTestTag("jackpot_header_${viewModel.headerUiState.categoryName}"),
                )
            }
        }
    }
}
