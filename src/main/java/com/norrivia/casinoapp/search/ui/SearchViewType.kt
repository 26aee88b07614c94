/*
 * Lists the item kinds a search list adapter can display.
 */
package com.norrivia.casinoapp.search.ui

import com.norrivia.coreui.view.list.BaseAdapterItemType

enum class SearchViewType : BaseAdapterItemType {

    RESULT_HORIZONTAL_LIST,
    HEADER,
    HISTORY_HEADER,
    HISTORY_ITEM
}
