package com.norrivia.coreapp.navigation

import androidx.fragment.app.Fragment

/**
 * canGoBack is true only when a penultimate fragment exists, so a single fragment means no back.
 */
interface ReadOnlyNavigator {
    val containerId: Int

    /**
     * The most recently added Fragment on this Navigator
     */
    val current: Fragment?

    /**
     * The penultimate Fragment on this Navigator
     */
    val previous: Fragment?

    fun size(): Int
    fun find(tag: String): Fragment?
    fun canGoBack(): Boolean { return previous != null }
}
