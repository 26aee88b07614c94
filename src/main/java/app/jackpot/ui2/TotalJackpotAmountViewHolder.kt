/*
 * Shows the total jackpot amount row: the holder inflates through JackpotTotalAmountInflater, and
 * each bind casts the item to JackpotWidgetUiState and renders the amount composable, with the
 * click callback, inside AppTheme.
 */
package app.jackpot.ui2

import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.util.CommonUtils
import app.list.BindingViewHolder
import app.list.inflateBinding
import com.norrivia.casino.feature.databinding.ItemJackpotTotalAmountBinding
import jackpot.feed.state.JackpotWidgetUiState
import theme.AppTheme

internal class TotalJackpotAmountViewHolder(
    parent: ViewGroup,
    private val onTotalJackpotAmountClick: (WidgetItem?) -> Unit,
) : BindingViewHolder<ItemJackpotTotalAmountBinding>(parent.inflateBinding(JackpotTotalAmountInflater)!!) {
    override fun bindBinding(binding: ItemJackpotTotalAmountBinding, item: Any?) {
        // The item must be a JackpotWidgetUiState; null or any other type throws on this cast.
        val uiState = item as JackpotWidgetUiState

        // setContent replaces whatever an earlier bind set, so a recycled holder shows only the
        // latest item.
        binding.second.setContent {
            AppTheme {
                CommonUtils.totalJackpotAmount(
                    uiState = uiState.totalJackpotAmountUiState,
                    onTotalJackpotAmountClick = onTotalJackpotAmountClick,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                )
            }
        }
    }
}
