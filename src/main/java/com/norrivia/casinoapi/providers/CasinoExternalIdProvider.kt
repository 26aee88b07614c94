/*
 * Contract for a source that emits the casino external id response as an RxJava Observable.
 */
package com.norrivia.casinoapi.providers

import com.norrivia.casinoapi.providers.models.ExternalIdResponse
import io.reactivex.rxjava3.core.Observable

interface CasinoExternalIdProvider {
    fun getCasinoExternalId() : Observable<ExternalIdResponse>
}
