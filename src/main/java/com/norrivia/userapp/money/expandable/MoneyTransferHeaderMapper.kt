/*
 * Builds the display state for one expandable money-transfer header from its type and the type
 * that is currently expanded, if any. The icon and localized label depend only on the type. The
 * background tint and the instant bolt also depend on whether the row is "primary": it is primary
 * when nothing is expanded or when it is the expanded row. Every other row is muted while a
 * different row is open. Each lookup is an exhaustive when over MoneyTransferType with no else
 * branch, so a new constant will not compile until it is mapped in all four lookups.
 */
package com.norrivia.userapp.money.expandable

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.R
import com.norrivia.userapp.config.UserResProvider

class MoneyTransferHeaderMapper(
    private val localizationManager: LocalizationManager,
    private val resProvider: UserResProvider,
) {

    fun mapToViewModel(
        type: MoneyTransferType,
        currentlyExpandedType: MoneyTransferType?,
    ): MoneyTransferHeaderViewModel {
        // Example: with nothing expanded, every header is primary; with DEPOSIT_ONLINE expanded,
        // only that header is primary and the rest use the unselected color attribute.
        val primaryColor = currentlyExpandedType == null || currentlyExpandedType == type

        // The tint is resolved from a theme attribute to a color int here. expanded is true only
        // for an exact match, so a null currentlyExpandedType leaves every header collapsed but
        // highlighted.
        return MoneyTransferHeaderViewModel(
            iconDrawableRes = getIcon(type),
            iconBackgroundTintColor = resProvider.getColor(if (primaryColor) getHighlightColorAttr(type) else R.attr.money_transfer_unselected_item_color),
            instantIconDrawableRes = getInstantIcon(type, primaryColor),
            text = localizationManager.localizeKey(getLocalizationKey(type)),
            expanded = currentlyExpandedType == type,
        )
    }

    @DrawableRes
    private fun getIcon(type: MoneyTransferType) =
        when (type) {
            MoneyTransferType.DEPOSIT_ONLINE, MoneyTransferType.WITHDRAW_ONLINE -> R.drawable.ic_account_online
            MoneyTransferType.DEPOSIT_BANK_TRANSFER, MoneyTransferType.WITHDRAW_BANK_TRANSFER -> R.drawable.ic_account_bank_transfer
            // WITHDRAW_INSTANT reuses the obnetia icon and is told apart only by the bolt from
            // getInstantIcon.
            MoneyTransferType.DEPOSIT_OBNETIA, MoneyTransferType.WITHDRAW_OBNETIA, MoneyTransferType.WITHDRAW_INSTANT -> R.drawable.ic_account_obnetia
            MoneyTransferType.DEPOSIT_PAYSAFE, MoneyTransferType.WITHDRAW_PAYSAFE -> R.drawable.ic_account_paysafe
            MoneyTransferType.DEPOSIT_TOP_PAY -> R.drawable.ic_account_deposit_toppay
        }

    /**
     * The keys do not mirror the constant names: both OBNETIA types use bet_shop keys, and the
     * paysafe and top pay types use label_ prefixed keys.
     */
    private fun getLocalizationKey(type: MoneyTransferType) =
        when (type) {
            MoneyTransferType.DEPOSIT_ONLINE -> "deposit_online"
            MoneyTransferType.WITHDRAW_ONLINE -> "withdrawal_online"
            MoneyTransferType.DEPOSIT_BANK_TRANSFER -> "deposit_bank_transfer"
            MoneyTransferType.WITHDRAW_BANK_TRANSFER -> "withdrawal_bank_transfer"
            MoneyTransferType.DEPOSIT_OBNETIA -> "deposit_bet_shop"
            MoneyTransferType.WITHDRAW_OBNETIA -> "withdrawal_bet_shop"
            MoneyTransferType.WITHDRAW_INSTANT -> "withdrawal_instant"
            MoneyTransferType.DEPOSIT_PAYSAFE -> "label_deposit_paysafe_title"
            MoneyTransferType.WITHDRAW_PAYSAFE -> "label_withdrawal_paysafe_title"
            MoneyTransferType.DEPOSIT_TOP_PAY -> "label_toppay_title"
        }

    /**
     * Returns a theme attribute id, not a color; mapToViewModel resolves it only for primary rows.
     */
    @AttrRes
    private fun getHighlightColorAttr(type: MoneyTransferType) =
        when (type) {
            MoneyTransferType.DEPOSIT_ONLINE, MoneyTransferType.DEPOSIT_BANK_TRANSFER,
            MoneyTransferType.DEPOSIT_OBNETIA, MoneyTransferType.DEPOSIT_PAYSAFE, MoneyTransferType.DEPOSIT_TOP_PAY -> R.attr.deposit_color
            MoneyTransferType.WITHDRAW_ONLINE, MoneyTransferType.WITHDRAW_BANK_TRANSFER,
            MoneyTransferType.WITHDRAW_OBNETIA, MoneyTransferType.WITHDRAW_INSTANT, MoneyTransferType.WITHDRAW_PAYSAFE -> R.attr.withdraw_color
        }

    @DrawableRes
    private fun getInstantIcon(type: MoneyTransferType, primaryColor: Boolean): Int? {
        // Every type except WITHDRAW_INSTANT gets null, so its header has no bolt drawable.
        if (type != MoneyTransferType.WITHDRAW_INSTANT) return null

        // The collapsed bolt variant pairs with the muted tint when another header is expanded.
        return if (primaryColor) R.drawable.ic_instant_bolt else R.drawable.ic_instant_bolt_collapsed
    }
}
