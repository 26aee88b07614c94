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
import ro.norrivia.games.R
import ro.norrivia.games.core.config.BuildTypeConfig
import ro.norrivia.games.core.config.CountryConfig
import ro.norrivia.games.core.config.EnvironmentConfig
import ro.norrivia.games.core.config.remote.RemoteConfigProvider
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType

/**
 * Single source for the config of each feature module. Each stream getter builds a new Observable
 * on every access from remote config and feature flags, while country, environment and build-type
 * values are read as fixed inputs. Constructing an instance also sets ComposeConfig.appType
 * globally.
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
     * Shortcut to appConfig.environmentConfig, captured once at construction.
     */
    private val environmentConfig: EnvironmentConfig = appConfig.environmentConfig
    /**
     * This one DecimalFormat instance is handed to the migration, casino app, lotto and user UI
     * configs, so any change to it affects all of them.
     */
    private val moneyDecimalFormat: DecimalFormat

    init {
        ComposeConfig.appType = AppType.GAMES
        // NumberFormat.getInstance() uses the default locale, so only the separators are
        // overridden below. Grouping, rounding and the other settings still come from that
        // locale's format.
        moneyDecimalFormat = (NumberFormat.getInstance() as DecimalFormat).apply {
            // getDecimalFormatSymbols() returns a copy, so changing the symbols has no effect
            // until they are assigned back.
            val symbols = decimalFormatSymbols
            symbols.decimalSeparator = coreApiConfigI.coreCommonConfig.decimalSeparator
            symbols.groupingSeparator = coreApiConfigI.coreCommonConfig.groupingSeparator
            // Without this reassignment, the separators configured for the country would be
            // ignored and the locale defaults would stay in use.
            decimalFormatSymbols = symbols
            // Always exactly two decimals with at least one integer digit. With "," as the decimal
            // separator and "." as the grouping separator, 1234.5 formats as "1.234,50" and 0.5 as
            // "0,50".
            minimumFractionDigits = 2
            maximumFractionDigits = 2
            minimumIntegerDigits = 1
        }
    }

    /**
     * combineLatest emits nothing until both remote config and feature flags have emitted at least
     * once. After that, it rebuilds the whole config whenever either source emits again.
     */
    override val appMigrationConfigSubject: Observable<AppMigrationConfig>
        get() = Observables.combineLatest(
                remoteConfigProvider.data,
                featureFlagConfigProvider.gamesFeatureFlagConfig
        ) { params, remoteFlagConfig ->
            AppMigrationConfig(
                    featureFlagConfig = remoteFlagConfig,
                    country = appConfig.coreCountryConfig.country,
                    currency = appConfig.coreCountryConfig.currency,
                    moneyDecimalFormat = moneyDecimalFormat,
                    defaultServiceMessage = params.serviceMessage,
                    isRomania = (appConfig.coreCountryConfig.appCountry == Enums.AppCountry.ROMANIA),
                    pelteTroPhoneNumber = appConfig.coreCountryConfig.pelteTroPhone,
                    pelteTroWebUrl = appConfig.coreCountryConfig.pelteTroWebsite,
                    quickLinks = appConfig.countryConfig.quickLinks,
                    bootstrapUrl = params.domain.modifyUrl(),
                    isLottoAllowed = true,
                    serverDateTimeApi = appConfig.commonConfig.apiRequestDateTime,
                    localizationIndex = appConfig.coreCountryConfig.localizationIndex,
                    featuredLottoIds = appConfig.commonConfig.featuredLottoIds,
                    lorneTiaInfoWikiUrl = buildWikiUrl(params.domain, params.frontendUrl, countryConfig.lorneTiaInfoUrl),
                    adventCalendarUrl = params.adventCalendarUrl
            )
        }

    /**
     * Each teaser is shown only when its URL is non-null and non-blank. The URL is normalized only
     * when it is present.
     */
    override val homeTeaserConfigSubject: Observable<TeaserConfig>
        get() = remoteConfigProvider.data.map { params ->
            TeaserConfig(
                    pelbeNexHomeTeaserCanDisplay = params.pelbeNexUrl.isNullOrBlank().not(),
                    pelbeNexTeaserUrl = params.pelbeNexUrl?.modifyUrl(),
                    pelbeNexTeaserDescription = params.pelbeNexDescription,
                    pelbeNexTeaserMobileBannerUrl = params.pelbeNexBannerUrl,
                    pelbeNexBannerIndex = params.pelbeNexBannerIndex,
                    superMillionHomeTeaserCanDisplay = params.superMillionUrl.isNullOrBlank().not(),
                    superMillionTeaserUrl = params.superMillionUrl?.modifyUrl(),
                    superMillionTeaserDescription = params.superMillionDescription,
                    superMillionTeaserMobileBannerUrl = params.superMillionBannerUrl,
                    superMillionBannerIndex = params.superMillionBannerIndex,
                    superSpinHomeTeaserCanDisplay = params.hasSuperSpinHomeTeaser(AppType.SPORT),
                    superSpinTeaserUrl = params.superSpinUrl?.modifyUrl(),
                    superSpinTeaserBanner = params.superSpinBannerUrl,
                    superSpinBannerIndex = params.superSpinBannerIndex,
                    hasAdventCalendarHomeTeaser = params.hasAdventCalendarHomeTeaser(AppType.SPORT),
                    adventCalendarUrl = params.adventCalendarUrl?.modifyUrl(),
                    adventCalendarBannerUrl = params.adventCalendarBannerUrl,
                    adventCalendarBannerIndex = params.adventCalendarBannerIndex
            )
        }

    /**
     * The endpoints from remote config are normalized with modifyUrl. The graphQl endpoint and
     * launch path come from country config as they are, and skywindUrl is passed through without
     * normalization.
     */
    override val casinoApiConfigSubject: Observable<CasinoApiConfig>
        get() = Observables.combineLatest(
                remoteConfigProvider.data,
                featureFlagConfigProvider.gamesFeatureFlagConfig
        ) { params, remoteExperimentConfig ->
            CasinoApiConfig(
                    featureFlagConfig = remoteExperimentConfig,
                    bootstrapEndpoint = params.domain.modifyUrl(),
                    graphQlEndpoint = countryConfig.gamesRestPath,
                    casinoLiveStateEndpoint = params.casinoLiveStateApi.modifyUrl(),
                    graphyteBaseUrl = appConfig.environmentConfig.graphyteBaseUrl,
                    skyWindEndpoint = params.skywindUrl,
                    skywindFeatures = params.skywindFeatures,
                    testingAccountsVirtualsIds = params.testingAccountsVirtualsIds,
                    testingAccountsIds = params.testingAccountsIds,
                    webBackendEndpoint = params.webBackend.modifyUrl(),
                    launchGamePath = countryConfig.launchGamePath,
                    webBackendCookieName = params.webBackendCookieName,
                    currency = appConfig.coreCountryConfig.currency,
                    platform = "android",
                    xApiKeyGraphyte = appConfig.environmentConfig.xApiKeyGraphyte,
                    xBrandKeyGraphyte = appConfig.environmentConfig.xBrandKeyGraphyte,
                    country = appConfig.coreCountryConfig.country,
                    language = appConfig.coreCountryConfig.langCode,
                    bingoStateEndpoint = params.bingoStateApi.modifyUrl(),
                    gamingIntegrationsEndpoint = params.gamingIntegrationsServer.modifyUrl(),
                    cmsBaseEndpoint = appConfig.environmentConfig.cmsBaseEndpoint
            )
        }

    /**
     * The launch game path here is always the fixed fallback constant. The casino API config uses
     * countryConfig.launchGamePath instead.
     */
    override val casinoAppConfigSubject: Observable<CasinoAppConfig>
        get() = Observables.combineLatest(
                remoteConfigProvider.data,
                featureFlagConfigProvider.gamesFeatureFlagConfig
        ) { params, remoteExperimentConfig ->
            CasinoAppConfig(
                    featureFlagConfig = remoteExperimentConfig,
                    bootstrapEndpoint = params.domain.modifyUrl(),
                    frontendEndpoint = params.frontendUrl.modifyUrl(),
                    webBackendEndpoint = params.webBackend.modifyUrl(),
                    launchGamePath = LAUNCH_GAME_SCRIPT_PATH_FALLBACK,
                    moneyDecimalFormat = moneyDecimalFormat,
                    currency = coreApiConfigI.coreCountryConfig.currency,
                    enableRedirecionalProcessing = true,
                    gameFullSize = coreApiConfigI.coreCountryConfig.gameFullSize,
                    applicationVariant = appConfig.countryConfig.applicationVariant,
                    webBackendCookieName = params.webBackendCookieName,
                    clientSourceType = buildTypeConfig.clientSourceType,
                    isAccountSuspensionsEnabled = true,
                    superSpinUrl = params.superSpinUrl,
                    superSpinTerms = params.superSpinTermsUrl,
                    adventCalendarUrl = params.adventCalendarUrl,
                    adventCalendarTermsUrl = params.adventCalendarTermsUrl,
                    superBoxUrl = params.superBoxUrl,
                    superBoxTerms = params.superBoxTermsUrl,
                    pelbeNexUrl = params.pelbeNexUrl,
                    superMillionUrl = params.superMillionUrl,
                    superShotUrl = params.superShotUrl,
                    popularSearches = appConfig.commonConfig.popularSearches,
                    lorneTiaInfoWikiUrl = buildWikiUrl(params.domain, params.frontendUrl, countryConfig.lorneTiaInfoUrl)
            )
        }

    /**
     * Only feature flags drive this stream. The bottom navigation items are read from country
     * config on each emission.
     */
    override val appConfigSubject: Observable<AppConfig>
        get() = featureFlagConfigProvider.gamesFeatureFlagConfig.map { remoteExperimentConfig ->
            AppConfig(
                    bottomNavigationMenuTypes = mappedBottomNavigationTypes,
                    isHappyMomentHeaderEnabled = remoteExperimentConfig.isHappyMomentsEnabled
            )
        }

    /**
     * Banner and geolocation settings are static. Only the feature flag config changes between
     * emissions.
     */
    override val coreApiConfig: Observable<CoreApiConfig>
        get() = featureFlagConfigProvider.gamesFeatureFlagConfig.map { remoteExperimentConfig ->
            CoreApiConfig(
                    featureFlagConfig = remoteExperimentConfig,
                    bannerConfig = BannerConfig(
                            cmsBaseEndpoint = appConfig.environmentConfig.cmsBaseEndpoint,
                            countryCode = appConfig.countryConfig.countryCode,
                            platform = "android",
                            bannerLocation = BannerLocation.GAMES
                    ),
                    applicationVariant = countryConfig.applicationVariant,
                    ixvaVanRestEndpoint = appConfig.environmentConfig.ixvaVanRestEndpoint,
                    ixvaVanRestEndpointV4 = appConfig.environmentConfig.ixvaVanV4Endpoint,
                    appVersion = "1.32.2",
                    logNetworkErrorDetails = true,
                    geolocationConfig = GeolocationConfig(
                            isGeolocationEnabled = buildTypeConfig.appUpdateEnabled,
                            countryCodes = listOf(countryConfig.countryCode)
                    )
            )
        }

    /**
     * Store availability is evaluated for AppType.GAMES on each remote config emission.
     */
    override val coreAppConfig: Observable<CoreAppConfig>
        get() = remoteConfigProvider.data.map { params ->
            CoreAppConfig(
                    isGooglePlayEnabled = params.isGooglePlayEnabled(AppType.GAMES),
                    isHuaweiAppGalleryEnabled = params.isHuaweiAppGalleryEnabled(AppType.GAMES),
                    zendeskCenterUrl = countryConfig.zendeskUrl
            )
        }

    override val elnoRelConfigSubject: Observable<ElnoRelConfig>
        get() = Observables.combineLatest(
                remoteConfigProvider.data,
                featureFlagConfigProvider.gamesFeatureFlagConfig
        ) { params, remoteExperimentConfig ->
            ElnoRelConfig(
                    featureFlagConfig = remoteExperimentConfig,
                    bootstrapEndpoint = params.socketIo
            )
        }

    /**
     * A missing ticket limit is replaced with 0, while maxWinLotto stays as remote config provides
     * it.
     */
    override val lottoAppConfig: Observable<LottoAppConfig>
        get() = remoteConfigProvider.data.map { params ->
            LottoAppConfig(
                    defaultCurrency = countryConfig.defaultCurrency,
                    maxTicketNumLotto = params.maxTicketNumLotto ?: 0,
                    moneyDecimalFormat = moneyDecimalFormat,
                    maxWinLotto = params.maxWinLotto
            )
        }

    /**
     * Emits exactly once and completes. Later environment or remote changes are never reflected
     * here.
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
     * The bootstrap and frontend bases are normalized once per emission and shared by every
     * appended URL below.
     */
    override val userUiConfigSubject: Observable<UserUiConfig>
        get() = Observables.combineLatest(
                remoteConfigProvider.data,
                featureFlagConfigProvider.gamesFeatureFlagConfig
        ) { params, remoteExperimentConfig ->
            val bootstrapEndpoint = params.domain.modifyUrl()
            // A missing frontendUrl becomes an empty string rather than null. Any URL built on
            // this base, including the frontend wiki links and the general bonus FAQ, then has no
            // host.
            val frontendEndpoint = params.frontendUrl?.modifyUrl().orEmpty()

            UserUiConfig(
                    featureFlagConfig = remoteExperimentConfig,
                    defaultCurrency = countryConfig.defaultCurrency,
                    moneyDecimalFormat = moneyDecimalFormat,
                    timeZoneId = countryConfig.timeZoneId,
                    countryIso3Code = countryConfig.countryIso3Code,
                    countryBounds = countryConfig.countryBounds,
                    authCredentials = environmentConfig.authCredentials,
                    whatsAppNumber = countryConfig.whatsAppNumber,
                    emailContact = countryConfig.contactEmail,
                    phoneNumber = countryConfig.phoneNumber,
                    phoneNumberFeeMessage = countryConfig.phoneFee,
                    webLinkUrl = bootstrapEndpoint.appendUrl(countryConfig.webLinkUrl),
                    isPopupLiveChat = countryConfig.popupLiveChat,
                    availableTransactions = countryConfig.availableTransactions,
                    termsInfoWikiUrl = buildWikiUrl(bootstrapEndpoint, frontendEndpoint, countryConfig.termsInfoUrl),
                    isPimcoreContentEnabled = params.isPscEnabled,
                    transactionSuccessUrl = transactionSuccessUrl,
                    transactionFailedUrl = transactionFailedUrl,
                    transactionPendingUrl = transactionPendingUrl,
                    depositDefaultOnline = params.depositOnlineDefaultValue ?: DEPOSIT_DEFAULT_FALLBACK,
                    depositMinOnline = params.depositMinOnline ?: DEPOSIT_MIN_FALLBACK,
                    depositMaxOnline = params.depositMaxOnline ?: DEPOSIT_MAX_FALLBACK,
                    depositMinPsc = params.depositMinPsc ?: DEPOSIT_MIN_FALLBACK,
                    depositMaxPsc = params.depositMaxPsc ?: DEPOSIT_MAX_FALLBACK,
                    isDepositTaxEnabled = params.isDepositTaxEnabled,
                    depositTaxLimits = params.depositTaxLimits,
                    transactionTaxNativeText = params.depositTaxNativeText,
                    depositMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.depositOnlineMoreInfoUrl),
                    depositBankTransferMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.depositBankMoreInfoUrl),
                    depositObnetiaMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.depositObnetiaMoreInfoUrl),
                    depositPaysafeMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.depositPaysafeMoreInfoUrl),
                    topPayMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.depositTopPayMoreInfoUrl),
                    topPayPhoneNumber = countryConfig.depositTopPayPhoneNumber,
                    depositPaymentIcons = countryConfig.depositPaymentIcons,
                    bankTransferIBAN = countryConfig.bankIBAN,
                    bankTransferName = countryConfig.bankName,
                    bankTransferSwift = countryConfig.bankSwift,
                    bankTransferAccountName = countryConfig.bankAccountName,
                    bankTransferAccountCity = countryConfig.bankCity,
                    isAgencyDepositEnabled = params.isAgencyDepositEnabled,
                    isTopPayDepositEnabled = countryConfig.topPayEnabled,
                    depositMinToppay = params.depositMinToppay ?: DEPOSIT_MIN_FALLBACK,
                    depositEligibilityEnabled = countryConfig.depositEligibilityEnabled,
                    isOfflineInstantWithdrawalEnabled = params.isInstantWithdrawalEnabled,
                    bankTransferInstantMin = params.withdrawalLimitShop ?: WITHDRAWAL_MIN_FALLBACK,
                    bankTransferInstantMinSuggested = params.withdrawalLimitShop ?: WITHDRAWAL_MIN_FALLBACK,
                    bankTransferInstantMax = params.quickWithdrawalLimitShop ?: WITHDRAWAL_MAX_FALLBACK,
                    isAgencyOfflineWithdrawalEnabled = params.isAgencyWithdrawalEnabled,
                    agencyWithdrawalMin = params.withdrawalLimitShop ?: WITHDRAWAL_MIN_FALLBACK,
                    agencyWithdrawalMinSuggested = params.withdrawalLimitShop ?: WITHDRAWAL_MIN_FALLBACK,
                    agencyWithdrawalMax = params.withdrawalLimitShopMax ?: WITHDRAWAL_MAX_FALLBACK,
                    isOnlineWithdrawalEnabled = params.isOnlineWithdrawalEnabled,
                    onlineWithdrawalMin = params.withdrawalLimitOnline ?: WITHDRAWAL_MIN_FALLBACK,
                    onlineWithdrawalMinSuggested = params.withdrawalLimitOnline ?: WITHDRAWAL_MIN_FALLBACK,
                    onlineWithdrawalMax = params.withdrawalLimitOnlineMax ?: WITHDRAWAL_MAX_FALLBACK,
                    accountBalanceWithdrawalMin = params.withdrawalLimitPscMin ?: WITHDRAWAL_MIN_FALLBACK,
                    accountBalanceWithdrawalMinsuggestion = params.withdrawalLimitPscMin ?: WITHDRAWAL_MIN_FALLBACK,
                    accountBalanceWithdrawalMax = params.withdrawalLimitPscMax ?: WITHDRAWAL_MAX_FALLBACK,
                    bankTransferDelayedMin = params.withdrawalLimitBankTransfer ?: WITHDRAWAL_MIN_FALLBACK,
                    bankTransferDelayedMinSuggested = params.withdrawalLimitBankTransfer ?: WITHDRAWAL_MIN_FALLBACK,
                    bankTransferDelayedMax = params.withdrawalLimitBankTransferMax ?: WITHDRAWAL_MAX_FALLBACK,
                    instantBankTransferMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.withdrawInstantMoreInfoUrl),
                    onlineWithdrawalMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.withdrawOnlineMoreInfoUrl),
                    bankTransferMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.withdrawBankMoreInfoUrl),
                    obnetiaMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.withdrawObnetiaMoreInfoUrl),
                    paysafeMoreInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.brileVioMoreInfoUrl),
                    withdrawalFeeMoreInfoUrl = countryConfig.withdrawFeeMoreInfoUrl,
                    hasTaxLimits = params.withdrawalTaxLimits.isNullOrBlank().not(),
                    transactionTaxLimits = params.withdrawalTaxLimits,
                    isEarlyFinSpinWithdrawalDisclaimerEnabled = countryConfig.withdrawBreakdownEnabled,
                    paymentMethodsInfoUrl = bootstrapEndpoint.appendUrl(countryConfig.paymentMethodsInfoUrl),
                    balanceApiV2Enabled = countryConfig.useBalanceV2Api,
                    isFreeSpinsEnabled = countryConfig.bonusFreeSpinsEnabled,
                    bonusTypes = countryConfig.bonusTypes,
                    bonusUiTypes = countryConfig.bonusUiTypes,
                    bonusAwaitingFaqWikiUrl = bootstrapEndpoint.appendUrl(countryConfig.bonusActiveFaqUrl),
                    bonusAvailableFaqWikiUrl = bootstrapEndpoint.appendUrl(countryConfig.bonusPendingFaqUrl),
                    bonusGeneralFaqWikiUrl = frontendEndpoint.appendUrl(countryConfig.bonusGeneralFaqUrl),
                    bonusApiV2Enabled = countryConfig.useBonusV2Api,
                    isLoyaltyActive = true,
                    isLiveDealerEnabled = params.isLiveDealerEnabled,
                    phoneNumberPrefix = countryConfig.phoneNumberPrefix,
                    sendPhoneNumberPrefix = countryConfig.sendPhoneNumberPrefix,
                    isAllRenreLixEnabled = countryConfig.allCountryRenreLixEnabled,
                    shouldShowAccountPhonePrefix = countryConfig.shouldShowAccountPhonePrefix,
                    raltaNixTypes = countryConfig.raltaNixTypes,
                    isSelfExclusionEnabled = countryConfig.pelteTroUseSelfExclusionAsTimeOut,
                    rgLimitDepositFaqUrl = bootstrapEndpoint.appendUrl(countryConfig.pelteTroLimitDepositFaqUrl),
                    rgLimitWageringFaqUrl = bootstrapEndpoint.appendUrl(countryConfig.pelteTroLimitWageringFaqUrl),
                    rgGeneralFaqUrl = bootstrapEndpoint.appendUrl(countryConfig.pelteTroGeneralFaqUrl),
                    rgTimeOutFaqUrl = bootstrapEndpoint.appendUrl(countryConfig.pelteTroTimeOutFaqUrl),
                    rgSelfExclusionFaqUrl = bootstrapEndpoint.appendUrl(countryConfig.pelteTroSelfExclusionFaqUrl),
                    rgAccountClosureFaqUrl = bootstrapEndpoint.appendUrl(countryConfig.pelteTroAccountClosureFaqUrl),
                    exclusionPeriods = countryConfig.pelteTroExclusionPeriods,
                    privacyPolicyWikiUrl = buildWikiUrl(bootstrapEndpoint, frontendEndpoint, countryConfig.privacyPolicyFaqUrl),
                    shouldShowPasswordStrength = countryConfig.shouldShowPasswordStrength,
                    ixvaVanRestEndpoint = environmentConfig.ixvaVanRestEndpoint,
                    availableBonusTypes = listOf(AvailableBonusType.SPORT, AvailableBonusType.CASINO),
                    kycUploadNewDocumentEnabled = countryConfig.kycUploadNewDocumentEnabled,
                    globalReferAFriendType = ReferAFriendGlobalType.NONE,
                    rafAmount = params.rafAmount,
                    rafMinDeposit = params.rafMinDeposit,
                    rafTermsFreeWikiUrl = buildWikiUrl(bootstrapEndpoint, frontendEndpoint, countryConfig.rafTermsFreeUrl),
                    rafTermsPaidWikiUrl = buildWikiUrl(bootstrapEndpoint, frontendEndpoint, countryConfig.rafTermsPaidUrl),
                    appCountryType = countryConfig.countryType,
                    ixvaVanRestEndpointV4 = environmentConfig.ixvaVanRestEndpoint,
                    whatsAppShareUrl = "",
                    enderSafeLookDefaultNationalityId = countryConfig.defaultNationalityId,
                    enderSafeLookDefaultNationalityName = countryConfig.defaultNationalityName,
                    enderSafeLookDefaultCountryId = countryConfig.defaultCountryId,
                    isDepositTaxesExemptedUntilMoveExperimentEnabled = false,
                    depositTaxEnabled = true
            )
        }

    /**
     * Chooses the base by the country flag and appends the path to it. This does not normalize the
     * base. The migration and casino app configs pass the raw domain and frontendUrl, while the
     * user UI config passes values that have already gone through modifyUrl.
     */
    private fun buildWikiUrl(domainEndpoint: String, frontendEndpoint: String, wikiUrlPath: String): String {
        return if (countryConfig.useFrontendUrlWiki) {
            frontendEndpoint.appendUrl(wikiUrlPath)
        } else {
            domainEndpoint.appendUrl(wikiUrlPath)
        }
    }

    /**
     * The web backend and domain are normalized here, but the deposit iframe endpoints use the raw
     * webBackend value.
     */
    override val userApiConfigSubject: Observable<UserApiConfig>
        get() = Observables.combineLatest(
                remoteConfigProvider.data,
                featureFlagConfigProvider.gamesFeatureFlagConfig) { params, remoteExperimentConfig ->
            UserApiConfig(
                    featureFlagConfig = remoteExperimentConfig,
                    isLoggingEnabled = buildTypeConfig.loggingEnabled,
                    countryCode = countryConfig.countryCode,
                    originEndpoint = if (countryConfig.useOriginHeader) params.frontendUrl?.modifyUrl()?.removeSuffix("/") else null,
                    bootstrapEndpoint = params.webBackend.modifyUrl(),
                    bootstrapUrl = params.domain.modifyUrl(),
                    kycEndpoint = countryConfig.kycEndpoint,
                    kycAuthorization = countryConfig.kycAuthorization,
                    seonDeviceEndpoint = environmentConfig.seonBaseUrl,
                    seonPackageName = "ro.norrivia.games",
                    webBackendCookieName = params.webBackendCookieName,
                    incomeAccessEndpoint = countryConfig.incomeAccessEndpoint,
                    incomeAccessEndUserKey = countryConfig.incomeAccessEndUserKey,
                    incomeAccessMerchantId = countryConfig.incomeAccessMerchantId,
                    incomeAccessAppId = countryConfig.incomeAccessAppId,
                    iframeDepositSuccessEndpoint = params.webBackend.appendUrl(transactionSuccessUrl),
                    iframeDepositPendingEndpoint = params.webBackend.appendUrl(transactionPendingUrl),
                    iframeDepositFailedEndpoint = params.webBackend.appendUrl(transactionFailedUrl),
                    userApiPathSubConfig = countryConfig.userApiPathSubConfig,
                    isBalanceApiV2Enabled = countryConfig.useBalanceV2Api,
                    isPlayerDetailsApiV2Enabled = countryConfig.usePlayerDetailsV2Api,
                    hasPelteTroLimitPopupInfo = countryConfig.hasPelteTroLimitPopupInfo,
                    primaryDateTimeFormat = countryConfig.primaryDateTimeFormat,
                    isAccountActivationUseFullDateEnabled = countryConfig.useActivateWithLoginApi,
                    pushNotificationsUrl = params.pushNotificationsUrl.orEmpty(),
                    hasValidPushNotificationsData = params.hasValidPushNotificationsData(),
                    iovationEnabled = params.isIovationEnabled)
        }

    /**
     * Built from remote config only. The help config is rebuilt from each new set of params.
     */
    override val menuConfigSubject: Observable<MenuConfig>
        get() = remoteConfigProvider.data.map { params ->
            MenuConfig(
                    isSportsMenuVisible = false,
                    licensedRestrictedCountriesUrl = params.frontendUrl?.modifyUrl()?.appendUrl(countryConfig.licenceUrl).orEmpty(),
                    helpConfig = createHelpConfig(params),
                    settingsConfig = createSettingsConfig(),
                    dropdownMenuTypes = countryConfig.dropdownMenuList,
                    authCredentials = environmentConfig.authCredentials,
                    currency = countryConfig.defaultCurrency,
                    notificationPageTypes = listOf(NotificationsPageType.MATCHES, NotificationsPageType.FAVOURITES, NotificationsPageType.USERS),
                    favoritesPageTypes = listOf(FavoritesPageType.TEAMS, FavoritesPageType.COMPETITIONS),
                    isFavoriteTeamLeaguesEnabled = true,
                    pelteTroPhoneNumber = countryConfig.pelteTroPhoneNumber,
                    pelteTroWebUrl = countryConfig.pelteTroWebUrl
            )
        }

    /**
     * The values are fixed except for the language switch, the settings items and the supported
     * languages.
     */
    private fun createSettingsConfig(): SettingsConfig {
        return SettingsConfig(
                isSettingsDarkModeSwitchEnabled = false,
                isSettingsLanguageSwitchVisible = buildTypeConfig.languageChangeEnabled,
                settingsItems = countryConfig.settingsItems,
                appVersion = versionLabel,
                supportedLanguages = countryConfig.supportedLanguages,
                vibrationEnabled = true,
                nearbyRangeValues = listOf(10, 25, 50, 100),
                isSettingsTeamsAndCompetitionsVisible = false,
                isDiskCacheEnabled = false
        )
    }

    /**
     * Uses the normalized domain as the help bootstrap URL, so it matches the other bootstrap URLs
     * built from params.domain.
     */
    private fun createHelpConfig(bettingParams: BettingParams): HelpConfig {
        return HelpConfig(
                bootstrapUrl = bettingParams.domain.modifyUrl(),
                helpSectionItems = countryConfig.helpSections,
                appVersion = versionLabel
        )
    }

    /**
     * Synchronous check. It returns false until remote config has produced data, then it follows
     * the latest snapshot.
     */
    override fun isGooglePlayEnabled(appType: AppType): Boolean {
        return remoteConfigProvider.currentData?.isGooglePlayEnabled(appType) ?: false
    }

    override fun isHuaweiAppGalleryEnabled(appType: AppType): Boolean {
        return remoteConfigProvider.currentData?.isHuaweiAppGalleryEnabled(appType) ?: false
    }

    /**
     * Uses the interface's default value.
     */
    override val casinoApiAuthenticationType: AuthenticationType
        get() = super.casinoApiAuthenticationType

    /**
     * Read from Android resources on every access, so BaseCoreApplication.context must already be
     * set.
     */
    private val versionLabel: CharSequence
        get() = BaseCoreApplication.context.getString(R.string.app_name) + " 1.32.2 (22101001) c5a1505"

    override val countryType: CountryType
        get() = countryConfig.countryType

    /**
     * Uses the interface's default value.
     */
    override val userApiType: UserApiType
        get() = super.userApiType

    /**
     * Emits once with the country's key and does not follow remote config.
     */
    override val firebaseRestConfig: Observable<FirebaseRestConfig>
        get() = Observable.just(FirebaseRestConfig(countryConfig.firebaseApiKey))

    override val appsFlyerRestConfig: Observable<AppsFlyerRestConfig>
        get() = Observable.just(
                AppsFlyerRestConfig(
                        baseUrl = "https://onelink.appsflyer.com/",
                        linkToken = "YOUR_APPSFLYER_LINK_TOKEN",
                        oneLinkId = BaseCoreApplication.context.getString(R.string.apps_flyer_onelink_id)
                )
        )

    // Prefixes "https://" unless an http/https scheme is already present, and ends the url with exactly one "/".
    private fun String.modifyUrl(): String {
        return when {
            // Only one trailing slash is removed before one is added back, so an input that
            // already ends with "/" keeps a single slash.
            !contains("http://") && !startsWith("https://") -> "https://" + removeSuffix("/") + "/"
            else -> this.removeSuffix("/") + "/"
        }.trim()
    }

    /**
     * Passes the country's list through unchanged, keeping its order.
     */
    private val mappedBottomNavigationTypes: List<BottomNavigationMenuType>
        get() = countryConfig.bottomNavigationItems

    /**
     * The three transactionStatus values are public, are appended to webBackend for the deposit
     * iframes, and are also passed unchanged to the user UI config. The numeric fallbacks are used
     * only when the matching remote value is null.
     */
    companion object {
        const val transactionSuccessUrl = "transactionStatus=success"
        const val transactionPendingUrl = "transactionStatus=pending"
        const val transactionFailedUrl = "transactionStatus=failed"
        /**
         * Shared by every withdrawal minimum and suggested minimum.
         */
        private const val WITHDRAWAL_MIN_FALLBACK = 10.0
        /**
         * Shared by every withdrawal maximum.
         */
        private const val WITHDRAWAL_MAX_FALLBACK = 50_000.0
        private const val DEPOSIT_DEFAULT_FALLBACK = 50.0
        private const val DEPOSIT_MIN_FALLBACK = 20.0
        private const val DEPOSIT_MAX_FALLBACK = 20_000.0
        private const val LAUNCH_GAME_SCRIPT_PATH_FALLBACK = "/static/html/launchGame.html"
    }
}
