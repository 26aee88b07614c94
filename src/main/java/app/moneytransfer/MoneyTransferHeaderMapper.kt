/*
 * Builds header display values for each transfer type, given which type, if any, is currently
 * selected. The icon, theme color attribute and text key come from three exhaustive when lookups
 * on the type. The theme resolver turns the attribute into a color, and the message formatter
 * turns the key into text.
 */
package app.moneytransfer

import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver
import com.norrivia.user.feature.money.expandable.MoneyTransferType

class MoneyTransferHeaderMapper(
    private val localizationManager: MessageFormatter,
    private val resProvider: ThemeResourceResolver
) {

    fun createHeaderViewModel(
        type: MoneyTransferType,
        selectedType: MoneyTransferType?
    ): MoneyTransferHeaderViewModel {
        // No selection highlights every header; otherwise only the selected one is highlighted.
        // Example: with selectedType DEPOSIT_ONLINE, WITHDRAW_PIX gets isHighlighted false
        // (inactive color, collapsed) and DEPOSIT_ONLINE gets true and is expanded. A null
        // selectedType leaves all headers highlighted but none expanded.
        val isHighlighted = selectedType == null || selectedType == type
        // Only WITHDRAW_INSTANT is marked instant, and only DEPOSIT_PAYSPOT gets a badge; every
        // other type gets a null badge.
        return MoneyTransferHeaderViewModel(
            iconDrawableRes(type),
            resProvider.resolveColor(themeColorRes(type, isHighlighted)),
            localizationManager.formatSpannable(localizedStringKey(type)),
            type == MoneyTransferType.WITHDRAW_INSTANT,
            isHighlighted,
            selectedType == type,
            when (type) {
                MoneyTransferType.DEPOSIT_PAYSPOT -> localizationManager.formatSpannable("core.settings.label_new")
                else -> null
            }
        )
    }

    /**
     * Each when in this class lists every enum constant with no else branch, so adding a
     * MoneyTransferType stops compilation until all three lookups handle it. Several types share
     * an icon; for example, both PIX types use the card icon.
     */
    private fun iconDrawableRes(type: MoneyTransferType): Int {
        return when (type) {
            MoneyTransferType.DEPOSIT_PAYSPOT -> 2131231453
            MoneyTransferType.DEPOSIT_ONLINE, MoneyTransferType.WITHDRAW_ONLINE, MoneyTransferType.DEPOSIT_PIX, MoneyTransferType.WITHDRAW_PIX -> R.drawable.ic_deposit_method_card
            MoneyTransferType.DEPOSIT_BANK_TRANSFER, MoneyTransferType.WITHDRAW_BANK_TRANSFER -> R.drawable.ic_deposit_method_bank_transfer
            MoneyTransferType.DEPOSIT_BET_SHOP, MoneyTransferType.WITHDRAW_BET_SHOP, MoneyTransferType.WITHDRAW_INSTANT -> R.drawable.ic_deposit_method_obnetia
            MoneyTransferType.DEPOSIT_PAYSAFE, MoneyTransferType.WITHDRAW_PAYSAFE -> R.drawable.ic_deposit_method_paysafecard
        }
    }

    /**
     * Returns a theme attribute id, not a color. Deposit and withdrawal types differ only while
     * highlighted, and all unhighlighted types share the inactive attribute.
     */
    private fun themeColorRes(type: MoneyTransferType, isHighlighted: Boolean): Int {
        return if (isHighlighted) {
            when (type) {
                MoneyTransferType.DEPOSIT_PAYSPOT, MoneyTransferType.DEPOSIT_ONLINE, MoneyTransferType.DEPOSIT_BANK_TRANSFER, MoneyTransferType.DEPOSIT_BET_SHOP, MoneyTransferType.DEPOSIT_PAYSAFE, MoneyTransferType.DEPOSIT_PIX -> R.attr.component_deposit_money_transfer_active_color
                MoneyTransferType.WITHDRAW_ONLINE, MoneyTransferType.WITHDRAW_BANK_TRANSFER, MoneyTransferType.WITHDRAW_BET_SHOP, MoneyTransferType.WITHDRAW_INSTANT, MoneyTransferType.WITHDRAW_PAYSAFE, MoneyTransferType.WITHDRAW_PIX -> R.attr.component_withdraw_money_transfer_active_color
            }
        } else {
            R.attr.component_money_transfer_inactive_color
        }
    }

    /**
     * Keys do not follow one pattern: the paysafe pair uses a label_..._title form, while the rest
     * use deposit_ or withdrawal_ prefixes.
     */
    private fun localizedStringKey(type: MoneyTransferType): String {
        return when (type) {
            MoneyTransferType.DEPOSIT_PAYSPOT -> "deposit_payspot"
            MoneyTransferType.DEPOSIT_ONLINE -> "deposit_online"
            MoneyTransferType.WITHDRAW_ONLINE -> "withdrawal_online"
            MoneyTransferType.DEPOSIT_BANK_TRANSFER -> "deposit_bank_transfer"
            MoneyTransferType.WITHDRAW_BANK_TRANSFER -> "withdrawal_bank_transfer"
            MoneyTransferType.DEPOSIT_BET_SHOP -> "deposit_bet_shop"
            MoneyTransferType.WITHDRAW_BET_SHOP -> "withdrawal_bet_shop"
            MoneyTransferType.WITHDRAW_INSTANT -> "withdrawal_instant"
            MoneyTransferType.DEPOSIT_PAYSAFE -> "label_deposit_paysafe_title"
            MoneyTransferType.WITHDRAW_PAYSAFE -> "label_withdrawal_paysafe_title"
            MoneyTransferType.DEPOSIT_PIX -> "deposit_pix"
            MoneyTransferType.WITHDRAW_PIX -> "withdrawal_pix"
        }
    }
}
