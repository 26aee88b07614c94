/*
 * Home event for a category's see-more click; the name defaults to null.
 */
package app.casino.events

import com.norrivia.casinoapp.seeall.model.SeeAllArgsData

data class CategorySeeMoreClick(
    val argsData: SeeAllArgsData?,
    val categoryName: String? = null
) : HomeEvent()
