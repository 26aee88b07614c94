/*
 * Item view types for the see-all list adapter; casino games are the only kind.
 */
package com.norrivia.casinoapp.seeall.ui

import com.norrivia.coreui.view.list.BaseAdapterItemType

enum class SeeAllViewType: BaseAdapterItemType {
    CASINO_GAME
}
