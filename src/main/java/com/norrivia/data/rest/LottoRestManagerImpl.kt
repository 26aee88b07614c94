/*
 * Builds a Retrofit client for the lotto REST service and runs four lotto queries through it, each
 * returned as a Single. createApi must complete before the queries are useful, because it
 * registers the API with the base class through setApi and every query begins with getApi. Each
 * query calls one LottoOfferApi endpoint, moves later work onto the io scheduler, and unwraps the
 * BaseResponse with mapData.
 */
package com.norrivia.data.rest

import com.google.gson.Gson
import com.norrivia.config.ElnoRelConfig
import com.norrivia.core.getLottoOfferDateFrom
import com.norrivia.core.getLottoOfferDateTo
import com.norrivia.core.getLottoResultsDateFrom
import com.norrivia.core.getLottoResultsDateTo
import com.norrivia.core.getNextLottoDateFrom
import com.norrivia.core.getNextLottoDateTo
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.data.api.LottoOfferApi
import com.norrivia.data.api.model.BaseResponse
import com.norrivia.data.api.model.ElnoRelException
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import com.norrivia.data.models.LottoResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * The OkHttp provider and the interceptor are used only in createApi; Gson goes to the base
 * manager.
 */
class LottoRestManagerImpl(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val clientSourceTypeInterceptor: ClientSourceTypeInterceptor,
    gson: Gson
) : BaseRestManager<LottoOfferApi, ElnoRelConfig>(gson) {

    companion object {
        /**
         * Passed as the limit argument of getNextLotto.
         */
        private const val NEXT_LOTTO_OFFER_LIMIT = 10
    }

    /**
     * Passes the default client through mapInterceptors, builds a Retrofit on the config's
     * lottoRestUrl, and creates the LottoOfferApi from it.
     */
    override fun createApi(config: ElnoRelConfig): Completable =
        mapInterceptors(okHttpClientProvider.defaultClient, clientSourceTypeInterceptor)
            .map { okHttpClient ->
                Retrofit.Builder()
                    .baseUrl(config.lottoRestUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactories()
                    .client(okHttpClient)
                    .build()
                    .also {
                        // The Retrofit instance is stored in the base class before the API is
                        // created from it.
                        setCurrentRetrofit(it)
                    }.create(LottoOfferApi::class.java)
            }
            .switchMapCompletable { api ->
                api.setApi()
                // setApi has already run by this point, so the returned Completable completes only
                // after the API is registered.
                Completable.complete()
            }
            .doOnError {
                // doOnError only reports the failure to setApiError, and the error still reaches
                // subscribers.
                setApiError(it)
            }

    /**
     * Only the base URL is compared. With no current config the safe call gives null, so a
     * non-null new URL counts as a change.
     */
    override fun isConfigChanged(config: ElnoRelConfig): Boolean =
        currentConfig?.lottoRestUrl != config.lottoRestUrl

    /**
     * The date window comes from the caller's dateTime, not from the current time.
     */
    fun getLottoOffer(dateTime: DateTime): Single<List<LottoOffer>> {
        return getApi()
            .flatMap { elnoRel ->
                elnoRel.getOffer(
                    dateTime.getLottoOfferDateFrom(),
                    dateTime.getLottoOfferDateTo()
                )
            }
            .observeOn(Schedulers.io())
            .mapData()
    }

    fun getLottoOfferById(lottoId: Int): Single<List<SeldeVo>> {
        return getApi()
            .flatMap { elnoRel ->
                elnoRel.getLottoOfferById(lottoId)
            }
            .observeOn(Schedulers.io())
            .mapData()
    }

    /**
     * The lottoId comes from the caller, but the date window is built from DateTime.now() when the
     * flatMap lambda runs.
     */
    fun getLottoResultsByDateAndId(lottoId: Int): Single<List<LottoResult>> {
        return getApi()
            .flatMap { elnoRel ->
                elnoRel.getLottoResultsByDateAndId(
                    DateTime.now().getLottoResultsDateFrom(),
                    DateTime.now().getLottoResultsDateTo(),
                    lottoId
                )
            }
            .observeOn(Schedulers.io())
            .mapData()
    }

    fun getNextLottoOffer(currentLottoId: Int): Single<List<LottoOffer>> {
        return getApi()
            .flatMap { elnoRel ->
                elnoRel.getNextLotto(
                    DateTime.now().getNextLottoDateFrom(),
                    DateTime.now().getNextLottoDateTo(),
                    currentLottoId,
                    NEXT_LOTTO_OFFER_LIMIT
                )
            }
            .observeOn(Schedulers.io())
            .mapData()
    }

    // Unwraps the response data, failing with ElnoRelException when the call failed or returned nothing
    private fun <T : Any> Single<BaseResponse<T>>.mapData(): Single<T> =
        map { response ->
            if (!response.isSuccessAndNotEmpty())
                // The exception carries the whole response.
                throw ElnoRelException(response)
            return@map response.data!!
        }
}
