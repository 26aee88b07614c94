/*
 * Holds the prepared adapter items that make up one horizontal casino row.
 */
package com.norrivia.casinoapp.games.model

import com.norrivia.coreui.view.list.AdapterItemWrapper

data class BaseCasinoHorizontalListViewModel(
    val adapterItemsWrapper: List<AdapterItemWrapper>,
)
