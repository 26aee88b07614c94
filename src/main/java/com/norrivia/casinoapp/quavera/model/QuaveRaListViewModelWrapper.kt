/*
 * Bundles an optional header filter model with nullable lists of regular and bet-behind table
 * models.
 */
package com.norrivia.casinoapp.quavera.model

import com.norrivia.coreui.view.filter.HeaderFilterViewModel

data class QuaveRaListViewModelWrapper(
    val headerFilterViewModel: HeaderFilterViewModel?,
    val tables: List<QuaveRaViewModel>?,
    val betBehindTables: List<QuaveRaViewModel>?
)
