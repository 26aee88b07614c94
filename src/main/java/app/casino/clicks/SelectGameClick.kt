/*
 * Click event with nullable launch arguments, a required game wrapper and an optional custom tag.
 */
package app.casino.clicks

import com.norrivia.casino.feature.games.model.CommonGameUiStateWrapper
import com.norrivia.casino.feature.games.model.LaunchGameArgsData

data class SelectGameClick(
    val argsData: LaunchGameArgsData?,
    val gameWrapper: CommonGameUiStateWrapper,
    val customTag: String?,
) : ClickEvent
