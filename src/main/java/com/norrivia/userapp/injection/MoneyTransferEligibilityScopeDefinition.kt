/*
 * Registers the money transfer eligibility dialog's presenter and mapper as scoped Koin
 * definitions, so each scope instance keeps one of each, built by factory functions that receive
 * the scope and the passed parameters.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.dialog.eligibility.MoneyTransferEligibilityDialogContract
import com.norrivia.userapp.money.dialog.eligibility.mapper.BaseMoneyTransferEligibilityDialogMapper
import org.koin.dsl.ScopeDSL

internal val MoneyTransferEligibilityScopeDefinition: ScopeDSL.() -> Unit = {
    scoped<MoneyTransferEligibilityDialogContract.Presenter> { MoneyTransferEligibilityPresenterFactory(this, it) }
    scoped<BaseMoneyTransferEligibilityDialogMapper> { BaseMoneyTransferEligibilityDialogMapperFactory(this, it) }
}
