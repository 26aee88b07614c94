/*
 * Event carrying the menu type of a tapped details-menu entry.
 */
package app.lotto7

import com.norrivia.lotto.feature.details.model.list.menu.SeldeVoMenuType

data class MenuItemClicked(
    val menuType: SeldeVoMenuType,
) : LottoScreenEvent()
