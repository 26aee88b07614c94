/*
 * Pairs the items view state with an error screen model, which may be null.
 */
package user.inbox

import app.base7.ItemsViewState
import emptyscreen.EmptyScreenViewModel

internal data class UserInboxMapperOutputData(
    val baseViewModel: ItemsViewState,
    val errorScreen: EmptyScreenViewModel?,
)
