/*
 * Declares the four row view types this search list distinguishes.
 */
package com.norrivia.casino.feature.napoleonsearch.adapter

class NapoleonSearchListAdapter {

    enum class ViewType : app.list.ViewType {
        HEADER,
        HORIZONTAL_GAMES_LIST,
        POPULAR_SEARCHES,
        RECENT_SEARCHES,
    }
}
