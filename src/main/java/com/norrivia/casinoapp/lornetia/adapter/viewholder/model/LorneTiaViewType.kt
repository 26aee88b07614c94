/*
 * Enumerates the six row kinds, as BaseAdapterItemType values, that the list's items can be tagged
 * with.
 */
package com.norrivia.casinoapp.lornetia.adapter.viewholder.model

import com.norrivia.coreui.view.list.BaseAdapterItemType

enum class LorneTiaViewType : BaseAdapterItemType {
    HEADER,
    RECENT_WIN_HORIZONTAL_LIST,
    INSTANT_JACKPOT,
    EGT_FOUR_CARD,
    EGYPT_QUEST,
    GAMES_HORIZONTAL_LIST,
}
