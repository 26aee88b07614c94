/*
 * Builds the UI model and styled texts for withdrawal screens, drawing strings from the inherited
 * localize helpers and from localizationManager. The PIX path reads the amount from the wrapper's
 * state and the limits from its config, checks them with getAmountError, gets a header from
 * headerMapper for the type and expanded mode, and packs everything into a MoneyTransferUiModel.
 * buildBankMoreInfo wraps a localized part in the deposit_more_info text and passes it with a tag
 * to S_2.m1. The companion turns an account config into the ordered list of enabled withdrawal
 * types.
 */
package app.money

import android.text.SpannableStringBuilder
import app.base7.ErrorViewModelMapper
import app.config3.UserFeatureAccountConfig
import app.localization4.MessageFormatter
import app.moneytransfer.MoneyTransferHeaderMapper
import app.moneytransfer2.MoneyTransferUiModel
import app.spannable.SpannablePart
import app.tax.TransferFeeCalculator
import app.ui.theme2.ThemeResourceResolver
import balance.BalanceMapper
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.data.rest.model.ApiIdentityDocumentType
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import user.session.UserManager2
import withdraw2.WithdrawDataWrapper

/**
 * localizationManager is handed to ErrorViewModelMapper rather than stored here, so getAmountError
 * and buildBankMoreInfo reach it through the inherited member.
 */
class WithdrawalInfoFormatter(
  val userManager: UserManager2,
  localizationManager: MessageFormatter,
  val balanceMapper: BalanceMapper,
  val headerMapper: MoneyTransferHeaderMapper,
  val taxMapper: TransferFeeCalculator,
  val resProvider: ThemeResourceResolver
) : ErrorViewModelMapper(localizationManager) {

  /**
   * errorIsNull is true only when the amount is within the configured PIX range, because it comes
   * straight from the getAmountError result.
   */
  fun buildPixWithdrawInfo(data: WithdrawDataWrapper): MoneyTransferUiModel {
    val amount = data.state.pixWithdrawAmount
    val minAmount = data.config.withdrawPixMinAmount
    val maxAmount = data.config.withdrawPixMaxAmount
    val ope = getAmountError(data, amount, minAmount, maxAmount)

    val type = MoneyTransferType.WITHDRAW_PIX
    val mode = data.state.expandedType
    val header = headerMapper.createHeaderViewModel(type, mode)

    val text = localize("label_withdrawal_pix_top_description")
    val label = localize("register_hint_cpf")
    val details = data.user.userDetails
    val docs = details?.identityDocuments
    // Falls back to "-" when there are no user details, no document list, or no IDENTITY_CARD
    // document; if several match, the first one wins.
    val id = docs?.firstOrNull { it.type == ApiIdentityDocumentType.IDENTITY_CARD }?.identifier ?: "-"
    val hint = localize("label_withdrawal_amount_hint")
    val action = localize("label_account_withdraw")
    val errorIsNull = ope == null
    // S_2.m1 receives this builder and a SpannablePart holding the param_1 text, a colour and
    // typeface resolved by theme resource id (the same ids as in buildBankMoreInfo), and the tag
    // withdraw_pix_more_info.
    val value = SpannableStringBuilder(localizeToSpannable("label_withdrawal_pix_description")).apply {
      val text = localizeToSpannable("label_withdrawal_pix_description_param_1")
      val color = resProvider.resolveColor(2130970844)
      val typeface = resProvider.getTypeface(2130970375)
      S_2.m1(
        this,
        SpannablePart(
          text,
          typeface,
          color,
          null,
          null,
          "withdraw_pix_more_info"
        )
      )
    }
    return MoneyTransferUiModel(
      type,
      header,
      text,
      label,
      id,
      hint,
      data.state.pixWithdrawAmount,
      data.config.currency,
      data.config.moneyFormat,
      ope,
      action,
      data.state.pixWithdrawLoading,
      errorIsNull,
      value
    )
  }

  /**
   * Both bounds are inclusive: with min 10 and max 500, an amount of 10 or 500 returns null, while
   * 9.99 returns the less-than-min message formatted with 10 and the config currency. The min
   * check runs first, so if min exceeds max, a low amount reports the min error.
   */
  fun getAmountError(
    data: WithdrawDataWrapper,
    amount: Double,
    min: Double,
    max: Double
  ): SpannableStringBuilder? {
    return if (amount < min) {
      val key = "input_error_amount_less_than_min"
      localizationManager.formatSpannable(key, min, data.config.currency)
    } else if (amount > max) {
      val key = "input_error_amount_greater_than_max"
      localizationManager.formatSpannable(key, max, data.config.currency)
    } else {
      null
    }
  }

  /**
   * Localizes textKey, puts it into deposit_more_info as the argument, then passes the whole text
   * and that same part to S_2.m1 with the colour, the typeface and the caller's textMore tag.
   */
  fun buildBankMoreInfo(
    textKey: String,
    textMore: String
  ): SpannableStringBuilder {
    val text = localizationManager.formatSpannable(textKey)
    return SpannableStringBuilder(localizationManager.formatSpannable("deposit_more_info", text)).apply {
      val color = resProvider.resolveColor(2130970844)
      val typeface = resProvider.getTypeface(2130970375)
      S_2.m1(
        this,
        SpannablePart(
          text,
          typeface,
          color,
          null,
          null,
          textMore
        )
      )
    }
  }

  companion object {
    val defaultIds = listOf(1, 2, 3)

    /**
     * Adds enabled types in a fixed order: instant, WITHDRAW_OBNETIA, online, bank transfer,
     * Paysafe, PIX. Each call returns a new list, which is empty when every flag is off; if only
     * online and PIX are on, it returns [WITHDRAW_ONLINE, WITHDRAW_PIX].
     */
    fun getAvailableWithdrawTypes(config: UserFeatureAccountConfig): ArrayList<MoneyTransferType> {
      val types = arrayListOf<MoneyTransferType>()
      if (config.withdrawInstantEnabled) {
        types.add(MoneyTransferType.WITHDRAW_INSTANT)
      }
      if (config.withdrawObnetiaEnabled) {
        types.add(MoneyTransferType.WITHDRAW_OBNETIA)
      }
      if (config.withdrawOnlineEnabled) {
        types.add(MoneyTransferType.WITHDRAW_ONLINE)
      }
      if (config.hasWithdrawBankTransferEnabled) {
        types.add(MoneyTransferType.WITHDRAW_BANK_TRANSFER)
      }
      if (config.paysafeEnabled) {
        types.add(MoneyTransferType.WITHDRAW_PAYSAFE)
      }
      if (config.withdrawPixEnabled) {
        types.add(MoneyTransferType.WITHDRAW_PIX)
      }
      return types
    }
  }
}
