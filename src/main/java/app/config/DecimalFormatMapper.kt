package app.config

import config2.LottoAppConfig
import app.core.ext.valueIf
import app.lotto.config.ElnoRelConfig
import app.remoteconfig2.RemoteConfig
import com.norrivia.core.model.CountryType
import kotlinx.coroutines.flow.FlowCollector

/**
 * type 0 emits a ElnoRelConfig and any other value a LottoAppConfig. The collector must match,
 * since the cast is unchecked.
 */
internal class DecimalFormatMapper(
    private val collector: FlowCollector<*>,
    private val provider: PageSizeProvider,
    private val type: Int,
) : FlowCollector<RemoteConfig> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(it: RemoteConfig) {
        // In the LottoAppConfig branch, lottoHomeUrl comes from valueIf with the ROMANIA check and
        // falls back to an empty string when that yields null.
        when (type) {
            // A missing max item count becomes 0 for maxSelectedNumbersCount, while
            // jalvedorSelectedEventsLimit keeps the raw nullable value, so the two differ when
            // remote omits it. A missing max win becomes 0.0.
            0 -> {
                (collector as FlowCollector<ElnoRelConfig?>).emit(
                    ElnoRelConfig(
                        countryCode = provider.countryConfig.country.countryCode,
                        staticAssetsBaseUrl = it.staticAssetsBaseUrl,
                        maxSelectedNumbersCount = it.jalvedorRemoteConfig.jalvedorLottoMaxItems ?: 0,
                        jalvedorMaxWinAmount = it.jalvedorRemoteConfig.jalvedorLottoMaxWin ?: 0.0,
                        decimalFormat = provider.commonConfig.commaDecimalFormat,
                        offlineSellWithFiscalTaxes = it.userRemoteConfig.taxOffline,
                        jalvedorSelectedEventsLimit = it.jalvedorRemoteConfig.jalvedorLottoMaxItems,
                        jalvedorPredefinedStakes = PageSizeProvider.pageSizes,
                        integerFormat = provider.commonConfig.integerFormat,
                        doubleFormat = provider.commonConfig.roundDownFormat,
                        defaultPageSize = provider.countryConfig.defaultPageSize,
                        minBetAmount = it.jalvedorRemoteConfig.jalvedorLottoMinStake,
                        maxBetAmount = it.jalvedorRemoteConfig.jalvedorLottoMaxStake,
                    )
                )
            }

            else -> {
                (collector as FlowCollector<LottoAppConfig?>).emit(
                    LottoAppConfig(
                        lottoHomeUrl = valueIf({ it.staticAssetsBaseUrl }, provider.countryConfig.country == CountryType.ROMANIA) ?: "",
                        pageSize = provider.countryConfig.defaultPageSize,
                    )
                )
            }
        }
    }
}
