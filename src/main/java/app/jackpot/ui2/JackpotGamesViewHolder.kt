/*
 * Binds a JackpotFeedGamesUiState to a ComposeView list item by rendering JackpotsContent inside
 * AppTheme. Unlike the header and button holders, it passes the whole state rather than a
 * sub-state, and game actions reach onActionInvoke as a JackpotFeedGameUiStateDto.
 */
package app.jackpot.ui2

import app.list.BindingViewHolder
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norrivia.casino.feature.databinding.ItemJackpotGamesBinding
import common.inflateViewWith
import jackpotmodel.JackpotFeedGameUiStateDto
import jackpot.feed.state.JackpotFeedGamesUiState
import shared.JackpotsContent
import theme.AppTheme

internal class JackpotGamesViewHolder(
    parent: ViewGroup,
    private val onActionInvoke: (JackpotFeedGameUiStateDto) -> Unit,
) : BindingViewHolder<ItemJackpotGamesBinding, JackpotFeedGamesUiState>(
    binding = inflateViewWith(parent, JackpotGamesInflater)!!
) {
    override fun ItemJackpotGamesBinding.bindBinding(viewModel: JackpotFeedGamesUiState) {
        root.setContent {
            AppTheme {
                JackpotsContent(
                    uiState = viewModel,
                    onActionInvoke = onActionInvoke,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                )
            }
        }
    }
}
