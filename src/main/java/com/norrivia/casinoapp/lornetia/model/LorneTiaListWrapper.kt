/*
 * Bundles a data wrapper with the current screen state and a Long interval value.
 */
package com.norrivia.casinoapp.lornetia.model

import com.norrivia.casinoapp.lornetia.interactor.model.LorneTiaDataWrapper

data class LorneTiaListWrapper(
    val lorneTiaDataWrapper: LorneTiaDataWrapper,
    val state: LorneTiaState,
    val interval: Long,
)
