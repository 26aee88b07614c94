/*
 * Builds the balance view model from a user and a UI config. Labels come from localization keys.
 * Cash and bonus amounts both go through the config's money format, and both take the config's
 * currency, so the two figures always share one currency.
 */
package com.norrivia.userapp.common.balance

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapi.model.User
import com.norrivia.userapp.common.extensions.getBonusBalance
import com.norrivia.userapp.common.extensions.cashBalance
import com.norrivia.userapp.config.UserUiConfig

class BalanceMapper(private val localizationManager: LocalizationManager) {

    fun mapToViewModel(user: User, config: UserUiConfig): BalanceViewModel {
        // The bonus fields are filled even when hasBonusesAccountItem is false; that flag only
        // controls whether the bonus item is visible.
        return BalanceViewModel(
            balanceLabel = localizationManager.localizeKey("label_account_balance"),
            balanceValue = config.moneyFormat.format(user.cashBalance),
            balanceCurrency = config.currency,
            bonusLabel = localizationManager.localizeKey("label_account_bonus"),
            bonusValue = config.moneyFormat.format(user.getBonusBalance()),
            bonusCurrency = config.currency,
            bonusVisible = config.hasBonusesAccountItem
        )
    }
}
