/*
 * Holds the search bar hint and typed input, both empty by default.
 */
package com.norrivia.casinoapp.search.model

data class SearchListAppBarViewModel(
    val hint: String = "",
    val input: String = ""
)
