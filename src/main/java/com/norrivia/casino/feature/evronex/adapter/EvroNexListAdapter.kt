/*
 * Declares the single GAME view type that this list adapter distinguishes.
 */
package com.norrivia.casino.feature.evronex.adapter

class EvroNexListAdapter {

    enum class ViewType : app.list.ViewType {
        GAME,
    }
}
