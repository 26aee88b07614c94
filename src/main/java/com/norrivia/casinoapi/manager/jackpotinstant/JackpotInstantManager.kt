/*
 * Declares a stream of instant jackpot responses for callers to observe.
 */
package com.norrivia.casinoapi.manager.jackpotinstant

import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse

import io.reactivex.rxjava3.core.Observable

interface JackpotInstantManager {
    fun getJackpotInstant(): Observable<JackpotInstantResponse>
}
