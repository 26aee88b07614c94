/*
 * Holds a single CategoryViewModel as input for mapping a see-more event.
 */
package com.norrivia.casinoapp.lornetia.model

import com.norrivia.casinoapp.games.model.CategoryViewModel

data class SeeMoreEventMapperInput(
    val category: CategoryViewModel
)
