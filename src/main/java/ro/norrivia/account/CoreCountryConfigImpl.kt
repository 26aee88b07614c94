/*
 * Supplies the Romanian values for CoreCountryConfig as constants. Some are stored fields, and
 * others are getters that return a literal on each read. Every value is fixed, so both forms give
 * callers the same result every time. CoreApiConfig reads several of these once when it is built,
 * so they are used there as they stood at that moment.
 */
package ro.norrivia.account

import ro.norrivia.account.data.registration.Nationality

class CoreCountryConfigImpl : CoreCountryConfig {
    override val localizationIndex = 1
    override val country = "Romania"
    override val currency = "RON"

    override val infoEmail = "suport@operator.example"
    override val infoWhatsAppNumber = "400700000000"
    override val infoPhoneNumber = "0000"
    override val infoPhoneFee = "€ 0.20+VAT/min"

    /**
     * Twelve pipe-separated numbers. This class does not parse them, so their meaning depends on
     * the code that splits this string.
     */
    override val withdrawalTaxLimits = "0|66750|0|0.01|66750|445000|667.5|0.16|445000|0|61187.5|0.25"
    /**
     * Four pipe-separated numbers, kept as a string in the same way as the withdrawal limits.
     */
    override val depositTaxLimits = "0|0|0|0.02"
    override val langCode = "ro"
    override val defaultNationality: Nationality? = null
    /**
     * No type is declared, so Kotlin infers Nothing? from the null initializer. That is a subtype
     * of the interface's String?, so the override compiles.
     */
    override val phonePrefixToAdd = null
    /**
     * Written as Unicode escapes, so the source file itself holds only ASCII.
     */
    override val specialCharacters = "\u0103\u00e2\u00ee\u015f\u0163"
    override val useSelfExclusionAsTimeOut = false
    override val defaultDepositAmount = 100.0

    override val isInstantWithdrawalEnabled = true
    override val isAgencyWithdrawalEnabled = true
    override val isOnlineWithdrawalEnabled = true
    override val isBankTransferEnabled = true
    override val gameFullSize = false
    override val hasLiveDealer = false
    override val appCountry = Enums.AppCountry.ROMANIA

    override val hasPscWithdrawalTax = true
    override val hasBankWithdrawalTax = true
    override val hasOnlineWithdrawalTax = true
    override val hasAgencyWithdrawalTax = true
    override val betshopsTimeZoneId: String
        get() = "Europe/Bucharest"
    override val hasWithdrawalBankTransferDescription = true
    /**
     * The interface declares String?, and an override val may narrow it to a non-null String, as
     * here and for toppayPhoneNumber.
     */
    override val withdrawalFeesTermsUrl: String
        get() = "https://operator.example/ComisionRetragere"

    override val isAgencyDepositEnabled: Boolean
        get() = true
    override val isDepositToppayEnabled: Boolean
        get() = true
    override val hasHelpPopupLiveChat: Boolean
        get() = false
    override val toppayPhoneNumber: String
        get() = "0700000000"
    override val hasJackpotInstantFeature: Boolean
        get() = true
    /**
     * A stored field, unlike the getters around it; either form yields the same value on every
     * read.
     */
    override val hasMenuOnGames: Boolean = true
    override val hasPersonalizedRecommendations: Boolean
        get() = true
    override val shouldAddGamesToRecentlyPlayed: Boolean
        get() = true
    override val pelteTroPhone: String
        get() = "+0800 800 099"
    override val pelteTroWebsite: String
        get() = "https://jocresponsabil.ro/primeste-ajutor/"
    override val hasRgLimitPopupInfo: Boolean
        get() = false
    override val primaryDateTimeFormat: String
        get() = "yyyy-MM-dd HH:mm:ss"

    override val isGeoblockingEnabled: Boolean
        get() = true
}
