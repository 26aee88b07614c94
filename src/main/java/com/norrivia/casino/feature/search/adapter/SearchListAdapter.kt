/*
 * Declares five row view types, including a separate BINGO_HEADER.
 */
package com.norrivia.casino.feature.search.adapter

class SearchListAdapter {

    enum class ViewType : app.list.ViewType {
        HEADER,
        BINGO_HEADER,
        HORIZONTAL_GAMES_LIST,
        POPULAR_SEARCHES,
        RECENT_SEARCHES
    }
}
