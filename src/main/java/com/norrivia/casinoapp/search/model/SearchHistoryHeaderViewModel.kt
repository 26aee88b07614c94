package com.norrivia.casinoapp.search.model

/**
 * The title above a list of recent or popular searches.
 */
data class SearchHistoryHeaderViewModel(val title: String)
