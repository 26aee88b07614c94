/*
 * Adapts remote configuration parameters, the games feature-flag stream, and build-type, country
 * and environment settings into the module-specific config objects that the implemented provider
 * interfaces expose. Most configs are Observables rebuilt on each access. Those that map
 * remoteConfigProvider.data or the flag stream re-emit a new config whenever that source emits.
 * Those using combineLatest wait until both the remote data and the flag stream have emitted once,
 * then rebuild on every later emission of either. A few configs are fixed single-value Observables
 * or plain synchronous values. Remote URLs are normalised by the private modifyUrl extension,
 * wiki-style links go through buildWikiUrl, and one money DecimalFormat built in init is shared by
 * several configs.
 */
package ro.norrivia.games.providers

import com.norrivia.banner.model.BannerConfig
import com.norrivia.banner.model.BannerLocation
import com.norrivia.casinoapi.config.CasinoApiConfig
import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.config.AppMigrationConfig
import com.norrivia.config.AppMigrationConfigProvider
import com.norrivia.config.ElnoRelConfig
import com.norrivia.config.ElnoRelConfigProvider
import com.norrivia.core.AppType
import com.norrivia.core.extensions.appendUrl
import com.norrivia.core.link.appsflyer.config.AppsFlyerRestConfig
import com.norrivia.core.link.appsflyer.config.AppsFlyerRestConfigProvider
import com.norrivia.core.link.firebase.config.FirebaseRestConfig
import com.norrivia.core.link.firebase.config.FirebaseRestConfigProvider
import com.norrivia.core.models.AuthenticationType
import com.norrivia.core.models.CountryType
import com.norrivia.coreapi.config.CoreApiConfig
import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.config.GeolocationConfig
import com.norrivia.coreapi.launchdarkly.LaunchDarklyConfig
import com.norrivia.coreapp.config.CoreAppConfig
import com.norrivia.coreapp.config.CoreAppConfigProvider
import com.norrivia.coreui.compose.model.ComposeConfig
import com.norrivia.corevendors.providers.CoreVendorsConfigProvider
import com.norrivia.home.config.HomeTeaserConfigProvider
import com.norrivia.home.config.TeaserConfig
import com.norrivia.lottoapp.lotto.config.LottoAppConfig
import com.norrivia.lottoapp.lotto.config.LottoAppConfigProvider
import com.norrivia.menu.favorites.pager.models.FavoritesPageType
import com.norrivia.menu.help.models.HelpConfig
import com.norrivia.menu.models.MenuConfig
import com.norrivia.menu.notifications.pager.models.NotificationsPageType
import com.norrivia.menu.providers.MenuConfigProvider
import com.norrivia.menu.settings.models.SettingsConfig
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.config.UserApiType
import com.norrivia.userapi.rest.model.AvailableBonusType
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userui.raf.model.ReferAFriendGlobalType

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

import java.text.DecimalFormat
import java.text.NumberFormat

import ro.norrivia.account.Enums
import ro.norrivia.account.betting.models.BettingParams
import ro.norrivia.account.core.base.BaseCoreApplication
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.games.BuildConfig
import ro.norrivia.games.R
import ro.norrivia.games.core.config.BuildTypeConfig
import ro.norrivia.games.core.config.CountryConfig
import ro.norrivia.games.core.config.EnvironmentConfig
import ro.norrivia.games.core.config.remote.RemoteConfigProvider
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType

/**
 * Implements every listed provider interface from one object, so a single instance can serve all
 * of them. The constructor arguments are the only inputs, and as private vals none of them is
 * replaced after construction.
 */
class ConfigProvider(
        private val remoteConfigProvider: RemoteConfigProvider,
        private val featureFlagConfigProvider: FeatureFlagConfigProvider,
        private val coreApiConfigI: CoreApiConfigI,
        private val buildTypeConfig: BuildTypeConfig,
        private val countryConfig: CountryConfig,
        private val appConfig: ro.norrivia.games.core.config.AppConfig)
    : CasinoApiConfigProvider,
        CasinoAppConfigProvider,
        FirebaseRestConfigProvider,
        AppsFlyerRestConfigProvider,
        ro.norrivia.games.providers.AppConfigProvider,
        CoreApiConfigProvider,
        CoreAppConfigProvider,
        CoreVendorsConfigProvider,
        ElnoRelConfigProvider,
        LottoAppConfigProvider,
        UserUiConfigProvider,
        UserApiConfigProvider,
        AppMigrationConfigProvider,
        MenuConfigProvider,
        HomeTeaserConfigProvider {

    /**
     * Captured once from appConfig when the object is created. Some getters below read
     * appConfig.environmentConfig directly instead, so both routes to the same settings are in
     * use.
     */
    private val environmentConfig: EnvironmentConfig = appConfig.environmentConfig
    /**
     * Assigned in init, so it exists before any config stream is built. The same instance is
     * passed as moneyFormat to the AppMigration, CasinoApp, LottoApp and UserUi configs, so any
     * change to its settings affects all four.
     */
    private val moneyDecimalFormat: DecimalFormat

    init {
        // Sets a process-wide value as a side effect of constructing this provider. Code reading
        // ComposeConfig.appType sees GAMES only after an instance has been created.
        ComposeConfig.appType = AppType.GAMES
        // Starts from the default-locale number format and overrides its separators and digit
        // counts. If the core config supplies ',' as decimal and '.' as grouping separator, and
        // grouping is on, 1234.5 formats as "1.234,50".
        moneyDecimalFormat = (NumberFormat.getInstance() as DecimalFormat).apply {
            // decimalFormatSymbols hands back a copy, so the separators are changed on that copy
            // and then written back. Setting them without the write-back would leave the format's
            // own symbols unchanged.
            val symbols = decimalFormatSymbols
            symbols.decimalSeparator = coreApiConfigI.coreCommonConfig.decimalSeparator
            symbols.groupingSeparator = coreApiConfigI.coreCommonConfig.groupingSeparator
            decimalFormatSymbols = symbols
            // Both fraction bounds are 2, so every amount shows exactly two decimals: 7 becomes
            // "7,00" with ',' as separator. minimumIntegerDigits 1 keeps the leading zero, so 0.5
            // becomes "0,50".
            minimumFractionDigits = 2
            maximumFractionDigits = 2
            minimumIntegerDigits = 1
        }
    }

    /**
     * The combiner reads the appConfig fields on every emission, alongside the remote params and
     * flags. shouldShowPelteTroInfo is true only when the app country is ROMANIA. domainUrl is
     * normalised with modifyUrl, while lorneTiaInfoUrl passes the raw domain and frontendUrl
     * values into buildWikiUrl, which picks one of them as the base.
     */
    override val appMigrationConfigSubject: Observable<AppMigrationConfig>
        get() = Observables.combineLatest(
                remoteConfigProvider.data,
                featureFlagConfigProvider.gamesFeatureFlagConfig
        ) { params, remoteFlagConfig ->
            AppMigrationConfig(
                    featureFlagConfig = remoteFlagConfig,
                    countryName = appConfig.coreCountryConfig.country,
                    currency = appConfig.coreCountryConfig.currency,
                    moneyFormat = moneyDecimalFormat,
                    serviceMessage = params.serviceMessage,
                    shouldShowPelteTroInfo = (appConfig.coreCountryConfig.appCountry == Enums.AppCountry.ROMANIA),
                    pelteTroPhoneNumber = appConfig.coreCountryConfig.pelteTroPhone,
                    pelteTroWebUrl = appConfig.coreCountryConfig.pelteTroWebsite,
                    quickLinks = appConfig.countryConfig.quickLinks,
                    domainUrl = params.domain.modifyUrl(),
                    promptLoginScreenOnGameLaunch = true,
                    apiRequestedDateTimeFormat = appConfig.commonConfig.apiRequestDateTime,
                    lottoLocalizationIndex = appConfig.coreCountryConfig.localizationIndex,
                    featuredLottoIds = appConfig.commonConfig.featuredLottoIds,
                    lorneTiaInfoUrl = buildWikiUrl(params.domain, params.frontendUrl, countryConfig.lorneTiaInfoUrl),
                    adventCalendarUrl = params.adventCalendarUrl
            )
        }

    /**
     * Each teaser is visible only when its URL is non-null and not blank; a pelbeNexUrl of "" or "
     * " hides that teaser. The null-safe call keeps a null URL null instead of normalising it.
     * superSpin and adventCalendar visibility comes from params helpers called with AppType.SPORT.
     * Descriptions, image URLs and indexes are passed through unchanged.
     */
    override val homeTeaserConfigSubject: Observable<TeaserConfig>
        get() = remoteConfigProvider.data.map { params ->
            TeaserConfig(
                    pelbeNexHomeTeaserVisible = params.pelbeNexUrl.isNullOrBlank().not(),
                    pelbeNexUrl = params.pelbeNexUrl?.modifyUrl(),
                    pelbeNexDescription = params.pelbeNexDescription,
                    pelbeNexImageUrl = params.pelbeNexBannerUrl,
                    pelbeNexIndex = params.pelbeNexBannerIndex,
                    superMillionHomeTeaserVisible = params.superMillionUrl.isNullOrBlank().not(),
                    superMillionUrl = params.superMillionUrl?.modifyUrl(),
                    superMillionDescription = params.superMillionDescription,
                    superMillionImageUrl = params.superMillionBannerUrl,
                    superMillionIndex = params.superMillionBannerIndex,
                    superSpinHomeTeaserVisible = params.hasSuperSpinHomeTeaser(AppType.SPORT),
                    superSpinUrl = params.superSpinUrl?.modifyUrl(),
                    superSpinImageUrl = params.superSpinBannerUrl,
                    superSpinIndex = params.superSpinBannerIndex,
                    adventCalendarHomeTeaserVisible = params.hasAdventCalendarHomeTeaser(AppType.SPORT),
                    adventCalendarUrl = params.adventCalendarUrl?.modifyUrl(),
                    adventCalendarImageUrl = params.adventCalendarBannerUrl,
                    adventCalendarIndex = params.adventCalendarBannerIndex
            )
        }

    /**
     * The five REST bases read from remote params (domain, casinoLiveStateApi, webBackend,
     * bingoStateApi, gamingIntegrationsServer) are normalised with modifyUrl. The jackpot URL
     * (skywindUrl) and the environment-provided personalization and CMS endpoints are used as
     * given. REST and launch paths come from countryConfig and are kept separate from their bases.
     */
    override val casinoApiConfigSubject: Observable<CasinoApiConfig>
        get() = Observables.combineLatest(
                remoteConfigProvider.data,
                featureFlagConfigProvider.gamesFeatureFlagConfig
        ) { params, remoteExperimentConfig ->
            CasinoApiConfig(
                    featureFlagConfig = remoteExperimentConfig,
                    gamesRestUrl = params.domain.modifyUrl(),
                    gamesRestPath = countryConfig.gamesRestPath,
                    casinoLiveStateApi = params.casinoLiveStateApi.modifyUrl(),
                    personalizationRestUrl = appConfig.environmentConfig.graphyteBaseUrl,
                    jackpotInstantUrl = params.skywindUrl,
                    jackpotInstantFeatureIds = params.skywindFeatures,
                    testingAccountsVirtuals = params.testingAccountsVirtualsIds,
                    testingAccountsIds = params.testingAccountsIds,
                    webBackendUrl = params.webBackend.modifyUrl(),
                    launchGamePath = countryConfig.launchGamePath,
                    sessionName = params.webBackendCookieName,
                    currency = appConfig.coreCountryConfig.currency,
                    platformName = "android",
                    xApiKeyGraphyte = appConfig.environmentConfig.xApiKeyGraphyte,
                    xBrandKeyGraphyte = appConfig.environmentConfig.xBrandKeyGraphyte,
                    country = appConfig.coreCountryConfig.country,
                    language = appConfig.coreCountryConfig.langCode,
                    bingoStateApi = params.bingoStateApi.modifyUrl(),
                    gamingIntegrationsUrl = params.gamingIntegrationsServer.modifyUrl(),
                    cmsBaseEndpoint = appConfig.environmentConfig.cmsBaseEndpoint
            )
        }

    /**
     * The domain, frontend and web backend URLs are normalised. The campaign URLs and their terms
     * links (superSpin, adventCalendar, superBox, pelbeNex, superMillion, superShot) are passed
     * through as received. Currency here comes from coreApiConfigI, whereas the app migration and
     * casino API configs take it from appConfig. The launch script path is always given
     * LAUNCH_GAME_SCRIPT_PATH_FALLBACK.
     */
    override val casinoAppConfigSubject: Observable<CasinoAppConfig>
        get() = Observables.combineLatest(
                remoteConfigProvider.data,
                featureFlagConfigProvider.gamesFeatureFlagConfig
        ) { params, remoteExperimentConfig ->
            CasinoAppConfig(
                    featureFlagConfig = remoteExperimentConfig,
                    domainUrl = params.domain.modifyUrl(),
                    frontendUrl = params.frontendUrl.modifyUrl(),
                    webBackendUrl = params.webBackend.modifyUrl(),
                    launchGameScriptPathFallback = LAUNCH_GAME_SCRIPT_PATH_FALLBACK,
                    moneyFormat = moneyDecimalFormat,
                    currency = coreApiConfigI.coreCountryConfig.currency,
                    promptLoginScreenOnGameLaunch = true,
                    gameFullSize = coreApiConfigI.coreCountryConfig.gameFullSize,
                    applicationVariant = appConfig.countryConfig.applicationVariant,
                    cookieName = params.webBackendCookieName,
                    clientSourceType = buildTypeConfig.clientSourceType,
                    redirectPelbeNexToSecondaryApp = true,
                    superSpinUrl = params.superSpinUrl,
                    superSpinTermsUrl = params.superSpinTermsUrl,
                    adventCalendarUrl = params.adventCalendarUrl,
                    adventCalendarTermsUrl = params.adventCalendarTermsUrl,
                    superBoxUrl = params.superBoxUrl,
                    superBoxTermsUrl = params.superBoxTermsUrl,
                    pelbeNexUrl = params.pelbeNexUrl,
                    superMillionUrl = params.superMillionUrl,
                    superShotUrl = params.superShotUrl,
                    popularSearches = appConfig.commonConfig.popularSearches,
                    lorneTiaInfoUrl = buildWikiUrl(params.domain, params.frontendUrl, countryConfig.lorneTiaInfoUrl)
            )
        }

    /**
     * Re-emits on every flag emission. The bottom navigation list comes from country config, so
     * only isHappyMomentsEnabled actually varies with the flags.
     */
    override val appConfigSubject: Observable<AppConfig>
        get() = featureFlagConfigProvider.gamesFeatureFlagConfig.map { remoteExperimentConfig ->
            AppConfig(
                    bottomNavigationMenuTypes = mappedBottomNavigationTypes,
                    isHappyMomentsEnabled = remoteExperimentConfig.isHappyMomentsEnabled
            )
        }

    /**
     * Depends only on the flag stream, so it can emit before any remote parameters have arrived.
     * Banners use the CMS endpoint, with the country code as target and GAMES as default location.
     * The same REST endpoint serves as both core API base and notifications endpoint. Geo-blocking
     * availability follows the build type's appUpdateEnabled setting, and the allowed list holds
     * exactly one code, the configured country.
     */
    override val coreApiConfig: Observable<CoreApiConfig>
        get() = featureFlagConfigProvider.gamesFeatureFlagConfig.map { remoteExperimentConfig ->
            CoreApiConfig(
                    featureFlagConfig = remoteExperimentConfig,
                    bannerConfig = BannerConfig(
                            baseUrl = appConfig.environmentConfig.cmsBaseEndpoint,
                            target = appConfig.countryConfig.countryCode,
                            platform = "android",
                            defaultLocation = BannerLocation.GAMES
                    ),
                    applicationVariant = countryConfig.applicationVariant,
                    coreApiRestBaseUrl = appConfig.environmentConfig.ixvaVanRestEndpoint,
                    notificationsEndpoint = appConfig.environmentConfig.ixvaVanRestEndpoint,
                    teasersBaseUrl = appConfig.environmentConfig.ixvaVanV4Endpoint,
                    appVersion = "1.32.2",
                    geolocationConfig = GeolocationConfig(
                            isGeoBlockingAvailable = buildTypeConfig.appUpdateEnabled,
                            allowedCountryCodes = listOf(countryConfig.countryCode)
                    )
            )
        }

    /**
     * Store availability is evaluated for AppType.GAMES on each remote emission.
     * isGooglePlayEnabled and isHuaweiAppGalleryEnabled further down give synchronous answers from
     * the latest cached data instead.
     */
    override val coreAppConfig: Observable<CoreAppConfig>
        get() = remoteConfigProvider.data.map { params ->
            CoreAppConfig(
                    hasGooglePlaystore = params.isGooglePlayEnabled(AppType.GAMES),
                    hasHuaweiAppGallery = params.isHuaweiAppGalleryEnabled(AppType.GAMES),
                    zendeskUrl = countryConfig.zendeskUrl
            )
        }

    /**
     * lottoRestUrl takes the socketIo parameter as is, without modifyUrl normalisation. Because of
     * combineLatest, nothing is emitted until both the remote data and the flag stream have
     * emitted.
     */
    override val elnoRelConfigSubject: Observable<ElnoRelConfig>
        get() = Observables.combineLatest(
                remoteConfigProvider.data,
                featureFlagConfigProvider.gamesFeatureFlagConfig
        ) { params, remoteExperimentConfig ->
            ElnoRelConfig(
                    featureFlagConfig = remoteExperimentConfig,
                    lottoRestUrl = params.socketIo
            )
        }

    /**
     * maxNumbersCount falls back to 0 when the remote maxTicketNumLotto is null. maxWinLotto is
     * passed on without a default. Currency is the country default currency rather than the core
     * country currency.
     */
    override fun getLottoAppConfig(): Observable<LottoAppConfig> = remoteConfigProvider.data.map { params ->
            LottoAppConfig(
                    currency = countryConfig.defaultCurrency,
                    maxNumbersCount = params.maxTicketNumLotto ?: 0,
                    moneyFormat = moneyDecimalFormat,
                    maxWinLotto = params.maxWinLotto
            )
        }

    /**
     * Emits exactly one value and completes. It uses the environment's mobile keys, a fixed
     * version string and the "games" identifier, and does not depend on remote data or flags.
     */
    override val launchDarklyConfig: Observable<LaunchDarklyConfig>
        get() = Observable.just(
                LaunchDarklyConfig(
                        appConfig.environmentConfig.launchDarklyMobileKeys,
                        "1.32.2",
                        "games"
                )
        )

    /**
     * Amounts come from remote params, with the companion fallbacks used when a value is null.
     * Each default amount reuses the same remote value as its minimum. For example, with
     * withdrawalLimitOnline null and withdrawalLimitOnlineMax 2000.0, online withdrawal gets min
     * 10.0, default 10.0 and max 2000.0. A null depositOnlineDefaultValue gives 50.0, set between
     * the fallback bounds 20.0 and 20000.0.
     */
    override val userUiConfigSubject: Observable<UserUiConfig>
        get() = Observables.combineLatest(
                remoteConfigProvider.data,
                featureFlagConfigProvider.gamesFeatureFlagConfig
        ) { params, remoteExperimentConfig ->
            val bootstrapEndpoint = params.domain.modifyUrl()
            // A null frontendUrl becomes "", so buildWikiUrl and appendUrl below always get a
            // non-null base. With useFrontendUrlWiki set, wiki links are then built on that empty
            // base, and so is bonusGeneralFaqUrl, the one link joined onto the frontend endpoint
            // directly.
            val frontendEndpoint = params.frontendUrl?.modifyUrl().orEmpty()

            // withdrawTaxEnabled is true only for non-blank withdrawalTaxLimits, while
            // depositTaxEnabled is copied from a remote flag. The instant withdrawal max uses
            // quickWithdrawalLimitShop, while the Obnetia max uses withdrawalLimitShopMax.
            // Transaction status paths are given bare here; the web-backend-prefixed forms go to
            // UserApiConfig. Both image URLs use the environment REST endpoint.
            // withdrawFeeMoreInfoUrl and the TopPay phone number get no base prefix.
            UserUiConfig(
                    featureFlagConfig = remoteExperimentConfig,
                    currency = countryConfig.defaultCurrency,
                    moneyFormat = moneyDecimalFormat,
                    timeZoneId = countryConfig.timeZoneId,
                    countryIso3Code = countryConfig.countryIso3Code,
                    countryBounds = countryConfig.countryBounds,
                    authCredentials = environmentConfig.authCredentials,
                    whatsAppNumber = countryConfig.whatsAppNumber,
                    contactEmail = countryConfig.contactEmail,
                    phoneNumber = countryConfig.phoneNumber,
                    phoneFee = countryConfig.phoneFee,
                    webLinkUrl = bootstrapEndpoint.appendUrl(countryConfig.webLinkUrl),
                    popupLiveChat = countryConfig.popupLiveChat,
                    availableTransactions = countryConfig.availableTransactions,
                    termsInfoUrl = buildWikiUrl(bootstrapEndpoint, frontendEndpoint, countryConfig.termsInfoUrl),
                    paysafeEnabled = params.isPscEnabled,
                    transactionSuccessPath = transactionSuccessUrl,
                    transactionFailedPath = transactionFailedUrl,
                    transactionPendingPath = transactionPendingUrl,
                    depositOnlineDefaultAmount = params.depositOnlineDefaultValue ?: DEPOSIT_DEFAULT_FALLBACK,
                    depositOnlineMinAmount = params.depositMinOnline ?: DEPOSIT_MIN_FALLBACK,
                    depositOnlineMaxAmount = params.depositMaxOnline ?: DEPOSIT_MAX_FALLBACK,
                    depositPaysafeMinAmount = params.depositMinPsc ?: DEPOSIT_MIN_FALLBACK,
                    depositPaysafeMaxAmount = params.depositMaxPsc ?: DEPOSIT_MAX_FALLBACK,
                    depositTaxEnabled = params.isDepositTaxEnabled,
                    depositTaxLimits = params.depositTaxLimits,
                    depositTaxInfoLabel = params.depositTaxNativeText,
                    depositOnlineMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.depositOnlineMoreInfoUrl),
                    depositBankMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.depositBankMoreInfoUrl),
                    depositObnetiaMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.depositObnetiaMoreInfoUrl),
                    depositPaysafeMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.depositPaysafeMoreInfoUrl),
                    depositTopPayMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.depositTopPayMoreInfoUrl),
                    depositTopPayPhoneNumber = countryConfig.depositTopPayPhoneNumber,
                    depositPaymentIcons = countryConfig.depositPaymentIcons,
                    depositBankIBAN = countryConfig.bankIBAN,
                    depositBankName = countryConfig.bankName,
                    depositBankSwift = countryConfig.bankSwift,
                    depositBankAccountName = countryConfig.bankAccountName,
                    depositBankCity = countryConfig.bankCity,
                    depositObnetiaEnabled = params.isAgencyDepositEnabled,
                    depositTopPayEnabled = countryConfig.topPayEnabled,
                    depositTopPayMinAmount = params.depositMinToppay ?: DEPOSIT_MIN_FALLBACK,
                    depositEligibilityEnabled = countryConfig.depositEligibilityEnabled,
                    withdrawInstantEnabled = params.isInstantWithdrawalEnabled,
                    withdrawInstantMinAmount = params.withdrawalLimitShop ?: WITHDRAWAL_MIN_FALLBACK,
                    withdrawInstantDefaultAmount = params.withdrawalLimitShop ?: WITHDRAWAL_MIN_FALLBACK,
                    withdrawInstantMaxAmount = params.quickWithdrawalLimitShop ?: WITHDRAWAL_MAX_FALLBACK,
                    withdrawObnetiaEnabled = params.isAgencyWithdrawalEnabled,
                    withdrawObnetiaMinAmount = params.withdrawalLimitShop ?: WITHDRAWAL_MIN_FALLBACK,
                    withdrawObnetiaDefaultAmount = params.withdrawalLimitShop ?: WITHDRAWAL_MIN_FALLBACK,
                    withdrawObnetiaMaxAmount = params.withdrawalLimitShopMax ?: WITHDRAWAL_MAX_FALLBACK,
                    withdrawOnlineEnabled = params.isOnlineWithdrawalEnabled,
                    withdrawOnlineMinAmount = params.withdrawalLimitOnline ?: WITHDRAWAL_MIN_FALLBACK,
                    withdrawOnlineDefaultAmount = params.withdrawalLimitOnline ?: WITHDRAWAL_MIN_FALLBACK,
                    withdrawOnlineMaxAmount = params.withdrawalLimitOnlineMax ?: WITHDRAWAL_MAX_FALLBACK,
                    brileVioMinAmount = params.withdrawalLimitPscMin ?: WITHDRAWAL_MIN_FALLBACK,
                    brileVioDefaultAmount = params.withdrawalLimitPscMin ?: WITHDRAWAL_MIN_FALLBACK,
                    brileVioMaxAmount = params.withdrawalLimitPscMax ?: WITHDRAWAL_MAX_FALLBACK,
                    withdrawBankTransferMinAmount = params.withdrawalLimitBankTransfer ?: WITHDRAWAL_MIN_FALLBACK,
                    withdrawBankTransferDefaultAmount = params.withdrawalLimitBankTransfer ?: WITHDRAWAL_MIN_FALLBACK,
                    withdrawBankTransferMaxAmount = params.withdrawalLimitBankTransferMax ?: WITHDRAWAL_MAX_FALLBACK,
                    withdrawInstantMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.withdrawInstantMoreInfoUrl),
                    withdrawOnlineMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.withdrawOnlineMoreInfoUrl),
                    withdrawBankMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.withdrawBankMoreInfoUrl),
                    withdrawObnetiaMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.withdrawObnetiaMoreInfoUrl),
                    brileVioMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.brileVioMoreInfoUrl),
                    withdrawFeeMoreInfoUrl = countryConfig.withdrawFeeMoreInfoUrl,
                    withdrawTaxEnabled = params.withdrawalTaxLimits.isNullOrBlank().not(),
                    withdrawTaxLimits = params.withdrawalTaxLimits,
                    withdrawBreakdownEnabled = countryConfig.withdrawBreakdownEnabled,
                    paymentMethodsUrl = bootstrapEndpoint.appendUrl(countryConfig.paymentMethodsInfoUrl),
                    useBalanceV2Api = countryConfig.useBalanceV2Api,
                    bonusFreeSpinsEnabled = countryConfig.bonusFreeSpinsEnabled,
                    bonusHeaderTypes = countryConfig.bonusTypes,
                    bonusUiTypes = countryConfig.bonusUiTypes,
                    bonusActiveFaqUrl = bootstrapEndpoint.appendUrl(countryConfig.bonusActiveFaqUrl),
                    bonusPendingFaqUrl = bootstrapEndpoint.appendUrl(countryConfig.bonusPendingFaqUrl),
                    bonusGeneralFaqUrl = frontendEndpoint.appendUrl(countryConfig.bonusGeneralFaqUrl),
                    useBonusV2Api = countryConfig.useBonusV2Api,
                    hasBonusesAccountItem = true,
                    liveDealerEnabled = params.isLiveDealerEnabled,
                    phoneNumberPrefix = countryConfig.phoneNumberPrefix,
                    sendPhoneNumberPrefix = countryConfig.sendPhoneNumberPrefix,
                    allCountryRenreLixEnabled = countryConfig.allCountryRenreLixEnabled,
                    shouldShowAccountPhonePrefix = countryConfig.shouldShowAccountPhonePrefix,
                    raltaNixTypes = countryConfig.raltaNixTypes,
                    pelteTroUseSelfExclusionAsTimeOut = countryConfig.pelteTroUseSelfExclusionAsTimeOut,
                    pelteTroLimitDepositFaqUrl = bootstrapEndpoint.appendUrl(countryConfig.pelteTroLimitDepositFaqUrl),
                    pelteTroLimitWageringFaqUrl = bootstrapEndpoint.appendUrl(countryConfig.pelteTroLimitWageringFaqUrl),
                    pelteTroGeneralFaqUrl = bootstrapEndpoint.appendUrl(countryConfig.pelteTroGeneralFaqUrl),
                    pelteTroTimeOutFaqUrl = bootstrapEndpoint.appendUrl(countryConfig.pelteTroTimeOutFaqUrl),
                    pelteTroSelfExclusionFaqUrl = bootstrapEndpoint.appendUrl(countryConfig.pelteTroSelfExclusionFaqUrl),
                    pelteTroAccountClosureFaqUrl = bootstrapEndpoint.appendUrl(countryConfig.pelteTroAccountClosureFaqUrl),
                    pelteTroExclusionPeriods = countryConfig.pelteTroExclusionPeriods,
                    privacyPolicyFaqUrl = buildWikiUrl(bootstrapEndpoint, frontendEndpoint, countryConfig.privacyPolicyFaqUrl),
                    shouldShowPasswordStrength = countryConfig.shouldShowPasswordStrength,
                    staticImageUrl = environmentConfig.ixvaVanRestEndpoint,
                    welmeRixTypesOrder = listOf(AvailableBonusType.SPORT, AvailableBonusType.CASINO),
                    kycUploadNewDocumentEnabled = countryConfig.kycUploadNewDocumentEnabled,
                    rafGlobalType = ReferAFriendGlobalType.NONE,
                    rafAmount = params.rafAmount,
                    rafMinDeposit = params.rafMinDeposit,
                    rafTermsFreeUrl = buildWikiUrl(bootstrapEndpoint, frontendEndpoint, countryConfig.rafTermsFreeUrl),
                    rafTermsPaidUrl = buildWikiUrl(bootstrapEndpoint, frontendEndpoint, countryConfig.rafTermsPaidUrl),
                    country = countryConfig.countryType,
                    baseImageUrl = environmentConfig.ixvaVanRestEndpoint,
                    shareMetaImageUrl = "",
                    defaultNationalityId = countryConfig.defaultNationalityId,
                    defaultNationalityName = countryConfig.defaultNationalityName,
                    defaultCountryId = countryConfig.defaultCountryId,
                    hasSocialOnRegistration = false
            )
        }

    /**
     * countryConfig.useFrontendUrlWiki picks the base: true joins the path onto frontendEndpoint,
     * false onto domainEndpoint. Both bases are used exactly as passed. The user UI config passes
     * values already normalised by modifyUrl, while the app migration and casino app configs pass
     * raw params values.
     */
    private fun buildWikiUrl(domainEndpoint: String, frontendEndpoint: String, wikiUrlPath: String): String {
        return if (countryConfig.useFrontendUrlWiki) {
            frontendEndpoint.appendUrl(wikiUrlPath)
        } else {
            domainEndpoint.appendUrl(wikiUrlPath)
        }
    }

    override val userApiConfigSubject: Observable<UserApiConfig>
        get() = Observables.combineLatest(
                remoteConfigProvider.data,
                featureFlagConfigProvider.gamesFeatureFlagConfig) { params, remoteExperimentConfig ->
            UserApiConfig(
                    featureFlagConfig = remoteExperimentConfig,
                    loggingEnabled = buildTypeConfig.loggingEnabled,
                    countryCode = countryConfig.countryCode,
                    originHeader = if (countryConfig.useOriginHeader) params.frontendUrl?.modifyUrl()?.removeSuffix("/") else null,
                    userApiEndpoint = params.webBackend.modifyUrl(),
                    domainEndpoint = params.domain.modifyUrl(),
                    kycEndpoint = countryConfig.kycEndpoint,
                    kycAuthorization = countryConfig.kycAuthorization,
                    seonApiEndpoint = environmentConfig.seonBaseUrl,
                    incomeAccessAppName = "ro.norrivia.games",
                    sessionIdName = params.webBackendCookieName,
                    incomeAccessEndpoint = countryConfig.incomeAccessEndpoint,
                    incomeAccessEndUserKey = countryConfig.incomeAccessEndUserKey,
                    incomeAccessMerchantId = countryConfig.incomeAccessMerchantId,
                    incomeAccessAppId = countryConfig.incomeAccessAppId,
                    transactionSuccessUrl = params.webBackend.appendUrl(transactionSuccessUrl),
                    transactionPendingUrl = params.webBackend.appendUrl(transactionPendingUrl),
                    transactionFailedUrl = params.webBackend.appendUrl(transactionFailedUrl),
                    pathSubConfig = countryConfig.userApiPathSubConfig,
                    useBalanceV2Api = countryConfig.useBalanceV2Api,
                    usePlayerDetailsV2Api = countryConfig.usePlayerDetailsV2Api,
                    hasPelteTroLimitPopupInfo = countryConfig.hasPelteTroLimitPopupInfo,
                    primaryDateTimeFormat = countryConfig.primaryDateTimeFormat,
                    useActivateWithLoginApi = countryConfig.useActivateWithLoginApi,
                    signalrPushUrl = params.pushNotificationsUrl.orEmpty(),
                    hasValidSignalrPushData = params.hasValidPushNotificationsData(),
                    useIovation = params.isIovationEnabled)
        }

    /**
     * licenceUrl is "" when frontendUrl is null, because the null skips both modifyUrl and
     * appendUrl before orEmpty. The help and settings configs are rebuilt on each remote emission.
     * The notification and favourites page lists are fixed here rather than read from country
     * config.
     */
    override val menuConfigSubject: Observable<MenuConfig>
        get() = remoteConfigProvider.data.map { params ->
            MenuConfig(
                    hasThemeChange = false,
                    licenceUrl = params.frontendUrl?.modifyUrl()?.appendUrl(countryConfig.licenceUrl).orEmpty(),
                    helpConfig = createHelpConfig(params),
                    settingsConfig = createSettingsConfig(),
                    menuItems = countryConfig.dropdownMenuList,
                    authCredentials = environmentConfig.authCredentials,
                    currency = countryConfig.defaultCurrency,
                    notificationItems = listOf(NotificationsPageType.MATCHES, NotificationsPageType.FAVOURITES, NotificationsPageType.USERS),
                    favoriteItems = listOf(FavoritesPageType.TEAMS, FavoritesPageType.COMPETITIONS),
                    hasPelteTroLabel = true,
                    pelteTroPhone = countryConfig.pelteTroPhoneNumber,
                    pelteTroWebsite = countryConfig.pelteTroWebUrl
            )
        }

    /**
     * Built only from build type, country config and fixed values, so it does not depend on remote
     * data. Debug tools follow BuildConfig.DEBUG, the predefined stakes are always 10, 25, 50 and
     * 100, and theme change and shake are always off.
     */
    private fun createSettingsConfig(): SettingsConfig {
        return SettingsConfig(
                supportThemeChange = false,
                supportLanguageChange = buildTypeConfig.languageChangeEnabled,
                items = countryConfig.settingsItems,
                versionText = versionLabel,
                languageItems = countryConfig.supportedLanguages,
                supportFavoriteTeamNotifications = true,
                defaultPredefinedStakes = listOf(10, 25, 50, 100),
                debugToolsEnabled = BuildConfig.DEBUG,
                shakeEnabled = false
        )
    }

    /**
     * Only the domain of the given params is used; it is normalised by modifyUrl and becomes the
     * base for the country's help sections.
     */
    private fun createHelpConfig(bettingParams: BettingParams): HelpConfig {
        return HelpConfig(
                baseUrl = bettingParams.domain.modifyUrl(),
                sections = countryConfig.helpSections,
                versionText = versionLabel
        )
    }

    /**
     * Reads the latest cached remote data synchronously instead of subscribing. Returns false
     * whenever currentData is null.
     */
    override fun isGooglePlayEnabled(appType: AppType): Boolean {
        return remoteConfigProvider.currentData?.isGooglePlayEnabled(appType) ?: false
    }

    /**
     * Same synchronous pattern as isGooglePlayEnabled: false whenever no remote data is cached.
     */
    override fun isHuaweiAppGalleryEnabled(appType: AppType): Boolean {
        return remoteConfigProvider.currentData?.isHuaweiAppGalleryEnabled(appType) ?: false
    }

    /**
     * Delegates to super, so the value is whatever the interface defines by default.
     */
    override val casinoApiAuthenticationType: AuthenticationType
        get() = super.casinoApiAuthenticationType

    /**
     * Rebuilt on every read from the app name resource plus a fixed version and build suffix.
     * BaseCoreApplication.context must therefore be available before the help or settings configs
     * are created.
     */
    private val versionLabel: CharSequence
        get() = BaseCoreApplication.context.getString(R.string.app_name) + " 1.32.2 (22101001) c5a1505"

    /**
     * Delegates to the country config; the same value is passed as country in UserUiConfig.
     */
    override val countryType: CountryType
        get() = countryConfig.countryType

    override val userApiType: UserApiType
        get() = super.userApiType

    /**
     * Emits once with the country's Firebase API key and does not depend on remote data.
     */
    override fun getFirebaseRestConfig(): Observable<FirebaseRestConfig> = Observable.just(FirebaseRestConfig(countryConfig.firebaseApiKey))

    /**
     * Emits once. The OneLink id is read from a string resource, so this also needs
     * BaseCoreApplication.context to be available.
     */
    override fun getAppsFlyerRestConfig(): Observable<AppsFlyerRestConfig> = Observable.just(
                AppsFlyerRestConfig(
                        baseUrl = environmentConfig.appsFlyerBaseUrl,
                        authorization = "YOUR_APPSFLYER_LINK_TOKEN",
                        oneLinkId = BaseCoreApplication.context.getString(R.string.apps_flyer_onelink_id)
                )
        )

    // Prefixes "https://" unless an http/https scheme is already present, and ends the url with exactly one "/".
    private fun String.modifyUrl(): String {
        return when {
            !contains("http://") && !startsWith("https://") -> "https://" + removeSuffix("/") + "/"
            else -> this.removeSuffix("/") + "/"
        }.trim()
    }

    /**
     * Returns the country's bottom navigation list unchanged; no mapping is applied.
     */
    private val mappedBottomNavigationTypes: List<BottomNavigationMenuType>
        get() = countryConfig.bottomNavigationItems

    companion object {
        /**
         * Transaction status strings, given bare to UserUiConfig and joined onto the web backend
         * URL for UserApiConfig. Unlike the fallbacks, they are not private.
         */
        const val transactionSuccessUrl = "transactionStatus=success"
        const val transactionPendingUrl = "transactionStatus=pending"
        const val transactionFailedUrl = "transactionStatus=failed"
        /**
         * Withdrawal fallbacks, used when a remote limit is null: 10.0 for every minimum and
         * default amount, and 50000.0 for every maximum.
         */
        private const val WITHDRAWAL_MIN_FALLBACK = 10.0
        private const val WITHDRAWAL_MAX_FALLBACK = 50_000.0
        /**
         * Deposit fallbacks: 50.0 for the online default amount, 20.0 for each minimum (online,
         * Paysafe, TopPay) and 20000.0 for each maximum (online, Paysafe).
         */
        private const val DEPOSIT_DEFAULT_FALLBACK = 50.0
        private const val DEPOSIT_MIN_FALLBACK = 20.0
        private const val DEPOSIT_MAX_FALLBACK = 20_000.0
        /**
         * Passed to CasinoAppConfig as launchGameScriptPathFallback.
         */
        private const val LAUNCH_GAME_SCRIPT_PATH_FALLBACK = "/static/html/launchGame.html"
    }
}
