/*
 * Describes a search section header, where the button label and category id are optional.
 */
package com.norrivia.casinoapp.search.model

data class SearchHeaderViewModel(
    val title: String,
    val buttonLabel: String?,
    val categoryId: String?,
    val type: GameProductType
)
