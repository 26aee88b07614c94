/*
 * Turns a lotto id and a static-data base URL into a remote flag view model. It looks up the flag
 * key for the id among lazily held bindings and hands that key, the URL and a fixed placeholder id
 * to RemoteFlagMapper.
 */
package lotto.flags

import app.flag.RemoteFlagMapper
import com.norrivia.core.flag.RemoteFlagMapperInputModel
import com.norrivia.core.flag.RemoteFlagViewModel
import com.norrivia.lotto.feature.flag.LottoFlagBinding
import context.gson.ContextGson

class LottoRemoteFlagFactory(
    private val jsonReader: ContextGson,
    private val remoteFlagMapper: RemoteFlagMapper,
) {
    private val flagBindings: Lazy<List<LottoFlagBinding>?> = lazy {
        null
    }

    fun createRemoteFlag(
        lottoId: String,
        staticDataBaseUrl: String,
    ): RemoteFlagViewModel {
        // flagKey is null when the bindings are null or no binding matches lottoId. With duplicate
        // ids the first match wins, and a null key is passed on as relativePath.
        val flagKey = flagBindings.value?.find { it.lottoId == lottoId }?.flagKey

        val flagMapInput = RemoteFlagMapperInputModel(
            relativePath = flagKey,
            baseUrl = staticDataBaseUrl,
            placeholderId = 2130970788,
        )

        return remoteFlagMapper.map(flagMapInput)
    }
}
