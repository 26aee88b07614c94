/*
 * Produces one of three withdrawal info texts, chosen by kind each time it is invoked, using the
 * formatter for localization and styling.
 */
package app.money

import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import app.spannable.SpannablePart
import com.launchdarkly.sdk.android.S_2

class WithdrawalInfoProvider(
  val formatter: WithdrawalInfoFormatter,
  val kind: Int
) : () -> CharSequence {

  override fun invoke(): CharSequence {
    // kind 0 gives the bank more-info text, 1 gives the plain instant recommendation, and any
    // other value, such as 2 or -1, gives the KYC warning.
    return when (kind) {
      0 -> {
        val textKey = "withdrawal_more_info_bank_param"
        val textMore = "withdraw_bank_more_info"
        formatter.buildBankMoreInfo(textKey, textMore)
      }
      1 -> formatter.localizeToSpannable("label_withdrawal_instant_recommendation")
      else -> buildMessage()
    }
  }

  /**
   * The param_1 text goes to S_2.m1 with a typeface and the kyc_open tag but no colour, and then
   * its first occurrence in the warning is underlined.
   */
  fun buildMessage(): SpannableStringBuilder {
    val textKey = "label_withdrawal_kyc_warning"
    val textKycMore = "label_withdrawal_kyc_warning_param_1"
    val text = formatter.localize(textKey)
    val textMore = formatter.localize(textKycMore)
    return SpannableStringBuilder(text).apply {
      S_2.m1(
        this,
        SpannablePart(
          textMore,
          formatter.resProvider.getTypeface(2130970375),
          null,
          null,
          null,
          "kyc_open"
        )
      )
      val index = indexOf(textMore)
      // If the param text is not in the warning, indexOf returns -1 and no underline is added;
      // otherwise the span covers exactly the matched characters, with flags 0.
      if (index != -1) {
        setSpan(UnderlineSpan(), index, textMore.length + index, 0)
      }
    }
  }
}
