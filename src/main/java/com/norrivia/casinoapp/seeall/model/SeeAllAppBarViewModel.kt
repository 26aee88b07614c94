/*
 * Holds the see-all app bar title, category id, screen type and search flag.
 */
package com.norrivia.casinoapp.seeall.model

data class SeeAllAppBarViewModel(
    val title: CharSequence = "",
    val id: String? = null,
    val type: SeeAllType = SeeAllType.CASINO,
    val hasSearch: Boolean = true,
)
