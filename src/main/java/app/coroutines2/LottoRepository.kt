/*
 * Builds the ElnoRel api from the configured lotto URL and exposes three suspending lookups over
 * it. onChanged takes the first OkHttp client from the collector, turns it into an api with
 * createApi and stores it with setApi, while isChanged reports a change only when lottoRestUrl
 * differs. Each lookup gets the api through loadConfig, turns its TimeStamp arguments into local
 * text with formatInstant, and returns the reply as is, nulls included. createGson registers
 * InstantConverter for TimeStamp with the same pattern used for the query dates.
 */
package app.coroutines2

import app.flow.resume.ApiClientProvider
import app.flow.resume.BaseRestClient
import app.flow.resume.ClientSourceInterceptor
import app.lotto.config.ElnoRelConfig
import app.time.TimeStamp
import app.time.TimestampCompanion
import com.google.gson.Gson
import com.norrivia.core.rest.InstantConverter
import com.norrivia.lotto.data.model.ApiLotto
import com.norrivia.lotto.data.model.ApiLottoBaseResponse
import com.norrivia.lotto.data.model.ApiSeldeVo
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class LottoRepository(
    private val okHttpClientProvider: ApiClientProvider,
    private val clientSourceTypeInterceptor: ClientSourceInterceptor,
    gson: Gson
) : BaseRestClient<ElnoRelConfig, ElnoRel>(gson) {

    override suspend fun onChanged(config: ElnoRelConfig) {
        val lottoRestUrl = config.lottoRestUrl
        // firstOrNull stops after one client, so only that client is used. If createApi throws,
        // catch ends the flow with no value and setApi is never called.
        BaseRestClient.createCollector(okHttpClientProvider.okHttpClient, clientSourceTypeInterceptor)
            .map { client -> createApi(client, lottoRestUrl) }
            .onEach(::setApi)
            // failures while building the api are swallowed
            .catch { }
            .firstOrNull()
    }

    override fun isChanged(config: ElnoRelConfig): Boolean {
        // With no current config the left side is null, so any non-null URL counts as a change.
        return this.currentConfig?.lottoRestUrl != config.lottoRestUrl
    }

    override fun createGson(): Gson {
        val builder = this.gson.newBuilder()
            .registerTypeAdapter(TimeStamp::class.java, InstantConverter(DATE_TIME_FORMAT))

        return builder.create()
    }

    /**
     * Ids are sent as one comma-joined value; for example ["12", "7"] becomes "12,7".
     */
    suspend fun fetchSeldeVo(lottoIdList: List<String>): ApiLottoBaseResponse<List<ApiSeldeVo?>?>? {
        // The cast throws if loadConfig does not return a ElnoRel.
        val api = this.loadConfig() as ElnoRel

        // map to comma separated list
        val lottoIds = lottoIdList.joinToString(",")

        return api.getLottoById(lottoIds)
    }

    suspend fun fetchLottoOffers(
        startTime: TimeStamp,
        endTime: TimeStamp
    ): ApiLottoBaseResponse<List<ApiLotto?>?>? {
        val api = this.loadConfig() as ElnoRel
        val startTimeFormatted = formatInstant(startTime)
        val endTimeFormatted = formatInstant(endTime)

        return api.getLottoOffersByDate(startTimeFormatted, endTimeFormatted)
    }

    suspend fun getLottoResults(
        lottoId: String,
        startTime: TimeStamp,
        endTime: TimeStamp
    ): ApiLottoBaseResponse<List<ApiLotto?>?>? {
        val api = this.loadConfig() as ElnoRel
        val startTimeFormatted = formatInstant(startTime)
        val endTimeFormatted = formatInstant(endTime)

        // ElnoRel takes the dates first and the id last, unlike this method's parameter order.
        return api.fetchLottoResults(startTimeFormatted, endTimeFormatted, lottoId)
    }

    companion object {
        /**
         * Shared by the query formatter and the Gson TimeStamp adapter, so both use one pattern.
         */
        const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
        val DATE_TIME_FORMATTER: DateTimeFormatter =
            DateTimeFormatter.ofPattern(DATE_TIME_FORMAT)

        /**
         * Converts to wall-clock time in TimestampCompanion.DEFAULT's zone and prints it without a
         * zone marker or fractional seconds. For example, 10:30:00.5 UTC with a UTC+2 default zone
         * prints as 12:30:00.
         */
        fun formatInstant(instant: TimeStamp): String {
            val localTime = instant.value.atZone(
                TimestampCompanion.DEFAULT.zoneId)
            return DATE_TIME_FORMATTER.format(localTime)
        }
    }
}
