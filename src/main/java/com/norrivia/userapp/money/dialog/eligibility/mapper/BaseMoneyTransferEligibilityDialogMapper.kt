/*
 * A shared base for the eligibility dialog mappers. Subclasses decide which payment options are
 * still open, build the description, append the support text and assemble the view model. The base
 * supplies one localized label for each transfer type. Subclasses call getLabel both for the type
 * named in the arguments and for each listed option.
 */
package com.norrivia.userapp.money.dialog.eligibility.mapper

import android.text.SpannableStringBuilder
import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogDataWrapper
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.money.expandable.MoneyTransferType.DEPOSIT_BANK_TRANSFER
import com.norrivia.userapp.money.expandable.MoneyTransferType.DEPOSIT_OBNETIA
import com.norrivia.userapp.money.expandable.MoneyTransferType.DEPOSIT_ONLINE
import com.norrivia.userapp.money.expandable.MoneyTransferType.DEPOSIT_PAYSAFE
import com.norrivia.userapp.money.expandable.MoneyTransferType.DEPOSIT_TOP_PAY
import com.norrivia.userapp.money.expandable.MoneyTransferType.WITHDRAW_BANK_TRANSFER
import com.norrivia.userapp.money.expandable.MoneyTransferType.WITHDRAW_OBNETIA
import com.norrivia.userapp.money.expandable.MoneyTransferType.WITHDRAW_INSTANT
import com.norrivia.userapp.money.expandable.MoneyTransferType.WITHDRAW_ONLINE
import com.norrivia.userapp.money.expandable.MoneyTransferType.WITHDRAW_PAYSAFE

/**
 * Subclasses pass their LocalizationManager here and keep their own private reference to the same
 * object for their other keys. The base uses it only in getLabel.
 */
abstract class BaseMoneyTransferEligibilityDialogMapper(private val localizationManager: LocalizationManager) {

    /**
     * Returns the options the user can still use, in display order. Both subclasses switch to the
     * short description when this list is empty.
     */
    abstract fun MoneyTransferEligibilityDialogDataWrapper.getAvailablePaymentOptions(): List<MoneyTransferType>

    /**
     * Builds the dialog body. Both subclasses compute the options first and finish by calling
     * appendInfoText.
     */
    abstract fun MoneyTransferEligibilityDialogDataWrapper.mapDescription(): SpannableStringBuilder

    /**
     * Adds the support sentence under the receiver after a blank line, with a styled, clickable
     * part.
     */
    abstract fun CharSequence.appendInfoText(): SpannableStringBuilder

    /**
     * The entry point the presenter calls once for each config emission.
     */
    abstract fun mapToViewModel(data: MoneyTransferEligibilityDialogDataWrapper): MoneyTransferEligibilityDialogViewModel

    /**
     * This when has no else branch, so adding a MoneyTransferType constant fails to compile until
     * it gets a label here. The withdraw online, bank transfer and obnetia labels reuse the
     * deposit keys and show the same text.
     */
    fun MoneyTransferType.getLabel(): CharSequence = when (this) {
        DEPOSIT_ONLINE -> localizationManager.localizeKey("deposit_online")
        DEPOSIT_BANK_TRANSFER -> localizationManager.localizeKey("deposit_bank_transfer")
        DEPOSIT_OBNETIA -> localizationManager.localizeKey("deposit_bet_shop")
        DEPOSIT_PAYSAFE -> localizationManager.localizeKey("label_deposit_paysafe_title")
        DEPOSIT_TOP_PAY -> localizationManager.localizeKey("label_toppay_title")
        WITHDRAW_INSTANT -> localizationManager.localizeKey("withdrawal_instant")
        WITHDRAW_ONLINE -> localizationManager.localizeKey("deposit_online")
        WITHDRAW_BANK_TRANSFER -> localizationManager.localizeKey("deposit_bank_transfer")
        WITHDRAW_OBNETIA -> localizationManager.localizeKey("deposit_bet_shop")
        WITHDRAW_PAYSAFE -> localizationManager.localizeKey("label_withdrawal_paysafe_title")
    }
}
