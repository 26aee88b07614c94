/*
 * Holds, in one immutable data class, the settings that the user app's screens read. These cover
 * currency and money formatting, country and time zone, and contact channels. They also cover
 * per-method deposit and withdrawal amounts with their info links, and bonus, peltetro, KYC and
 * refer-a-friend options. On/off switches for features and account items complete the set. It has
 * no logic of its own: code builds one instance, passes it around and reads its fields directly.
 * Because it is a data class, the compiler supplies equals, hashCode, toString, componentN and
 * copy, so a variant with one setting changed is made with copy rather than by mutation. A nested
 * NapoleonUserAppConfig is always present, defaulting to a freshly built instance.
 */
package com.norrivia.userapp.config

import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.models.CountryType
import com.norrivia.userapi.rest.model.AvailableBonusType
import com.norrivia.userapp.bonus.pager.models.BonusHeaderType
import com.norrivia.userapp.bonus.pager.models.BonusUiType
import com.norrivia.userapp.money.deposit.model.DepositPaymentIconType
import com.norrivia.userapp.money.transactions.TransactionType
import com.norrivia.userapp.peltetro.exclusion.models.TimeOutPeriodType
import com.norrivia.userapp.peltetro.menu.models.RaltaNixType
import com.norrivia.userui.raf.model.ReferAFriendGlobalType

import java.text.NumberFormat

import kotlin.Pair

/**
 * Parameters with defaults sit between required ones, so a caller that leaves any of them out must
 * pass the following arguments by name. The constructor validates nothing: no min <= default <=
 * max order is enforced for any amount triple, so withdrawOnlineMinAmount 10,
 * withdrawOnlineDefaultAmount 5 and withdrawOnlineMaxAmount 100 are stored as given. copy() is
 * shallow, so moneyFormat, the lists and featureFlagConfig are shared with the source instance.
 * Since NumberFormat is mutable, changing its settings through one instance is seen by every copy.
 * equals compares every property, including moneyFormat and napoleonUserAppConfig.
 */
data class UserUiConfig(
    val featureFlagConfig: FeatureFlagConfig,

    val currency: String,
    val moneyFormat: NumberFormat,
    val timeZoneId: String,

    val countryIso3Code: String,
    val countryBounds: List<Pair<Double, Double>>,

    val authCredentials: Pair<String, String>?,

    val whatsAppNumber: String,
    val contactEmail: String,
    val phoneNumber: String,
    val phoneFee: String,
    val webLinkUrl: String,
    val popupLiveChat: Boolean,

    val availableTransactions: List<TransactionType>,

    val termsInfoUrl: String,

    val paysafeEnabled: Boolean,

    val transactionSuccessPath: String,
    val transactionPendingPath: String,
    val transactionFailedPath: String,

    val depositOnlineDefaultAmount: Double,
    val depositOnlineMinAmount: Double,
    val depositOnlineMaxAmount: Double,
    val depositPaysafeMinAmount: Double,
    val depositPaysafeMaxAmount: Double,
    val depositTaxEnabled: Boolean,
    val depositTaxLimits: String?,
    val depositTaxInfoLabel: CharSequence?,
    val depositOnlineMoreInfoUrl: String,
    val depositBankMoreInfoUrl: String,
    val depositObnetiaMoreInfoUrl: String,
    val depositPaysafeMoreInfoUrl: String,

    val depositTopPayMoreInfoUrl: String,
    val depositTopPayPhoneNumber: String,
    val depositPaymentIcons: List<DepositPaymentIconType>,

    val depositBankIBAN: String,
    val depositBankName: String,
    val depositBankSwift: String,
    val depositBankAccountName: String,

    val depositBankCity: String,

    val depositObnetiaEnabled: Boolean,
    val depositTopPayEnabled: Boolean,
    val depositTopPayMinAmount: Double,

    val depositEligibilityEnabled: Boolean,

    val withdrawInstantEnabled: Boolean,
    val withdrawInstantDefaultAmount: Double,
    val withdrawInstantMinAmount: Double,
    val withdrawInstantMaxAmount: Double,

    val withdrawObnetiaEnabled: Boolean,
    val withdrawObnetiaDefaultAmount: Double,
    val withdrawObnetiaMinAmount: Double,
    val withdrawObnetiaMaxAmount: Double,

    val withdrawOnlineEnabled: Boolean,
    val withdrawOnlineDefaultAmount: Double,
    val withdrawOnlineMinAmount: Double,
    val withdrawOnlineMaxAmount: Double,

    val brileVioDefaultAmount: Double,
    val brileVioMinAmount: Double,
    val brileVioMaxAmount: Double,

    val withdrawBankTransferDefaultAmount: Double,
    val withdrawBankTransferMinAmount: Double,
    val withdrawBankTransferMaxAmount: Double,

    val withdrawInstantMoreInfoUrl: String,
    val withdrawOnlineMoreInfoUrl: String,
    val withdrawBankMoreInfoUrl: String,
    val withdrawObnetiaMoreInfoUrl: String,
    val brileVioMoreInfoUrl: String,
    val withdrawFeeMoreInfoUrl: String,

    val withdrawTaxEnabled: Boolean,
    val withdrawTaxLimits: String?,

    val withdrawBreakdownEnabled: Boolean,

    val paymentMethodsUrl: String,

    val useBalanceV2Api: Boolean,

    val bonusFreeSpinsEnabled: Boolean,
    val bonusHeaderTypes: List<BonusHeaderType>,
    val bonusUiTypes: List<BonusUiType>,
    val bonusActiveFaqUrl: String,
    val bonusPendingFaqUrl: String,
    val bonusGeneralFaqUrl: String,

    val useBonusV2Api: Boolean,

    val hasBonusesAccountItem: Boolean = true,

    val liveDealerEnabled: Boolean,

    val phoneNumberPrefix: String,
    val sendPhoneNumberPrefix: Boolean,
    val allCountryRenreLixEnabled: Boolean,
    val shouldShowAccountPhonePrefix: Boolean,

    val raltaNixTypes: List<RaltaNixType>,
    val pelteTroUseSelfExclusionAsTimeOut: Boolean,
    val pelteTroLimitDepositFaqUrl: String,
    val pelteTroLimitWageringFaqUrl: String,
    val pelteTroGeneralFaqUrl: String,
    val pelteTroTimeOutFaqUrl: String,
    val pelteTroSelfExclusionFaqUrl: String,
    val pelteTroAccountClosureFaqUrl: String,
    val pelteTroExclusionPeriods: List<TimeOutPeriodType>,

    val privacyPolicyFaqUrl: String,

    val shouldShowPasswordStrength: Boolean,

    val staticImageUrl: String,

    val welmeRixTypesOrder: List<AvailableBonusType>,

    val kycUploadNewDocumentEnabled: Boolean,

    val hasKycFeature: Boolean = true,

    val daysToKyc: Int? = null,

    val rafGlobalType: ReferAFriendGlobalType,
    val rafAmount: Double?,
    val rafMinDeposit: Double?,
    val rafTermsFreeUrl: String,
    val rafTermsPaidUrl: String,
    val country: CountryType,
    val shareMetaImageUrl: String,
    val baseImageUrl: String,

    val defaultNationalityId: Long? = null,
    val defaultNationalityName: String? = null,

    val defaultCountryId: Long? = null,

    val hasSocialOnRegistration: Boolean,

    val hasMessagesAccountItem: Boolean = true,

    val hasProfileScreen: Boolean = true,

    val hasBlockMyProfileAccountItem: Boolean = false,
    
    val napoleonUserAppConfig: NapoleonUserAppConfig = NapoleonUserAppConfig(),
) {}
