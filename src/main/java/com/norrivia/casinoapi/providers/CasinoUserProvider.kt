/*
 * Contract for a source that emits the current casino user as an Observable.
 */
package com.norrivia.casinoapi.providers

import com.norrivia.casinoapi.providers.models.CasinoUser
import io.reactivex.rxjava3.core.Observable

interface CasinoUserProvider {
    fun getCasinoUser() : Observable<CasinoUser>
}
