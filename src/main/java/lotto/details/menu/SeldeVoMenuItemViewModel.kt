/*
 * Immutable state of one menu row: type, icon resource, label, enabled flag.
 */
package lotto.details.menu

import com.norrivia.lotto.feature.details.model.list.menu.SeldeVoMenuType

data class SeldeVoMenuItemViewModel(
    val menuType: SeldeVoMenuType,
    val imgRes: Int,
    val text: CharSequence,
    val isEnabled: Boolean
)
