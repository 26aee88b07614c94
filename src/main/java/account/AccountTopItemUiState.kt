/*
 * Pairs an icon resource and a label with a target ScreenType; the count label and arguments
 * default to null.
 */
package account

import com.norrivia.core.navigation.ScreenType

internal data class AccountTopItemUiState(
    val iconRes: Int,
    val label: CharSequence,
    val countLabel: CharSequence? = null,
    val navigationScreenType: ScreenType,
    val navigationArgsData: Any? = null,
)
