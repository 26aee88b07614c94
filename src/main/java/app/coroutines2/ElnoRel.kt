/*
 * Declares the Retrofit endpoints for lotto offers by date, lotto details by id and lotto results.
 * Each call is a suspending GET whose arguments go out as query parameters, and whose reply may be
 * null at every level: the wrapper, the list and each element.
 */
package app.coroutines2

import com.norrivia.lotto.data.model.ApiLotto
import com.norrivia.lotto.data.model.ApiLottoBaseResponse
import com.norrivia.lotto.data.model.ApiSeldeVo
import retrofit2.http.GET
import retrofit2.http.Query

internal interface ElnoRel {
    /**
     * Dates travel as plain text; LottoRepository formats them as yyyy-MM-dd HH:mm:ss in the
     * default zone before calling.
     */
    @GET(LIST_LOTTO_OFFERS_BY_DATE)
    suspend fun getLottoOffersByDate(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): ApiLottoBaseResponse<List<ApiLotto?>?>?

    @GET(LOTTO_BY_ID)
    suspend fun getLottoById(@Query("lottoIds") lottoOfferIds: String): ApiLottoBaseResponse<List<ApiSeldeVo?>?>?

    @GET(FETCH_LOTTO_RESULTS)
    suspend fun fetchLottoResults(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("lotoId") lottoId: String
    ): ApiLottoBaseResponse<List<ApiLotto?>?>?

    companion object {
        // Relative paths, resolved against the base URL the Retrofit instance was built with.
        const val LIST_LOTTO_OFFERS_BY_DATE = "offer/getLottoOfferByDate"
        const val LOTTO_BY_ID = "lotto/getLottoById"
        const val FETCH_LOTTO_RESULTS = "offer/fetchLottoResults"
    }
}
