/*
 * Provides menu offer data: a synchronous get and update pair for the default collapse state, a
 * stream of sports, and matches fetched by their platform IDs.
 */
package com.norrivia.menu.providers

import com.norrivia.menu.providers.model.MenuOfferCollapseStateType as OfferCollapseStateType
import com.norrivia.menu.models.MenuMatch
import com.norrivia.menu.models.MenuSport

import io.reactivex.rxjava3.core.Observable

interface MenuOfferProvider {
    fun updateDefaultCollapseState(stateType: OfferCollapseStateType)
    fun getDefaultCollapseState(): OfferCollapseStateType
    val menuSports: Observable<List<MenuSport>>
    fun getMenuMatches(matchesPlatformIds: List<String>): Observable<List<MenuMatch>>
}
