/*
 * Home section header data: only the title must be passed, and it may be null. Description,
 * category and type default to null.
 */
package com.norrivia.home.model

import com.norrivia.casinoapp.games.model.CategoryViewModel

data class HomeHeaderViewModel(
    val title: CharSequence?,
    val description: CharSequence? = null,
    val category: CategoryViewModel? = null,
    val type: HomeHeaderType? = null
)
