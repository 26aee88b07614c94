/*
 * Declares how recently played lottos and their number picks are stored and read, with reads
 * returned as observable results that can carry a failure instead of data.
 */
package com.norrivia.data.manager.recentlyplayed

import com.norrivia.core.core.models.Result
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoPicksPerDrawWrapper
import io.reactivex.rxjava3.core.Observable

interface RecentlyPlayedLottoManager {
    fun addLotto(lotto: SeldeVo)

    fun getLotto(): Observable<Result<List<SeldeVo>>>

    fun addPicksForLotto(lottoId: Int, picks: List<Int>)

    fun getPicksForLotto(lottoId: Int): Observable<Result<LottoPicksPerDrawWrapper>>

    fun hasPicks(lottoId: Int): Boolean

    fun getPicks(): Observable<Result<MutableList<LottoPicksPerDrawWrapper>>>
}
