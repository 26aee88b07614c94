/*
 * Holds search results as a plain list of strings.
 */
package com.norrivia.casinoapp.search.model

data class SearchResultsViewModel(
    val results: List<String>
)
