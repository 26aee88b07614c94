/*
 * A list view holder that inflates a ComposeView item and renders the jackpot eligible-games
 * button on each bind. It reads the button state from eligibleGamesUiState and sends clicks to the
 * callback given at construction.
 */
package app.jackpot.ui2

import app.list.BindingViewHolder
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norrivia.casino.feature.databinding.ItemJackpotEligibleGamesButtonBinding
import common.inflateViewWith
import eligiblegames.jackpotEligibleGames
import jackpot.feed.state.JackpotWidgetUiState
import theme.AppTheme

internal class EligibleGamesButtonViewHolder(
    parent: ViewGroup,
    private val onShowEligibleGamesClick: (Any) -> Unit,
) : BindingViewHolder<ItemJackpotEligibleGamesButtonBinding, JackpotWidgetUiState>(
    binding = inflateViewWith(parent, EligibleGamesButtonInflater)!!
) {
    override fun ItemJackpotEligibleGamesButtonBinding.bindBinding(viewModel: JackpotWidgetUiState) {
        // Each bind calls setContent again, which replaces the previous composition, so a recycled
        // holder shows only the latest state.
        root.setContent {
            AppTheme {
                jackpotEligibleGames(
                    uiState = viewModel.eligibleGamesUiState,
                    onActionInvoke = onShowEligibleGamesClick,
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 24.dp),
                )
            }
        }
    }
}
