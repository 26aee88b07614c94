/*
 * Renders a jackpot widget item's info section into the second view of an inflated compose pair
 * and passes its clicks to the constructor callback.
 */
package app.jackpot.ui2

import android.view.ViewGroup
import app.list.BindingViewHolder
import app.list.inflateBinding
import app.ui.binding2.SideComposePairBinding
import jackpot.feed.state.JackpotWidgetUiState

internal class InfoSectionViewHolder(
    parent: ViewGroup,
    private val onInfoSectionClick: (WidgetItem?) -> Unit,
) : BindingViewHolder<SideComposePairBinding>(parent.inflateBinding(JackpotInfoSectionInflater)!!) {
    override fun bindBinding(binding: SideComposePairBinding, item: Any?) {
        // The item must be a JackpotWidgetUiState; null or any other type throws on this cast.
        val uiState = item as JackpotWidgetUiState

        binding.second.setContent {
            JackpotInfoSectionContent(
                uiState = uiState,
                onClick = onInfoSectionClick,
            )
        }
    }
}
