/*
 * Declares the per-country settings as read-only properties: contact data, currency and language,
 * tax-limit strings, feature switches and formats. Implementations supply the values, and
 * CoreApiConfig copies several of them into its API view. The nullable members let a country leave
 * a prefix, nationality, fee-terms link or top-up number unset.
 */
package ro.norrivia.account

import ro.norrivia.account.data.registration.Nationality

interface CoreCountryConfig {

    val country: String
    val currency: String
    val localizationIndex: Int

    val infoEmail: String
    val infoWhatsAppNumber: String
    val infoPhoneNumber: String
    val infoPhoneFee: String

    val langCode: String
    val phonePrefixToAdd: String?
    val withdrawalTaxLimits: String
    /**
     * The value is a plain string; its layout is fixed only by the code that parses it.
     */
    val depositTaxLimits: String
    val specialCharacters: String
    val useSelfExclusionAsTimeOut: Boolean
    val defaultDepositAmount: Double

    val isInstantWithdrawalEnabled: Boolean
    val isAgencyWithdrawalEnabled: Boolean
    val isOnlineWithdrawalEnabled: Boolean
    val isBankTransferEnabled: Boolean
    val isGeoblockingEnabled: Boolean
    val gameFullSize: Boolean

    val hasLiveDealer: Boolean
    val defaultNationality: Nationality?
    val appCountry: Enums.AppCountry
    val hasPscWithdrawalTax: Boolean
    val hasBankWithdrawalTax: Boolean
    val hasOnlineWithdrawalTax: Boolean
    val hasAgencyWithdrawalTax: Boolean
    val hasMenuOnGames: Boolean

    /**
     * A time-zone ID string that is returned as given, with no validation here.
     */
    val betshopsTimeZoneId: String
    val hasWithdrawalBankTransferDescription: Boolean
    val withdrawalFeesTermsUrl: String?

    val isAgencyDepositEnabled: Boolean
    val isDepositToppayEnabled: Boolean
    val hasHelpPopupLiveChat: Boolean

    val toppayPhoneNumber: String?
    val hasJackpotInstantFeature: Boolean
    val hasPersonalizedRecommendations: Boolean

    val shouldAddGamesToRecentlyPlayed: Boolean
    val pelteTroPhone: String
    val pelteTroWebsite: String
    val hasRgLimitPopupInfo: Boolean

    /**
     * A date-time pattern string, not a formatter object.
     */
    val primaryDateTimeFormat: String
}
