/*
 * View model for the withdraw info screen. The title goes to TitledViewModel, and every other
 * constructor argument becomes a read-only property. These pair a more-info title with a URL for
 * each withdrawal option and for fees, and add a failure message and an OK label.
 */
package withdraw2

import android.text.SpannableStringBuilder
import money.transfer.TitledViewModel

class WithdrawInfoScreen(
    title: SpannableStringBuilder,
    subtitle: CharSequence?,
    withdrawInstantMoreInfoTitle: String,
    withdrawInstantMoreInfoUrl: String,
    withdrawOnlineMoreInfoTitle: String,
    withdrawOnlineMoreInfoUrl: String,
    withdrawBankMoreInfoTitle: String,
    withdrawBankMoreInfoUrl: String,
    withdrawObnetiaMoreInfoTitle: String,
    withdrawObnetiaMoreInfoUrl: String,
    brileVioMoreInfoTitle: String,
    brileVioMoreInfoUrl: String,
    withdrawFeeMoreInfoTitle: String,
    withdrawFeeMoreInfoUrl: String,
    withdrawFailedErrorMessage: SpannableStringBuilder,
    withdrawActionOk: SpannableStringBuilder
) :
    TitledViewModel(title) {
    val subtitle: CharSequence? = subtitle
    /**
     * Titles are widened from String to CharSequence, while URLs stay String.
     */
    val instantMoreInfoTitle: CharSequence = withdrawInstantMoreInfoTitle
    val instantMoreInfoUrl: String = withdrawInstantMoreInfoUrl
    val onlineMoreInfoTitle: CharSequence = withdrawOnlineMoreInfoTitle
    val onlineMoreInfoUrl: String = withdrawOnlineMoreInfoUrl
    val bankMoreInfoTitle: CharSequence = withdrawBankMoreInfoTitle
    val bankMoreInfoUrl: String = withdrawBankMoreInfoUrl
    val obnetiaMoreInfoTitle: CharSequence = withdrawObnetiaMoreInfoTitle
    val obnetiaMoreInfoUrl: String = withdrawObnetiaMoreInfoUrl
    /**
     * The brileVio arguments feed the paysafe-named properties, so callers and readers use
     * different names for the same pair.
     */
    val paysafeMoreInfoTitle: CharSequence = brileVioMoreInfoTitle
    val paysafeMoreInfoUrl: String = brileVioMoreInfoUrl
    val feeMoreInfoTitle: CharSequence = withdrawFeeMoreInfoTitle
    val feeMoreInfoUrl: String = withdrawFeeMoreInfoUrl
    /**
     * Kept as CharSequence, so the spans of the passed SpannableStringBuilder remain available to
     * whatever displays them.
     */
    val failedErrorMessage: CharSequence = withdrawFailedErrorMessage
    val actionOk: CharSequence = withdrawActionOk
}
