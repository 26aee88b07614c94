/*
 * Shows a filter chip's label as centred text in the given colour, using the regular text style
 * from the app typography local, and tags it "filter_label" so UI tests can find it.
 */
package app.analysis

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import app.text.JackpotFeedFilterUiState

import theme.LocalAppTypography

class FilterButtonContent(private val filter: JackpotFeedFilterUiState, private val color: Long) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, p3: Int) {
        // Redraws nothing when the changed flags report no new input and the composer allows
        // skipping.
        if ((p3 and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Text(filter.filterLabel, Modifier.testTag("filter_label"), color, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, composer.consume(LocalAppTypography).regular.textStyle(), composer, 0, 0, 65016)
        }
    }
}
