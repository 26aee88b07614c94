/*
 * Supplies the app config as an Observable, so callers subscribe for it.
 */
package com.norrivia.lottoapp.lotto.config

import io.reactivex.rxjava3.core.Observable

interface LottoAppConfigProvider {
    fun getLottoAppConfig(): Observable<LottoAppConfig>
}
