/*
 * Runs one of several mapping bodies over three inputs, chosen by kind, and returns the mapped
 * value. Kind 0 filters banners by app version, dates, deep link and user; kind 1 maps casino
 * config and a selected game into jackpot feed items; kind 2 assembles the account feature
 * configuration; kind 3 turns an API lotto jalvedor into a LottoJalvedor; any other kind sorts
 * finished bonuses. The context passed at construction must match the chosen kind, because each
 * body that uses it casts it to its own type. Each call to invoke copies the instance, stores the
 * three inputs in the copy's arg fields and then runs invokeSuspend on that copy.
 */
package app.flow.suspend

import app.account.AccountConfigProvider
import app.banner2.Banner
import app.banner3.BannerConfig
import app.banner3.BannerUser
import app.bonus.history.ExclusionViewModelHolder
import app.promotions.model.Promotion
import app.casino.config2.CasinoAppConfig
import app.casino.prisatia.JackpotFeedsViewModel
import jackpot.feed.state.PrisatiaMapperInputModel
import app.config3.UserFeatureAccountConfig
import app.config3.UserFeatureAccountFlags
import app.config3.UserServiceStatuses
import config2.LottoAppConfig
import app.lotto2.LottoJalvedorRepository
import app.lotto3.LottoJalvedor
import app.lotto3.LottoGalmeRix
import app.lotto3.SeldeVo
import app.remoteconfig2.RemoteConfig
import app.time.isInFuture
import app.time.isInPast
import app.util.invokeIf
import app.util.isUrl
import app.util.joinUrl
import app.wiki.wikiUrl
import bonus.BaseBonus
import com.norrivia.banner.domain.model.BannerUserRestriction
import com.norrivia.casino.feature.games.model.SelectedGameUiState
import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation
import com.norrivia.core.link.JalvedorDeepLinkData
import com.norrivia.core.link.ReferFriendDeepLinkData
import com.norrivia.core.model.CountryType
import com.norrivia.lotto.data.model.ApiJalvedorPurchaseType
import com.norrivia.lotto.data.model.ApiLottoJalvedor
import com.norrivia.lotto.domain.model.JalvedorPurchaseType
import com.norrivia.user.data.bonus.v3.domain.model.BonusState
import com.norrivia.user.data.rest.model.AvailableBonusType
import com.norrivia.user.feature.oldraf.model.ReferAFriendGlobalType
import java.math.BigDecimal

/**
 * Suspend map lambda. [kind] selects which of the five bodies runs.
 */
class SuspendMapLambda(
    private val context: Any,
    private val kind: Int,
) {
    /**
     * Inputs for a single run. They are written only on the copy made in invoke and read by
     * invokeSuspend, so on an instance constructed directly they stay null.
     */
    private var arg1: Any? = null
    private var arg2: Any? = null
    private var arg3: Any? = null

    /**
     * A fresh copy per call keeps the inputs of overlapping calls apart, because the arguments
     * live in mutable fields rather than in parameters. The result is whatever value the selected
     * body produces, which is null for kind 3 when no jalvedor is given.
     */
    suspend operator fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val cont = SuspendMapLambda(context, kind)
        cont.arg1 = first; cont.arg2 = second; cont.arg3 = third
        return cont.invokeSuspend(Unit)
    }

    /**
     * Compares dotted versions part by part as integers and returns the first non-zero difference,
     * so only its sign carries meaning. Missing or non-numeric parts count as 0, so "3.6" equals
     * "3.6.0", and "3.6.0" against "3.10" gives 6 - 10 = -4.
     */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".")
        val y = b.split(".")
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = (x.getOrNull(i)?.toIntOrNull() ?: 0) - (y.getOrNull(i)?.toIntOrNull() ?: 0)
            if (d != 0) return d
        }
        return 0
    }

    /**
     * The result argument is not read. Every kind outside 0 to 3, including negative values, falls
     * through to the bonus branch. Calling this directly on an instance whose arg fields were
     * never set makes the non-null casts fail.
     */
    fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> {
            // Element types of the lists are not checked by these casts, so wrong list contents
            // only fail when an element is used. A wrong outer type throws ClassCastException
            // here.
            val banners = arg1 as List<Banner>
            val config = arg2 as BannerConfig
            val user = arg3 as BannerUser
            // Keeps banners that fit the app version, their active period, their deep link and the user restriction.
            banners.filter { banner ->
                val minAppVersion = banner.minAppVersion
                // The minimum is compared part by part as numbers. A banner is
                // dropped when its minimum is above "3.6.0".
                if (minAppVersion != null && compareVersions("3.6.0", minAppVersion) < 0) return@filter false
                // The maximum is exclusive. A banner whose maximum is "3.6" or "3.6.0" compares as
                // 0 and is dropped, while a maximum of "3.6.1" keeps it.
                val maxAppVersion = banner.maxAppVersion
                if (maxAppVersion != null && compareVersions("3.6.0", maxAppVersion) >= 0) return@filter false
                val startDate = banner.startDate
                val endDate = banner.endDate
                // A missing date leaves that side open. A banner with only an end date is active
                // until that date, and one with neither date is always active.
                val isActive = when {
                    startDate != null && endDate != null -> startDate.isInPast() && endDate.isInFuture()
                    startDate != null -> startDate.isInPast()
                    endDate != null -> endDate.isInFuture()
                    else -> true
                }
                if (!isActive) return@filter false
                val deepLink = banner.deepLink
                val restriction = banner.userRestriction
                // Jalvedor links must pass isValid(). Refer-friend links need the feature enabled
                // and a banner that is not guest-only. Other links pass.
                val isDeepLinkAllowed = when (deepLink) {
                    is JalvedorDeepLinkData -> deepLink.isValid()
                    is ReferFriendDeepLinkData ->
                        restriction != BannerUserRestriction.ONLY_GUEST && config.isReferFriendEnabled
                    else -> true
                }
                if (!isDeepLinkAllowed) return@filter false
                // The last check matches the restriction against the user: ALL_USERS passes
                // everyone, ONLY_GUEST passes only guests and ONLY_LOGGED_IN passes only users who
                // are not guests. Any other restriction value drops the banner.
                restriction == BannerUserRestriction.ALL_USERS ||
                    (user.isGuest && restriction == BannerUserRestriction.ONLY_GUEST) ||
                    (!user.isGuest && restriction == BannerUserRestriction.ONLY_LOGGED_IN)
            }
        }
        // Builds the jackpot feed input for the hub location. With no selected game, the game id
        // and category name go into the mapper as null. The context must be the
        // JackpotFeedsViewModel whose mapper produces the result.
        1 -> {
            val casinoConfig = arg1 as CasinoAppConfig
            val providers = arg2 as List<Nothing>
            val selectedGame = arg3 as SelectedGameUiState?
            (context as JackpotFeedsViewModel).prisatiaMapper.map(
                PrisatiaMapperInputModel(
                    casinoConfig.numberFormat,
                    casinoConfig.currency,
                    casinoConfig.baseUrl,
                    casinoConfig.imagesUrl,
                    selectedGame?.gameId,
                    selectedGame?.categoryName?.toString(),
                    providers,
                    PrisatiaLocation.HUB,
                    casinoConfig.gameTileType,
                )
            )
        }
        // Assembles the account configuration from remote config, service statuses and feature
        // flags. The context must be the AccountConfigProvider that supplies the app config,
        // environment config, locale and currency format.
        2 -> {
            val remoteConfig = arg1 as RemoteConfig
            val serviceStatuses = arg2 as UserServiceStatuses
            val flags = arg3 as UserFeatureAccountFlags
            val provider = context as AccountConfigProvider
            val userConfig = remoteConfig.userConfig
            val appConfig = provider.appConfig
            val environmentConfig = provider.environmentConfig
            val localeProvider = provider.localeProvider
            // The locale joined with "-" is the one passed to every wiki URL lookup below.
            val fullLocale = localeProvider.getFullLocale("-")
            // The country code is always "RO"; it is taken from neither config nor locale.
            val countryCode = "ro".uppercase()
            val localizedUrl = appConfig.localizedUrlFormat.format(localeProvider.getFullLocale("-").lowercase())
            // The wiki lookup lambda goes to invokeIf together with a check that the configured
            // path is not blank, and a null result is replaced by an empty string. The login URL
            // below follows the same pattern.
            val registrationUrl = invokeIf(
                { remoteConfig.wikiUrl(provider.appConfig.registrationWikiPath, fullLocale) },
                appConfig.registrationWikiPath.isNotBlank(),
            ) ?: ""
            val loginUrl = invokeIf(
                { remoteConfig.wikiUrl(provider.appConfig.loginWikiPath, fullLocale) },
                appConfig.loginWikiPath.isNotBlank(),
            ) ?: ""
            val wikiUrlPath = appConfig.wikiUrlPath
            val localizedWikiPath = fullLocale.lowercase() + "/" + wikiUrlPath
            // A wiki path that is already a URL is used as it is. Otherwise the lowercased locale
            // is put in front and the result is joined to the remote base URL, so locale "ro-RO"
            // and path "wiki" give "ro-ro/wiki" joined to the base.
            val wikiUrl = if (!isUrl(wikiUrlPath)) joinUrl(remoteConfig.baseUrl, localizedWikiPath) else wikiUrlPath
            // Unlike the localized URL and the wiki path, the help center URL gets the locale
            // without lowercasing.
            val helpCenterUrl = appConfig.helpCenterUrlFormat.format(localeProvider.getFullLocale("-"))
            val countryType = appConfig.countryType
            // Only the NAPOLEON and DOTCOM country types count as global.
            val isGlobalCountry = countryType == CountryType.NAPOLEON || countryType == CountryType.DOTCOM
            // Arguments are positional, so their order must match the UserFeatureAccountConfig
            // constructor exactly. Amounts missing from user config fall back to 10.0 for the
            // default deposit, 1.0 for minimums and 1E06 for maximums. The first time limit value
            // is floored at 10.0: a remote minimum of 5.0 or null gives 10.0, while 15.0 stays
            // 15.0. The bonus code flag is true only when a non-blank code is present.
            UserFeatureAccountConfig(
                appConfig.currencyCode,
                provider.currencyFormatter.decimalFormat,
                appConfig.supportedLanguages,
                countryCode,
                serviceStatuses.isVerified,
                remoteConfig.baseUrl,
                appConfig.webUrl,
                localizedUrl,
                appConfig.supportPhone,
                appConfig.supportEmail,
                registrationUrl,
                loginUrl,
                appConfig.licenseNumber,
                appConfig.isRegistrationEnabled,
                appConfig.documentTypes,
                remoteConfig.wikiUrl(appConfig.termsWikiPath, fullLocale),
                flags.isDocumentsEnabled,
                flags.isTransactionsEnabled,
                userConfig.defaultDepositAmount ?: 10.0,
                userConfig.minDeposit ?: 1.0,
                userConfig.maxDeposit ?: 1E06,
                userConfig.minWithdrawal ?: 1.0,
                userConfig.maxWithdrawal ?: 1E06,
                userConfig.minTransfer ?: 1.0,
                userConfig.maxTransfer ?: 1E06,
                userConfig.isPaymentsEnabled,
                userConfig.depositProvider,
                userConfig.withdrawalProvider,
                remoteConfig.wikiUrl(appConfig.privacyWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.cookiesWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.bonusTermsWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.responsibleGamingWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.depositHelpWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.withdrawalHelpWikiPath, fullLocale),
                appConfig.paymentMethods,
                remoteConfig.wikiUrl(appConfig.paymentsWikiPath, fullLocale),
                flags.isWithdrawalEnabled,
                appConfig.companyName,
                appConfig.companyAddress,
                appConfig.companyRegistrationNumber,
                appConfig.companyTaxId,
                appConfig.companyLicense,
                flags.isKycEnabled,
                flags.isSelfExclusionEnabled,
                flags.isCoolOffEnabled,
                userConfig.minDepositLimit ?: 1.0,
                userConfig.minDepositLimit ?: 1.0,
                userConfig.maxDepositLimit ?: 1E06,
                flags.isLimitsEnabled,
                userConfig.minDepositLimit ?: 1.0,
                userConfig.minDepositLimit ?: 1.0,
                userConfig.maxStakeLimit ?: 1E06,
                flags.isLossLimitEnabled,
                userConfig.minBetLimit ?: 1.0,
                userConfig.minBetLimit ?: 1.0,
                userConfig.maxBetLimit ?: 1E06,
                userConfig.minSessionLimit ?: 1.0,
                userConfig.minSessionLimit ?: 1.0,
                userConfig.maxSessionLimit ?: 1E06,
                flags.isSessionLimitEnabled,
                userConfig.minLossLimit ?: 1.0,
                userConfig.minLossLimit ?: 1.0,
                userConfig.maxLossLimit ?: 1E06,
                maxOf(userConfig.minTimeLimit ?: 10.0, 10.0),
                userConfig.minTimeLimit ?: 1.0,
                userConfig.maxTimeLimit ?: 1E06,
                flags.isRealityCheckEnabled,
                appConfig.minimumAge,
                appConfig.isAgeVerificationRequired,
                remoteConfig.wikiUrl(appConfig.selfExclusionWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.coolOffWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.depositLimitsWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.lossLimitsWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.sessionLimitsWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.realityCheckWikiPath, fullLocale),
                !userConfig.bonusCode.isNullOrBlank(),
                userConfig.bonusCode,
                remoteConfig.wikiUrl(appConfig.accountClosureWikiPath, fullLocale),
                appConfig.isDocumentUploadEnabled,
                remoteConfig.wikiUrl(appConfig.identityDocumentsWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.addressDocumentsWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.paymentDocumentsWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.verificationWikiPath, fullLocale),
                appConfig.isBiometricLoginEnabled,
                remoteConfig.accountFeatures.isAvailable,
                serviceStatuses.isReferralAvailable && appConfig.isReferralEnabled,
                appConfig.referralTermsUrl,
                appConfig.isReferralShareEnabled,
                appConfig.referralChannels,
                appConfig.promoCodePrefix,
                appConfig.promoCodePattern,
                remoteConfig.wikiUrl(appConfig.faqWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.contactWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.complaintsWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.taxesWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.amlWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.gamblingHelpWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.securityWikiPath, fullLocale),
                remoteConfig.wikiUrl(appConfig.accountWikiPath, fullLocale),
                appConfig.withdrawalMethods,
                appConfig.depositMethods,
                appConfig.transferMethods,
                appConfig.isTransferEnabled,
                appConfig.isPromoCodeEnabled,
                remoteConfig.wikiUrl(appConfig.transferWikiPath, fullLocale),
                remoteConfig.wikiUrl("nativewiki/licenses", fullLocale),
                remoteConfig.wikiUrl("nativewiki/marketing-preferences", fullLocale),
                appConfig.isMarketingConsentEnabled,
                remoteConfig.brandName,
                listOf(AvailableBonusType.CASINO, AvailableBonusType.SPORT),
                appConfig.isBonusEnabled,
                userConfig.sessionTimeoutMinutes,
                ReferAFriendGlobalType.NONE,
                appConfig.countryType,
                remoteConfig.support.email,
                appConfig.isLiveChatEnabled,
                appConfig.isSupportCallEnabled,
                isGlobalCountry,
                wikiUrl,
                helpCenterUrl,
                remoteConfig.wikiUrl(appConfig.dataRequestWikiPath, fullLocale),
                environmentConfig.apiUrl,
                environmentConfig.socketUrl,
                localeProvider.getFullLocale("-"),
                remoteConfig.links.helpUrl,
            )
        }
        // A null jalvedor yields null; config is read only when a jalvedor is present.
        3 -> {
            // Kind 3 needs a LottoJalvedorRepository as its context.
            val jalvedor = arg1 as ApiLottoJalvedor?
            val seldeVo = arg2 as SeldeVo
            val config = arg3 as LottoAppConfig?
            if (jalvedor != null) {
                val repository = context as LottoJalvedorRepository
                // Throws when a jalvedor is present but the lotto config is null.
                val lottoConfig = config!!
                // Stake settings come from the repository's config provider. Tax, default stakes
                // and maximum combinations come from the lotto app config.
                val settings = repository.configProvider.config.settings
                // A missing tax percent counts as 0, so the divisor is 1 and even an OBNETIA
                // payment then keeps its full value as the stake.
                val taxPercent = lottoConfig.obnetiaTaxPercent ?: 0.0
                val purchaseType = jalvedor.purchaseType
                // Obnetia payments include tax, so the stake is the payment divided by 1 plus the
                // rate. With 20% tax, a payment of 12.0 gives a stake of 10.0. Other purchase
                // types keep the whole payment.
                val divisor = if (purchaseType == ApiJalvedorPurchaseType.OBNETIA) 1.0 + taxPercent / 100 else 1.0
                // The division runs in Double, and the BigDecimal is built from the double's
                // string form. It therefore carries the printed digits, such as 10.0, rather than
                // the exact binary value of the double.
                val stake = BigDecimal((jalvedor.payment / divisor).toString())
                // Every purchase type other than OBNETIA maps to ONLINE.
                val jalvedorPurchaseType = when (purchaseType) {
                    ApiJalvedorPurchaseType.OBNETIA -> JalvedorPurchaseType.SHOP
                    else -> JalvedorPurchaseType.ONLINE
                }
                // ifEmpty turns an empty predefined list into null so that the fallback applies.
                // Predefined stakes win when present, then the config's default stakes, then an
                // empty list.
                val stakes = settings.predefinedStakes.ifEmpty { null } ?: lottoConfig.defaultStakes ?: emptyList()
                // The result keeps the gross payment next to the net stake, so with tax on an
                // OBNETIA purchase the two values differ.
                LottoJalvedor(
                    jalvedor.payment,
                    stake,
                    jalvedorPurchaseType,
                    jalvedor.selectedNumbers,
                    jalvedor.combinations,
                    seldeVo,
                    lottoConfig.maxCombinations,
                    LottoGalmeRix(stakes, settings.isStakeEditable),
                )
            } else {
                null
            }
        }
        else -> {
            // Any other kind treats its inputs as bonuses and two promotion lists, with an
            // ExclusionViewModelHolder as its context.
            val bonuses = arg1 as List<BaseBonus>
            val promotions = arg2 as List<Promotion>
            val otherPromotions = arg3 as List<Promotion>
            // Other promotions come first. When both lists hold a promotion for the same bonus id,
            // the one from otherPromotions is matched.
            val allPromotions = otherPromotions + promotions
            val holder = context as ExclusionViewModelHolder
            buildList {
                // Only COMPLETE and EXPIRED bonuses are kept. Each one gets the progress of the
                // first promotion with its id, or is added unchanged when none matches. The map is
                // used only for its add side effects, and its own result is discarded.
                bonuses.filter { it.state == BonusState.COMPLETE || it.state == BonusState.EXPIRED }
                    .map { bonus ->
                        val promotion = allPromotions.find { it.bonusId == bonus.id }
                        if (promotion != null) add(bonus.withProgress(promotion.progress)) else add(bonus)
                    }
            }.sortedWith(Comparator { first, second -> holder.compareBonuses(first, second) })
        }
    }
}
