/*
 * Pairs a search history header with its list of result strings.
 */
package com.norrivia.casinoapp.search.model

data class SearchHistoryViewModelWrapper(
    val headerViewModel: SearchHistoryHeaderViewModel,
    val results: List<String>
)
