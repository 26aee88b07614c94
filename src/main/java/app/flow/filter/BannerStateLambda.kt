/*
 * Adapts each upstream value into what a downstream FlowCollector expects, using one transform
 * that is fixed by kind when the collector is built. emit sends every value through a when on
 * kind: kinds 0 to 9 call private helpers, and the other kinds run inline branches. A branch
 * either filters (passes the value on unchanged or drops it), projects one field, reshapes a list,
 * or, for kind 21, builds a full RemoteConfig from an ApiRemoteConfig. No state is kept between
 * calls, so each emit depends only on kind and the incoming value.
 */
package app.flow.filter

import app.config3.UserDataConfig
import app.helpers.AppHelpers
import app.lotto3.Lotto
import app.lotto3.LottoJalvedorScreenWrapper
import app.lotto3.LottoJalvedorWrapper2
import app.lotto3.SeldeVo
import app.metrics.NetworkClientMetricsApiConfiguration
import app.network.model.MetricsConfig
import app.remoteconfig2.JalvedorRemoteConfig
import app.remoteconfig2.CasinoRemoteConfig
import app.remoteconfig2.FreeToPlayRemoteConfig
import app.remoteconfig2.OfferRemoteConfig
import app.remoteconfig2.RemoteConfig
import app.remoteconfig2.SocialRemoteConfig
import app.remoteconfig2.StatsRemoteConfig
import app.remoteconfig2.StoreRemoteConfig
import app.remoteconfig2.SuperBetsRemoteConfig
import app.remoteconfig2.SuperBonusRemoteConfig
import app.remoteconfig2.SuperComboRemoteConfig
import app.remoteconfig2.TicketRemoteConfig
import app.remoteconfig2.UserRemoteConfig
import app.survey.config.SurveyApiConfig
import app.ui.screens.ScreenUtils
import app.user.model.User
import com.norrivia.multiplatform.feature.clientmetrics.domain.model.MetricType
import com.norrivia.remoteconfig.data.model.ApiRemoteConfig
import com.norrivia.remoteconfig.domain.model.SuperBonusRemoteConfig.SuperBonusMatchType
import com.norrivia.remoteconfig.domain.model.SuperBonusRemoteConfig.SuperBonusTicketType
import com.norrivia.remoteconfig.domain.model.SuperBonusRemoteConfig.SuperOfferType
import datetime.Clock2
import ixvazo.api.IxvaZoApiConfiguration
import ixvazo.api.IndexRange
import ixvazo.api.RecentlyPlayedQuery
import ixvazo.api.SectionQuery
import java.util.TreeMap
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import ticket.model.TicketUser
import timeutil.TimestampMath

/**
 * Each instance does a single job and implements emit only. Several kinds behave identically (8
 * and 10; 9 and 11; 15, 17 and 19; 16, 18 and 20), so a change to one of them does not reach its
 * twins.
 */
class BannerStateLambda(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Sorts with the comparator returned by androidx.compose.ui.node.p_2(16) and emits the sorted
     * copy, leaving the incoming list in its original order. sortedWith is stable, so elements the
     * comparator treats as equal keep their relative order. A value that is not a List throws at
     * the cast.
     */
    private suspend fun sortAndEmit(value: Any?) {
        val items = value as List<*>
        val result = items.sortedWith(
            androidx.compose.ui.node.p_2(16)
        )
        downstream.emit(result)
    }

    /**
     * Keeps the input order and size, one entry per SeldeVo. A null lotto stays in the result
     * as null, so downstream must accept Lotto?.
     */
    private suspend fun collectIds(value: Any?) {
        // The element type is not checked by this cast. A list holding some other type fails only
        // when item.lotto is read inside the loop, and that exception leaves emit before anything
        // is sent downstream.
        val items = value as List<SeldeVo>
        // The capacity equals the input size because the loop adds exactly one entry for each
        // item.
        val ids = ArrayList<Lotto?>(items.size)
        for (item in items) {
            ids.add(item.lotto)
        }
        downstream.emit(ids)
    }

    /**
     * The whole wrapper is emitted, not jalvedorWrapper. Wrappers whose jalvedorWrapper is null are
     * dropped.
     */
    private suspend fun emitIfHasValue(value: Any?) {
        // A null value or a value of another type throws here instead of being dropped. Only a
        // null jalvedorWrapper on a real wrapper causes the quiet drop.
        val wrapper = value as LottoJalvedorScreenWrapper
        if (wrapper.jalvedorWrapper != null) {
            downstream.emit(value)
        }
    }

    /**
     * Only the second element is checked, and the whole pair is passed on. A second element that
     * is not a LottoJalvedorScreenWrapper throws.
     */
    private suspend fun emitIfPairHasValue(value: Any?) {
        val pair = value as Pair<*, *>
        val wrapper = pair.second as LottoJalvedorScreenWrapper
        if (wrapper.jalvedorWrapper != null) {
            downstream.emit(value)
        }
    }

    /**
     * Lotto is non-null in this cast, so a null value throws before ScreenUtils.wrapNullable runs.
     * Whatever the helper returns, including null, is emitted with no further check.
     */
    private suspend fun convertAndEmit(value: Any?) {
        val converted = ScreenUtils.wrapNullable(value as Lotto)
        downstream.emit(converted)
    }

    /**
     * Same shape as convertAndEmit, but for LottoJalvedorWrapper2. A null value or a value of
     * another type throws at the cast.
     */
    private suspend fun convertLegacyAndEmit(value: Any?) {
        val converted = ScreenUtils.wrapNullable(value as LottoJalvedorWrapper2)
        downstream.emit(converted)
    }

    /**
     * Scans config.metrics in list order and emits the first entry whose type is HTTP_DURATION.
     * When no entry matches, null is emitted instead of being skipped, so downstream sees one
     * value for every config, even a config that has no such metric.
     */
    private suspend fun emitHttpDurationMetric(value: Any?) {
        val config = value as MetricsConfig
        val metric = config.metrics.firstOrNull { it.type == MetricType.HTTP_DURATION }
        downstream.emit(metric)
    }

    /**
     * Same rule as the duration lookup, but matches HTTP_SIZE. With no match, null is still
     * emitted.
     */
    private suspend fun emitHttpSizeMetric(value: Any?) {
        val config = value as MetricsConfig
        val metric = config.metrics.firstOrNull { it.type == MetricType.HTTP_SIZE }
        downstream.emit(metric)
    }

    /**
     * The map is keyed by the class's simple name, which here is
     * "NetworkClientMetricsApiConfiguration". The entry is emitted without a type check, so a
     * value of any type stored under that key passes. A missing key and a null entry both emit
     * nothing.
     */
    private suspend fun emitTypedValue(value: Any?) {
        val map = value as Map<*, *>
        val result = map[NetworkClientMetricsApiConfiguration::class.simpleName]
        if (result != null) {
            downstream.emit(result)
        }
    }

    /**
     * Filters by type using is. A value of another type, including null, is dropped without error,
     * unlike the branches that cast with as.
     */
    private suspend fun emitIfInstanceOfModel(value: Any?) {
        if (value is NetworkClientMetricsApiConfiguration) {
            downstream.emit(value)
        }
    }

    /**
     * Branches that use as throw when the type is wrong, and the exception leaves emit and reaches
     * the upstream flow. Branches that use is drop mismatches silently. Branches that emit after a
     * condition can emit nothing for a given value. The others emit exactly one value for each
     * input.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> sortAndEmit(value)
            1 -> collectIds(value)
            2 -> emitIfHasValue(value)
            3 -> emitIfPairHasValue(value)
            4 -> convertAndEmit(value)
            5 -> convertLegacyAndEmit(value)
            6 -> emitHttpDurationMetric(value)
            7 -> emitHttpSizeMetric(value)
            8 -> emitTypedValue(value)
            9 -> emitIfInstanceOfModel(value)
            // Same lookup as emitTypedValue for kind 8. A missing or null entry emits nothing, and
            // a value that is not a Map throws.
            10 -> run {
                val map = value as Map<*, *>
                val result = map[NetworkClientMetricsApiConfiguration::class.simpleName]
                if (result != null) {
                    downstream.emit(result)
                }
            }
            // Same type filter as kind 9. Values of other types, and null, are dropped.
            11 -> {
                if (value is NetworkClientMetricsApiConfiguration) {
                    downstream.emit(value)
                }
            }
            12 -> {
                // Passes only SectionQuery instances on, unchanged. Anything else, null included,
                // is dropped without error.
                if (value is SectionQuery) {
                    downstream.emit(value)
                }
            }
            13 -> {
                // Passes only RecentlyPlayedQuery instances on, unchanged. Anything else, null
                // included, is dropped without error.
                if (value is RecentlyPlayedQuery) {
                    downstream.emit(value)
                }
            }
            14 -> {
                // Only checks the type; nothing is emitted.
                value as IndexRange
            }
            15 -> run {
                // The key is IxvaZoApiConfiguration's simple name. A missing or null entry
                // emits nothing.
                val map = value as Map<*, *>
                val result = map[IxvaZoApiConfiguration::class.simpleName]
                if (result != null) {
                    downstream.emit(result)
                }
            }
            // Type filter for IxvaZoApiConfiguration, the same as kinds 18 and 20. Values of other
            // types, and null, are dropped.
            16 -> {
                if (value is IxvaZoApiConfiguration) {
                    downstream.emit(value)
                }
            }
            // Identical to kind 15: the entry is looked up by the simple name of
            // IxvaZoApiConfiguration, and a missing or null entry emits nothing.
            17 -> run {
                val map = value as Map<*, *>
                val result = map[IxvaZoApiConfiguration::class.simpleName]
                if (result != null) {
                    downstream.emit(result)
                }
            }
            // Same IxvaZoApiConfiguration type filter as kind 16.
            18 -> {
                if (value is IxvaZoApiConfiguration) {
                    downstream.emit(value)
                }
            }
            // Identical to kinds 15 and 17.
            19 -> run {
                val map = value as Map<*, *>
                val result = map[IxvaZoApiConfiguration::class.simpleName]
                if (result != null) {
                    downstream.emit(result)
                }
            }
            // Same IxvaZoApiConfiguration type filter as kinds 16 and 18.
            20 -> {
                if (value is IxvaZoApiConfiguration) {
                    downstream.emit(value)
                }
            }
            21 -> {
                // Every sub-config is built before the single emit at the end. A failed cast, or
                // an exception while parsing superBonusPercentagePerGroup, therefore leaves
                // downstream with nothing at all rather than a partial RemoteConfig.
                val config = value as ApiRemoteConfig

                // Top-level base URLs that are missing become "" rather than null.
                // clientMetricsUrl below stays nullable, and so do most casino and free-to-play
                // URLs, so the types downstream differ field by field.
                val cmsBaseUrl = config.cmsBaseUrl?.let { AppHelpers.normalizeUrl(it) } ?: ""
                // No field carries the static assets URL, so it is derived from statsHost. The
                // host is normalized, "app-assets" is appended with AppHelpers.buildUrlPath, and
                // the result is normalized again. Any null along the chain ends it, and the URL
                // becomes "".
                val staticAssetsBaseUrl = config.statsHost
                    ?.let { AppHelpers.normalizeUrl(it) }
                    ?.let { AppHelpers.buildUrlPath(it, "app-assets") }
                    ?.let { AppHelpers.normalizeUrl(it) } ?: ""
                val webFrontendUrl = config.webFrontendUrl?.let { AppHelpers.normalizeUrl(it) } ?: ""
                val userBackendUrl = config.userBackendUrl?.let { AppHelpers.normalizeUrl(it) } ?: ""
                // The cookie name is used as received and never passes through normalizeUrl.
                val userBackendCookieName = config.userBackendCookieName ?: ""
                val legacyUserBackendUrl = config.legacyUserBackendUrl?.let { AppHelpers.normalizeUrl(it) } ?: ""
                // Passed through as received, so it may be null.
                val serviceMessage = config.serviceMessage
                val clientMetricsUrl = config.clientMetricsUrl?.let { AppHelpers.normalizeUrl(it) }

                val storeCsv = config.storeFlags
                // storeFlags is read as a comma list, by position, into four booleans. Each part
                // goes to isTruthyString without trimming. Missing positions default to false: two
                // parts fill the first two flags and leave the third and fourth false. Parts
                // beyond the fourth are ignored, and a null field makes all four false.
                val storeBools = storeCsv
                    ?.split(",")
                    ?.map { AppHelpers.isTruthyString(it) }
                val storeRemoteConfig = StoreRemoteConfig(
                    storeBools?.getOrNull(0) ?: false,
                    storeBools?.getOrNull(1) ?: false,
                    storeBools?.getOrNull(2) ?: false,
                    storeBools?.getOrNull(3) ?: false
                )

                val offerRestUrl = config.offerRestUrl?.let { AppHelpers.normalizeUrl(it) } ?: ""
                val offerSseUrl = config.offerSseUrl?.let { AppHelpers.normalizeUrl(it) } ?: ""
                val betBuilderRestUrl = config.betBuilderRestUrl?.let { AppHelpers.normalizeUrl(it) } ?: ""
                val betBuilderSseUrl = config.betBuilderSseUrl?.let { AppHelpers.normalizeUrl(it) } ?: ""
                val dailySpecialsUrl = config.dailySpecialsUrl?.let { AppHelpers.normalizeUrl(it) } ?: ""
                // superTotoMaxItems defaults to 3 and superTotoMaxCombinations to 0 when the field
                // is absent or not an integer. Stakes that cannot be parsed are dropped rather
                // than failing the build, so "1.5,x,2" gives [1.5, 2.0].
                val superBetsRemoteConfig = SuperBetsRemoteConfig(
                    superTotoMaxItems = config.superTotoMaxItems?.toIntOrNull() ?: 3,
                    superTotoMaxCombinations = config.superTotoMaxCombinations?.toIntOrNull() ?: 0,
                    superTotoPredefinedStakes = config.superTotoPredefinedStakes
                        ?.split(",")
                        ?.mapNotNull { it.toFloatOrNull() } ?: emptyList()
                )
                val superComboRemoteConfig = SuperComboRemoteConfig(
                    marketGroupIds = config.superComboMarketGroupIds
                        ?.let { AppHelpers.parseLongList(it) } ?: emptyList()
                )

                // Both this list and the super combo ids are parsed only when the field is
                // present. An absent field gives an empty list instead of reaching the AppHelpers
                // parser.
                val combinableMarketGroupIds = config.combinableMarketGroupIds
                    ?.let { AppHelpers.parseIntList(it) } ?: emptyList()
                // beltaTixBookieEnabled is read here and again for the ticket config, so the offer
                // and ticket sub-configs always carry the same flag.
                val offerBeltaTixBookieEnabled = AppHelpers.isTruthyString(config.beltaTixBookieEnabled)
                val offerRemoteConfig = OfferRemoteConfig(
                    offerRestBaseUrl = offerRestUrl,
                    offerSseBaseUrl = offerSseUrl,
                    betBuilderRestBaseUrl = betBuilderRestUrl,
                    betBuilderSseBaseUrl = betBuilderSseUrl,
                    dailySpecialsBaseUrl = dailySpecialsUrl,
                    superTotoConfig = superBetsRemoteConfig,
                    superComboConfig = superComboRemoteConfig,
                    combinableMarketGroupIds = combinableMarketGroupIds,
                    isBeltaTixBookieEnabled = offerBeltaTixBookieEnabled
                )

                val ticketRestUrl = config.ticketRestUrl?.let { AppHelpers.normalizeUrl(it) } ?: ""
                val ticketSocketUrl = config.ticketSocketUrl?.let { AppHelpers.normalizeUrl(it) } ?: ""
                val welvaRoUrl = config.welvaRoUrl?.let { AppHelpers.normalizeUrl(it) } ?: ""
                // isCashoutEnabled in the ticket config is fed from this welvaRoEnabled value.
                val welvaRoEnabled = AppHelpers.isTruthyString(config.welvaRoEnabled)
                // Applies only when the field is null. No range check is made, so 0 or a negative
                // value passes through as is.
                val cashoutConfirmationDurationMs = config.cashoutConfirmationDurationMs ?: 5000
                val isRetailFrontendEnabled = AppHelpers.isTruthyString(config.retailFrontendEnabled)
                val beltaTixHost = config.beltaTixHost ?: ""
                val beltaTixPath = config.beltaTixPath ?: ""
                val ticketBeltaTixBookieEnabled = AppHelpers.isTruthyString(config.beltaTixBookieEnabled)
                // A null date stays null. Otherwise the value is converted with
                // Clock2.systemDefault() rather than a fixed clock, so the result follows that
                // default.
                val dataMigrationEndDate = config.dataMigrationEndDate
                    ?.let { TimestampMath.toLocalDateTime(it, Clock2.systemDefault()) }
                val ticketRemoteConfig = TicketRemoteConfig(
                    ticketRestBaseUrl = ticketRestUrl,
                    ticketSocketBaseUrl = ticketSocketUrl,
                    welvaRoBaseUrl = welvaRoUrl,
                    isCashoutEnabled = welvaRoEnabled,
                    cashoutConfirmationDurationMs = cashoutConfirmationDurationMs,
                    isRetailFrontendEnabled = isRetailFrontendEnabled,
                    beltaTixHost = beltaTixHost,
                    beltaTixPath = beltaTixPath,
                    isBeltaTixBookieEnabled = ticketBeltaTixBookieEnabled,
                    dataMigrationEndDate = dataMigrationEndDate
                )

                // Unlike combinableMarketGroupIds, this field goes to parseIntList without a ?.let
                // guard, so a null field reaches the parser itself.
                val jalvedorSportPredefinedStakes = AppHelpers.parseIntList(config.jalvedorSportPredefinedStakes)
                // These limits get no defaults. Absent or unparseable text becomes null, unlike
                // superTotoMaxItems above, which falls back to 3.
                val jalvedorSportMaxItems = config.jalvedorSportMaxItems?.toIntOrNull()
                val jalvedorSportMaxSystemItems = config.jalvedorSportMaxSystemItems?.toIntOrNull()
                val jalvedorSportMaxStake = config.jalvedorSportMaxStake?.toDoubleOrNull()
                val jalvedorSportMinStake = config.jalvedorSportMinStake?.toDoubleOrNull()
                val jalvedorSportMinStakePerCombination = config.jalvedorSportMinStakePerCombination?.toDoubleOrNull()
                val jalvedorLottoMinStake = config.jalvedorLottoMinStake?.toDoubleOrNull()
                val jalvedorLottoMaxStake = config.jalvedorLottoMaxStake?.toDoubleOrNull()
                val jalvedorLottoMaxItems = config.jalvedorLottoMaxItems?.toIntOrNull()
                val jalvedorLottoMaxWin = config.jalvedorLottoMaxWin?.toDoubleOrNull()
                val jalvedorRemoteConfig = JalvedorRemoteConfig(
                    sportPredefinedStakes = jalvedorSportPredefinedStakes,
                    sportMaxItems = jalvedorSportMaxItems,
                    sportMaxSystemItems = jalvedorSportMaxSystemItems,
                    sportMaxStake = jalvedorSportMaxStake,
                    sportMinStake = jalvedorSportMinStake,
                    sportMinStakePerCombination = jalvedorSportMinStakePerCombination,
                    lottoMinStake = jalvedorLottoMinStake,
                    lottoMaxStake = jalvedorLottoMaxStake,
                    lottoMaxItems = jalvedorLottoMaxItems,
                    lottoMaxWin = jalvedorLottoMaxWin
                )

                // Casino URLs are normalized but kept nullable. liveDealerEnabledMobile,
                // useGcmGameLaunch and shouldUseNewGameIds go through isTruthyString. The launch
                // script, skywind features and testing account ids pass through raw.
                val gameRedirectBaseUrl = config.gameRedirectBaseUrl?.let { AppHelpers.normalizeUrl(it) }
                val casinoLiveStateApiUrl = config.casinoLiveStateApiUrl?.let { AppHelpers.normalizeUrl(it) }
                val gamingIntegrationServerUrl = config.gamingIntegrationServerUrl?.let { AppHelpers.normalizeUrl(it) }
                val liveDealerEnabledMobile = AppHelpers.isTruthyString(config.liveDealerEnabledMobile)
                val netEntLaunchScript = config.netEntLaunchScript
                val ixvaZoUrl = config.ixvaZoUrl?.let { AppHelpers.normalizeUrl(it) }
                val skywindUrl = config.skywindUrl?.let { AppHelpers.normalizeUrl(it) }
                val skywindFeatures = config.skywindFeatures
                val testingAccountIds = config.testingAccountIds
                val testingAccountVirtualsIds = config.testingAccountVirtualsIds
                val bingoStateUrl = config.bingoStateUrl?.let { AppHelpers.normalizeUrl(it) }
                val useGcmGameLaunch = AppHelpers.isTruthyString(config.useGcmGameLaunch)
                val shouldUseNewGameIds = AppHelpers.isTruthyString(config.shouldUseNewGameIds)
                val baseGamingBffUrl = config.baseGamingBffUrl?.let { AppHelpers.normalizeUrl(it) }
                val imageBaseUrl = config.imageBaseUrl?.let { AppHelpers.normalizeUrl(it) }
                val casinoRemoteConfig = CasinoRemoteConfig(
                    gameRedirectBaseUrl = gameRedirectBaseUrl,
                    casinoLiveStateApiUrl = casinoLiveStateApiUrl,
                    gamingIntegrationServerUrl = gamingIntegrationServerUrl,
                    liveDealerEnabledMobile = liveDealerEnabledMobile,
                    netEntLaunchScript = netEntLaunchScript,
                    ixvaZoUrl = ixvaZoUrl,
                    skywindUrl = skywindUrl,
                    skywindFeatures = skywindFeatures,
                    testingAccountIds = testingAccountIds,
                    testingAccountVirtualsIds = testingAccountVirtualsIds,
                    bingoStateUrl = bingoStateUrl,
                    useGcmGameLaunch = useGcmGameLaunch,
                    shouldUseNewGameIds = shouldUseNewGameIds,
                    baseGamingBffUrl = baseGamingBffUrl,
                    imageBaseUrl = imageBaseUrl
                )

                // Only ftpIntegrationBaseUrl is normalized. The game ids and the other URLs below
                // pass through exactly as received, including null.
                val ftpIntegrationBaseUrl = config.ftpIntegrationBaseUrl?.let { AppHelpers.normalizeUrl(it) }
                val napoleonClubWheelGameId = config.napoleonClubWheelGameId
                val napoleonDailySpinGameId = config.napoleonDailySpinGameId
                val pelbeNexUrl = config.pelbeNexUrl
                val superSpinUrl = config.superSpinUrl
                val superSpinTermsUrl = config.superSpinTermsUrl
                val superBoxUrl = config.superBoxUrl
                val superBoxTermsUrl = config.superBoxTermsUrl
                val adventCalendarUrl = config.adventCalendarUrl
                val adventCalendarTermsUrl = config.adventCalendarTermsUrl
                val freeToPlayRemoteConfig = FreeToPlayRemoteConfig(
                    ftpIntegrationBaseUrl = ftpIntegrationBaseUrl,
                    napoleonClubWheelGameId = napoleonClubWheelGameId,
                    napoleonDailySpinGameId = napoleonDailySpinGameId,
                    pelbeNexUrl = pelbeNexUrl,
                    superSpinUrl = superSpinUrl,
                    superSpinTermsUrl = superSpinTermsUrl,
                    superBoxUrl = superBoxUrl,
                    superBoxTermsUrl = superBoxTermsUrl,
                    adventCalendarAppUrl = adventCalendarUrl,
                    adventCalendarTermsUrl = adventCalendarTermsUrl
                )

                val stakeRealMoneyOnly = AppHelpers.isTruthyString(config.superBonusStakeRealMoneyOnly)
                // Defaults to 0.0 when absent.
                val minimalCoefficient = config.superBonusMinimalCoefficient ?: 0.0
                // The field is a "|"-separated list matched case-insensitively, without trimming.
                // Unknown or padded entries are dropped: "online|Retail|kiosk" gives [ONLINE,
                // RETAIL], and "" gives an empty list. Duplicates are kept, so "online|ONLINE"
                // gives two ONLINE entries.
                val validTicketTypes = config.superBonusValidTicketTypes
                    ?.split("|")
                    ?.mapNotNull {
                        when {
                            it.equals("online", ignoreCase = true) -> SuperBonusTicketType.ONLINE
                            it.equals("retail", ignoreCase = true) -> SuperBonusTicketType.RETAIL
                            else -> null
                        }
                    } ?: emptyList()
                // Same matching rules as the ticket types, with "prematch" and "live" as the only
                // accepted words.
                val validMatchTypes = config.superBonusValidMatchTypes
                    ?.split("|")
                    ?.mapNotNull {
                        when {
                            it.equals("prematch", ignoreCase = true) -> SuperBonusMatchType.PREMATCH
                            it.equals("live", ignoreCase = true) -> SuperBonusMatchType.LIVE
                            else -> null
                        }
                    } ?: emptyList()
                // Same matching rules, with "superExtra" and "superKvota" as the only accepted
                // words. The comparison ignores case.
                val ignoredOfferTypes = config.superBonusIgnoredOfferTypes
                    ?.split("|")
                    ?.mapNotNull {
                        when {
                            it.equals("superExtra", ignoreCase = true) -> SuperOfferType.SUPER_EXTRA
                            it.equals("superKvota", ignoreCase = true) -> SuperOfferType.SUPER_KVOTA
                            else -> null
                        }
                    } ?: emptyList()
                // The TreeMap keeps groups in ascending key order. Each "|"-separated entry is
                // group_fraction, and the fraction is scaled to a percentage: "3_0.05|5_0.1" gives
                // {3=5, 5=10}. A repeated group keeps its last value, parts after the second "_"
                // are ignored, and a null field leaves the map empty.
                val breakpoints = TreeMap<Int, Int>()
                config.superBonusPercentagePerGroup?.split("|")?.forEach {
                    val parts = it.split("_")
                    // The percentage is rounded to the nearest whole number. An entry without "_", or
                    // with a non-numeric part, throws and aborts the whole RemoteConfig build.
                    breakpoints[parts[0].toInt()] = (100 * parts[1].toDouble()).roundToInt()
                }
                val specialsValidOnline = AppHelpers.isTruthyString(config.superBonusSpecialsValidOnline)
                val isSelectionBelowMinCoefficientTolerated =
                    AppHelpers.isTruthyString(config.superBonusSelectionBelowMinCoefficientTolerated)
                val superBonusRemoteConfig = SuperBonusRemoteConfig(
                    stakeRealMoneyOnly = stakeRealMoneyOnly,
                    minimalCoefficient = minimalCoefficient,
                    validTicketTypes = validTicketTypes,
                    validMatchTypes = validMatchTypes,
                    ignoredOfferTypes = ignoredOfferTypes,
                    bonusPercentagePerGroup = breakpoints,
                    specialsValidOnline = specialsValidOnline,
                    isSelectionBelowMinCoefficientTolerated = isSelectionBelowMinCoefficientTolerated
                )
                // statsHost is normalized here a second time, apart from the static assets chain,
                // without "app-assets". Both stats hosts become "" when absent.
                val statsHost = config.statsHost?.let { AppHelpers.normalizeUrl(it) } ?: ""
                val statsIPv4Host = config.statsIPv4Host?.let { AppHelpers.normalizeUrl(it) } ?: ""
                val statsRemoteConfig = StatsRemoteConfig(statsHost, statsIPv4Host)
                val socialRemoteConfig = SocialRemoteConfig(AppHelpers.isTruthyString(config.socialEnabled))
                // Unlike most URLs here, pushNotificationsUrl is not normalized. In this user
                // section only rafAmount, rafMinDeposit and daysToKyc are parsed, with unparseable
                // text becoming null. useIovation and the flags ending in Enabled go through
                // isTruthyString. Every deposit and withdrawal limit, tax value and note passes
                // through untouched.
                val pushNotificationsUrl = config.pushNotificationsUrl
                val rafType = config.rafType
                val rafAmount = config.rafAmount?.toDoubleOrNull()
                val rafMinDeposit = config.rafMinDeposit?.toDoubleOrNull()
                val useIovation = AppHelpers.isTruthyString(config.useIovation)
                val daysToKyc = config.daysToKyc?.toIntOrNull()
                val depositMaxOnline = config.depositMaxOnline
                val depositMaxPaysafe = config.depositMaxPaysafe
                val depositMinOnline = config.depositMinOnline
                val depositMinPaysafe = config.depositMinPaysafe
                val depositMinShop = config.depositMinShop
                val depositMinPix = config.depositMinPix
                val depositMaxPix = config.depositMaxPix
                val depositOnlineDefaultValue = config.depositOnlineDefaultValue
                val depositTaxEnabled = AppHelpers.isTruthyString(config.depositTaxEnabled)
                val depositTaxLimits = config.depositTaxLimits
                val depositTaxNativeText = config.depositTaxNativeText
                val onlineDepositEnabled = AppHelpers.isTruthyString(config.onlineDepositEnabled)
                val paySafeEnabled = AppHelpers.isTruthyString(config.paySafeEnabled)
                val agencyDepositEnabled = AppHelpers.isTruthyString(config.agencyDepositEnabled)
                val onlinePixDepositEnabled = AppHelpers.isTruthyString(config.onlinePixDepositEnabled)
                val onlinePixWithdrawalEnabled = AppHelpers.isTruthyString(config.onlinePixWithdrawalEnabled)
                val withdrawalInstantEnabled = AppHelpers.isTruthyString(config.withdrawalInstantEnabled)
                val withdrawMaxInstant = config.withdrawMaxInstant
                val withdrawalObnetiaEnabled = AppHelpers.isTruthyString(config.withdrawalObnetiaEnabled)
                val withdrawMinObnetia = config.withdrawMinObnetia
                val withdrawAmount = config.withdrawAmount
                val withdrawalOnlineEnabled = AppHelpers.isTruthyString(config.withdrawalOnlineEnabled)
                val withdrawMinOnline = config.withdrawMinOnline
                val withdrawMaxOnline = config.withdrawMaxOnline
                val withdrawMinPaysafe = config.withdrawMinPaysafe
                val withdrawMaxPaysafe = config.withdrawMaxPaysafe
                val withdrawalLimitPixMin = config.withdrawalLimitPixMin
                val withdrawalLimitPixMax = config.withdrawalLimitPixMax
                val withdrawMinBankTransfer = config.withdrawMinBankTransfer
                val withdrawMaxBankTransfer = config.withdrawMaxBankTransfer
                val bankTransferDepositEnabled = AppHelpers.isTruthyString(config.bankTransferDepositEnabled)
                val bankTransferWithdrawalEnabled = AppHelpers.isTruthyString(config.bankTransferWithdrawalEnabled)
                val withdrawTaxLimits = config.withdrawTaxLimits
                val taxOffline = config.taxOffline
                val taxOnline = config.taxOnline
                val winTax = config.winTax
                val maxWin = config.maxWin
                val withdrawalNote = config.withdrawalNote
                val userRemoteConfig = UserRemoteConfig(
                    pushNotificationsUrl = pushNotificationsUrl,
                    rafType = rafType,
                    rafAmount = rafAmount,
                    rafMinDeposit = rafMinDeposit,
                    useIovation = useIovation,
                    daysToKyc = daysToKyc,
                    depositMaxOnline = depositMaxOnline,
                    depositMaxPaysafe = depositMaxPaysafe,
                    depositMinOnline = depositMinOnline,
                    depositMinPaysafe = depositMinPaysafe,
                    depositMinShop = depositMinShop,
                    depositMinPix = depositMinPix,
                    depositMaxPix = depositMaxPix,
                    depositOnlineDefaultValue = depositOnlineDefaultValue,
                    depositTaxEnabled = depositTaxEnabled,
                    depositTaxLimits = depositTaxLimits,
                    depositTaxNativeText = depositTaxNativeText,
                    onlineDepositEnabled = onlineDepositEnabled,
                    paySafeEnabled = paySafeEnabled,
                    agencyDepositEnabled = agencyDepositEnabled,
                    onlinePixDepositEnabled = onlinePixDepositEnabled,
                    onlinePixWithdrawalEnabled = onlinePixWithdrawalEnabled,
                    withdrawalInstantEnabled = withdrawalInstantEnabled,
                    withdrawMaxInstant = withdrawMaxInstant,
                    withdrawalObnetiaEnabled = withdrawalObnetiaEnabled,
                    withdrawMinObnetia = withdrawMinObnetia,
                    withdrawAmount = withdrawAmount,
                    withdrawalOnlineEnabled = withdrawalOnlineEnabled,
                    withdrawMinOnline = withdrawMinOnline,
                    withdrawMaxOnline = withdrawMaxOnline,
                    withdrawMinPaysafe = withdrawMinPaysafe,
                    withdrawMaxPaysafe = withdrawMaxPaysafe,
                    withdrawalLimitPixMin = withdrawalLimitPixMin,
                    withdrawalLimitPixMax = withdrawalLimitPixMax,
                    withdrawMinBankTransfer = withdrawMinBankTransfer,
                    withdrawMaxBankTransfer = withdrawMaxBankTransfer,
                    bankTransferDepositEnabled = bankTransferDepositEnabled,
                    bankTransferWithdrawalEnabled = bankTransferWithdrawalEnabled,
                    withdrawTaxLimits = withdrawTaxLimits,
                    taxOffline = taxOffline,
                    taxOnline = taxOnline,
                    winTax = winTax,
                    maxWin = maxWin,
                    withdrawalNote = withdrawalNote
                )

                // Nothing is cached. Every ApiRemoteConfig that arrives rebuilds all sub-configs
                // and emits one fresh RemoteConfig.
                val remoteConfig = RemoteConfig(
                    cmsBaseUrl = cmsBaseUrl,
                    staticAssetsBaseUrl = staticAssetsBaseUrl,
                    webFrontendUrl = webFrontendUrl,
                    userBackendUrl = userBackendUrl,
                    userBackendCookieName = userBackendCookieName,
                    legacyUserBackendUrl = legacyUserBackendUrl,
                    serviceMessage = serviceMessage,
                    clientMetricsUrl = clientMetricsUrl,
                    storeRemoteConfig = storeRemoteConfig,
                    offerRemoteConfig = offerRemoteConfig,
                    ticketRemoteConfig = ticketRemoteConfig,
                    userRemoteConfig = userRemoteConfig,
                    jalvedorRemoteConfig = jalvedorRemoteConfig,
                    casinoRemoteConfig = casinoRemoteConfig,
                    freeToPlayRemoteConfig = freeToPlayRemoteConfig,
                    superBonusRemoteConfig = superBonusRemoteConfig,
                    statsRemoteConfig = statsRemoteConfig,
                    socialRemoteConfig = socialRemoteConfig
                )
                downstream.emit(remoteConfig)
            }
            22 -> {
                // Emits only staticAssetsBaseUrl. For a RemoteConfig built by kind 21, this is the
                // value derived from statsHost, or "" when the host is missing.
                val config = value as RemoteConfig
                downstream.emit(config.staticAssetsBaseUrl)
            }
            23 -> {
                // apiAnalyticsUrl is emitted as is, with no null check or normalization.
                val config = value as SurveyApiConfig
                downstream.emit(config.apiAnalyticsUrl)
            }
            24 -> {
                // Only pairs whose second element is true pass, and the whole pair is emitted. A
                // null or non-Boolean second element throws at the cast.
                val pair = value as Pair<*, *>
                val condition = pair.second as Boolean
                if (condition) {
                    downstream.emit(value)
                }
            }
            25 -> {
                // A non-empty map passes through unchanged and an empty map is dropped. A value
                // that is not a Map throws.
                val map = value as Map<*, *>
                if (!map.isEmpty()) {
                    downstream.emit(value)
                }
            }
            26 -> {
                // Any TicketUser yields false, and none of its fields are read. A value that is
                // not a TicketUser throws at the cast.
                val user = value as TicketUser
                downstream.emit(false)
            }
            27 -> {
                // A null userId becomes "", so downstream always receives a String for each User.
                val user = value as User
                downstream.emit(user.userId ?: "")
            }
            28 -> {
                // Lists of any element type pass, empty ones included. Other values, and null, are
                // dropped without error.
                if (value is List<*>) {
                    downstream.emit(value)
                }
            }
            else -> {
                // Reached by every kind not matched above, such as -1 or 29. The value must be a
                // UserDataConfig or the cast throws.
                val config = value as UserDataConfig
                downstream.emit(config.isPromotionHubEnabled)
            }
        }
    }
}
