/*
 * Carries the fixed text for a deposit more-info screen. The heading goes to TitledViewModel, and
 * the link pairs and the copied message become read-only properties. All of them are set once at
 * construction, and nothing here changes them afterward.
 */
package deposit.ui

import android.text.SpannableStringBuilder
import money.transfer.TitledViewModel

/**
 * Holds five title and URL pairs, online, bank, obnetia, PaySpot and Paysafe, plus a copied-item
 * message. The heading goes to TitledViewModel.
 */
class DepositBankMoreInfoViewModel(
    title: SpannableStringBuilder,
    depositOnlineMoreInfoTitle: String,
    depositOnlineMoreInfoUrl: String,
    depositBankMoreInfoTitle: String,
    depositBankMoreInfoUrl: String,
    depositObnetiaMoreInfoTitle: String,
    depositObnetiaMoreInfoUrl: String,
    depositPaySpotMoreInfoTitle: String,
    depositPaySpotMoreInfoUrl: String,
    depositPaysafeMoreInfoTitle: String,
    depositPaysafeMoreInfoUrl: String,
    itemCopiedMessage: SpannableStringBuilder
) : TitledViewModel(title) {

    /**
     * Titles arrive as String and are only widened to CharSequence, so they never carry spans.
     * URLs stay String.
     */
    val onlineMoreInfoTitle: CharSequence = depositOnlineMoreInfoTitle
    val onlineMoreInfoUrl: String = depositOnlineMoreInfoUrl
    val bankMoreInfoTitle: CharSequence = depositBankMoreInfoTitle
    val bankMoreInfoUrl: String = depositBankMoreInfoUrl
    val obnetiaMoreInfoTitle: CharSequence = depositObnetiaMoreInfoTitle
    val obnetiaMoreInfoUrl: String = depositObnetiaMoreInfoUrl
    val paySpotMoreInfoTitle: CharSequence = depositPaySpotMoreInfoTitle
    val paySpotMoreInfoUrl: String = depositPaySpotMoreInfoUrl
    val paysafeMoreInfoTitle: CharSequence = depositPaysafeMoreInfoTitle
    val paysafeMoreInfoUrl: String = depositPaysafeMoreInfoUrl

    /**
     * The initializer reads the constructor parameter of the same name, so this property holds the
     * same builder object that was passed in. Later edits to that builder show up here.
     */
    val itemCopiedMessage: CharSequence = itemCopiedMessage
}
