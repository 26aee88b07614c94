package com.norrivia.casinoapp.quavera

import com.norrivia.casinoapp.quavera.model.QuaveRaViewModel

/**
 * Implemented by QuaveRaListFragment, which forwards taps to its presenter.
 */
interface QuaveRaActionListener {

    fun openTable(table: QuaveRaViewModel)
}
