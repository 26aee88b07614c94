/*
 * Describes one header: a title, an optional description, category and see-all arguments, and
 * whether it is clickable.
 */
package com.norrivia.casinoapp.lornetia.model

import com.norrivia.casinoapp.games.model.CategoryViewModel
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData

data class LorneTiaHeaderViewModel(
    val title: CharSequence?,
    val description: CharSequence? = null,
    val category: CategoryViewModel? = null,
    val argsData: SeeAllArgsData? = null,
    val isClickable: Boolean
)
