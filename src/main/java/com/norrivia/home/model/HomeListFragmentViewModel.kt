/*
 * Holds a single flag telling whether new messages exist.
 */
package com.norrivia.home.model

data class HomeListFragmentViewModel(
    val hasNewMessages: Boolean,
)
