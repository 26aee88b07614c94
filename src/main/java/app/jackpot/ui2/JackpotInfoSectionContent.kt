/*
 * Builds the Compose content for the jackpot info section as an extension of
 * InfoSectionViewHolder, which gives it access to that holder's onInfoSectionClick.
 */
package app.jackpot.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jackpot.feed.state.JackpotWidgetUiState
import theme.AppTheme
import widgets.JackpotInfo

// Themed content shown by the info section item of the jackpot list.
internal fun InfoSectionViewHolder.jackpotInfoSectionContent(viewModel: JackpotWidgetUiState): @Composable () -> Unit = {
    AppTheme {
        // The returned lambda captures viewModel, so the info state it shows is the one passed
        // when the lambda was built.
        JackpotInfo(
            uiState = viewModel.infoUiState,
            onActionInvoke = onInfoSectionClick,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        )
    }
}
