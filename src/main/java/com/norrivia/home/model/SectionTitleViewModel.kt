/*
 * Section header data whose defaults give no title, no more button and no category.
 */
package com.norrivia.home.model

import com.norrivia.casinoapi.model.games.CasinoCategory

data class SectionTitleViewModel(
    val title: CharSequence? = null,
    val showMoreButton: Boolean = false,
    val category: CasinoCategory? = null,
)
