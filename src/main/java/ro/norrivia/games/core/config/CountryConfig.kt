/*
 * Holds the fixed country settings the feature modules read: identifiers, locale and time, the
 * tabs, menus and quick links to offer, contact and bank details, feature flags and relative wiki
 * paths. Every property is a value set once when the object is built, except kycEndpoint. On each
 * read, kycEndpoint builds a new LocalSiteParamsManager and Gson, reads the local domain and
 * appends "kyc/". The help sections reuse three URL fields declared above them, so declaration
 * order matters.
 */
package ro.norrivia.games.core.config

import com.google.gson.Gson
import com.norrivia.core.language.LanguageType
import com.norrivia.core.models.CountryType
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.home.model.HomeQuickLinkType
import com.norrivia.menu.dropdown.models.DropdownMenuItemType
import com.norrivia.menu.help.models.HelpItem
import com.norrivia.menu.help.navigation.HelpScreenType
import com.norrivia.menu.settings.navigation.SettingsScreenType
import com.norrivia.userapi.config.subconfigs.UserApiPathSubConfig
import com.norrivia.userapp.bonus.pager.models.BonusHeaderType
import com.norrivia.userapp.bonus.pager.models.BonusUiType
import com.norrivia.userapp.money.deposit.model.DepositPaymentIconType
import com.norrivia.userapp.money.transactions.TransactionType
import com.norrivia.userapp.peltetro.exclusion.models.TimeOutPeriodType
import com.norrivia.userapp.peltetro.menu.models.RaltaNixType
import ro.norrivia.account.betting.LocalSiteParamsManager
import ro.norrivia.account.core.base.BaseCoreApplication
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType

/**
 * What the app's country (Romania) sets for the feature modules: contacts, bank details, the paths of the
 * wiki pages (appended to the site-params domain or frontend), the player API paths, the screens and
 * menus offered. The values match the account's CoreCountryConfigImpl where both hold one.
 */
class CountryConfig {

    /**
     * countryCode is the ISO 3166-1 two-letter code and countryIso3Code the three-letter one; keep
     * both, and countryType, on the same country.
     */
    val countryType = CountryType.ROMANIA
    val countryCode = "RO"
    val countryIso3Code = "ROU"
    val applicationVariant = "ro_games"
    val defaultCurrency = "RON"
    /**
     * An IANA time zone id, in the form java.time.ZoneId and java.util.TimeZone take.
     */
    val timeZoneId = "Europe/Bucharest"
    /**
     * Pattern letters are case-sensitive: HH is the 24-hour clock, MM the month and mm the
     * minutes, so changing their case changes the meaning.
     */
    val primaryDateTimeFormat = "yyyy-MM-dd HH:mm:ss"
    /** South-west and north-east corners of the country, for the betshop map. */
    val countryBounds: List<Pair<Double, Double>> = listOf(43.61 to 20.26, 48.27 to 29.69)
    /**
     * The default language below is one of these two.
     */
    val supportedLanguages: List<LanguageType> = listOf(LanguageType.ROMANIAN, LanguageType.ENGLISH)
    val defaultLanguageType = LanguageType.ROMANIAN
    val bottomNavigationItems: List<BottomNavigationMenuType> = listOf(
        BottomNavigationMenuType.HOME,
        BottomNavigationMenuType.SPORT,
        BottomNavigationMenuType.GAMES,
        BottomNavigationMenuType.TICKETS,
        BottomNavigationMenuType.LIVE_CASINO
    )
    /** Every quick link, in this order; the home shows those whose feature flag and content are there. */
    val quickLinks: List<HomeQuickLinkType> = listOf(
        HomeQuickLinkType.DEPOSIT, HomeQuickLinkType.LOTTO, HomeQuickLinkType.SUPER_SPIN, HomeQuickLinkType.SUPER_SHOT,
        HomeQuickLinkType.SUPER_PRONO, HomeQuickLinkType.BINGO, HomeQuickLinkType.AVIATOR, HomeQuickLinkType.ADVENT_CALENDAR,
        HomeQuickLinkType.LIGHTNING_ROULETTE, HomeQuickLinkType.SLINGO, HomeQuickLinkType.JACKPOT_HUB
    )

    //region lotto
    val lottoEnabled = true
    val defaultLottoStake = 5.0
    //endregion

    //region contact
    val contactEmail = "suport@operator.example"
    /**
     * Digits only, with the country code and no plus sign; phoneNumber is kept without any prefix.
     */
    val whatsAppNumber = "400700000000"
    val phoneNumber = "0000"
    val phoneFee = "€ 0.20+VAT/min"
    /**
     * The prefix is kept apart from the numbers. sendPhoneNumberPrefix (off) and
     * shouldShowAccountPhonePrefix (on) are separate flags, so sending it and showing it can
     * differ.
     */
    val phoneNumberPrefix = "+40"
    val sendPhoneNumberPrefix = false
    val shouldShowAccountPhonePrefix = true
    val popupLiveChat = false
    val zendeskUrl = "https://operator.zendesk.com/hc/ro"
    val webLinkUrl = "contact"
    //endregion

    //region player API and third parties
    val userApiPathSubConfig = UserApiPathSubConfig(user = "rest/user", session = "rest/session", bonus = "rest/bonus")
    /**
     * The six switches from here down to useFrontendUrlWiki are all false for this country.
     */
    val useOriginHeader = false
    val useBalanceV2Api = false
    val usePlayerDetailsV2Api = false
    val useBonusV2Api = false
    val useActivateWithLoginApi = false
    val useFrontendUrlWiki = false
    /** The ID-card scanning service, served on the bootstrap domain of the site params (as EnvironmentConfigImpl's servers). */
    val kycEndpoint: String
        get() = LocalSiteParamsManager(BaseCoreApplication.context, Gson()).readLocalDomainUrl() + "kyc/"
    /**
     * A complete Authorization header value in the HTTP Basic scheme, kept as a literal and
     * separate from EnvironmentConfig.authCredentials.
     */
    val kycAuthorization = "Basic a3ljOmt5Yw=="
    val kycUploadNewDocumentEnabled = true
    /**
     * An absolute URL ending in a slash, unlike the relative paths elsewhere in this class; the
     * three IncomeAccess identifiers follow it.
     */
    val incomeAccessEndpoint = "https://tracking.incomeaccess.example/"
    val incomeAccessEndUserKey = "norrivia-games-android"
    val incomeAccessMerchantId = "norrivia"
    val incomeAccessAppId = "ro.norrivia.games"
    val firebaseApiKey = "FIREBASE_API_KEY"
    /**
     * gamesRestPath has no leading slash while launchGamePath has one, so the same string join
     * against one base URL treats them differently.
     */
    val gamesRestPath = "rest/games"
    val launchGamePath = "/static/html/launchGame.html"
    //endregion

    //region deposit and withdrawal
    val availableTransactions: List<TransactionType> = listOf(TransactionType.BETS, TransactionType.TRANSACTIONS, TransactionType.GAMES)
    val depositPaymentIcons: List<DepositPaymentIconType> = listOf(DepositPaymentIconType.MASTERCARD, DepositPaymentIconType.VISA, DepositPaymentIconType.PAYSAFECARD)
    val depositEligibilityEnabled = false
    val topPayEnabled = true
    /**
     * Local format with a leading 0 and no country prefix, unlike whatsAppNumber.
     */
    val depositTopPayPhoneNumber = "0700000000"
    /**
     * The deposit and withdrawal more-info links are relative wiki paths with no leading slash;
     * withdrawFeeMoreInfoUrl is the one absolute URL among them.
     */
    val depositOnlineMoreInfoUrl = "wiki/depunere-online"
    val depositBankMoreInfoUrl = "wiki/depunere-transfer-bancar"
    val depositObnetiaMoreInfoUrl = "wiki/depunere-agentie"
    val depositPaysafeMoreInfoUrl = "wiki/depunere-paysafecard"
    val depositTopPayMoreInfoUrl = "wiki/depunere-toppay"
    /**
     * Bank transfer details are plain strings; nothing here checks the IBAN or SWIFT format.
     */
    val bankIBAN = "RO00BANK0000000000000000"
    val bankName = "Banca Operator"
    val bankSwift = "BANKROBU"
    val bankAccountName = "Norrivia Games SRL"
    val bankCity = "Bucuresti"
    val withdrawInstantMoreInfoUrl = "wiki/retragere-instant"
    val withdrawOnlineMoreInfoUrl = "wiki/retragere-online"
    val withdrawBankMoreInfoUrl = "wiki/retragere-transfer-bancar"
    val withdrawObnetiaMoreInfoUrl = "wiki/retragere-agentie"
    val brileVioMoreInfoUrl = "wiki/retragere-paysafecard"
    val withdrawFeeMoreInfoUrl = "https://operator.example/ComisionRetragere"
    val withdrawBreakdownEnabled = true
    val paymentMethodsInfoUrl = "wiki/metode-de-plata"
    //endregion

    //region bonuses and refer a friend
    val bonusFreeSpinsEnabled = true
    /**
     * Two header types but three UI types: FREE_SPINS appears only in bonusUiTypes, with
     * bonusFreeSpinsEnabled true.
     */
    val bonusTypes: List<BonusHeaderType> = listOf(BonusHeaderType.SPORT, BonusHeaderType.CASINO)
    val bonusUiTypes: List<BonusUiType> = listOf(BonusUiType.SPORT, BonusUiType.CASINO, BonusUiType.FREE_SPINS)
    val bonusActiveFaqUrl = "wiki/bonus-activ"
    val bonusPendingFaqUrl = "wiki/bonus-in-asteptare"
    val bonusGeneralFaqUrl = "wiki/bonusuri"
    val rafTermsFreeUrl = "wiki/invita-un-prieten"
    val rafTermsPaidUrl = "wiki/invita-un-prieten-depunere"
    //endregion

    //region registration
    val allCountryRenreLixEnabled = false
    val shouldShowPasswordStrength = true
    /**
     * Nullable, so a country can leave a default unset; here the nationality id and the country id
     * hold the same value.
     */
    val defaultNationalityId: Long? = 642
    val defaultNationalityName: String? = "Romania"
    val defaultCountryId: Long? = 642
    //endregion

    //region responsible gambling
    val raltaNixTypes: List<RaltaNixType> = listOf(RaltaNixType.DEPOSIT, RaltaNixType.WAGERING, RaltaNixType.TIME_OUT, RaltaNixType.SELF_EXCLUSION, RaltaNixType.ACCOUNT_CLOSURE)
    val pelteTroUseSelfExclusionAsTimeOut = false
    /**
     * Five periods, from one day to six months, in ascending order.
     */
    val pelteTroExclusionPeriods: List<TimeOutPeriodType> = listOf(TimeOutPeriodType.DAY_1, TimeOutPeriodType.WEEK_1, TimeOutPeriodType.MONTH_1, TimeOutPeriodType.MONTH_3, TimeOutPeriodType.MONTH_6)
    val hasPelteTroLimitPopupInfo = false
    val pelteTroPhoneNumber = "+0800 800 099"
    val pelteTroWebUrl = "https://jocresponsabil.ro/primeste-ajutor/"
    val pelteTroLimitDepositFaqUrl = "wiki/limita-depunere"
    val pelteTroLimitWageringFaqUrl = "wiki/limita-pariere"
    val pelteTroGeneralFaqUrl = "wiki/joc-responsabil"
    val pelteTroTimeOutFaqUrl = "wiki/pauza"
    val pelteTroSelfExclusionFaqUrl = "wiki/autoexcludere"
    val pelteTroAccountClosureFaqUrl = "wiki/inchidere-cont"
    //endregion

    //region menu and help
    val termsInfoUrl = "wiki/termeni-si-conditii"
    val privacyPolicyFaqUrl = "wiki/politica-de-confidentialitate"
    val licenceUrl = "wiki/licenta"
    val lorneTiaInfoUrl = "wiki/lornetia"
    val dropdownMenuList: List<DropdownMenuItemType> = listOf(
        DropdownMenuItemType.ACCOUNT, DropdownMenuItemType.BONUS, DropdownMenuItemType.MY_MESSAGES,
        DropdownMenuItemType.FAVORITES, DropdownMenuItemType.NOTIFICATIONS, DropdownMenuItemType.SETTINGS, DropdownMenuItemType.HELP, DropdownMenuItemType.LICENCE
    )
    /**
     * Typed as BaseScreenType, so any screen type of that hierarchy can be listed, not only
     * SettingsScreenType.
     */
    val settingsItems: List<BaseScreenType> = listOf(SettingsScreenType.LANGUAGE, SettingsScreenType.NOTIFICATIONS, SettingsScreenType.JALVEDOR, SettingsScreenType.STATISTICS)
    /**
     * Three groups of help items; BETSHOPS is built with only its screen type and no path.
     */
    val helpSections: List<List<HelpItem>> = listOf(
        listOf(HelpItem(HelpScreenType.FAQ, "wiki/intrebari-frecvente"), HelpItem(HelpScreenType.ABOUT_US, "wiki/despre-noi"), HelpItem(HelpScreenType.CONTACT_US, "wiki/contact")),
        listOf(HelpItem(HelpScreenType.PAYMENT_METHODS, paymentMethodsInfoUrl), HelpItem(HelpScreenType.BETSHOPS)),
        listOf(HelpItem(HelpScreenType.PRIVACY_POLICY, privacyPolicyFaqUrl), HelpItem(HelpScreenType.RESPONSIBLE_GAMBLING, pelteTroGeneralFaqUrl),
            HelpItem(HelpScreenType.TERMS_AND_CONDITIONS, termsInfoUrl))
    )
    //endregion
}
