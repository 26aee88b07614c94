/*
 * Builds the eligibility dialog mapper for a Koin scope and picks the deposit or the withdraw
 * variant from the dialog's own arguments. The fragment arrives as the first injection parameter.
 * Its "args_data" parcelable is read, checked for null and cast, and its type decides which
 * concrete mapper is built. Both variants get the same LocalizationManager and UserResProvider
 * from the scope. Callers must therefore pass the fragment as a parameter, as
 * MoneyTransferEligibilityPresenterFactory does.
 */
package com.norrivia.userapp.injection

import android.os.Parcelable
import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.money.dialog.eligibility.MoneyTransferEligibilityDialogFragment
import com.norrivia.userapp.money.dialog.eligibility.mapper.BaseMoneyTransferEligibilityDialogMapper
import com.norrivia.userapp.money.dialog.eligibility.mapper.MoneyTransferDepositEligibilityDialogMapper
import com.norrivia.userapp.money.dialog.eligibility.mapper.MoneyTransferWithdrawEligibilityDialogMapper
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BaseMoneyTransferEligibilityDialogMapperFactory : Function2<Scope, ParametersHolder, BaseMoneyTransferEligibilityDialogMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BaseMoneyTransferEligibilityDialogMapper {
        // Index 0 of the parameters must hold the fragment; resolving this mapper without
        // parameters leaves nothing to read here.
        val fragment: MoneyTransferEligibilityDialogFragment = parameters.elementAt<MoneyTransferEligibilityDialogFragment>(0, MoneyTransferEligibilityDialogFragment::class)
        // The safe call turns a missing argument bundle and a missing "args_data" key into the
        // same null.
        val parcelable: Parcelable? = fragment.getArguments()?.getParcelable("args_data")
        if (parcelable == null) {
            // Failing here means no mapper is ever built without a known transfer type.
            throw IllegalStateException("Fragment args missing.")
        }
        // The cast is unchecked, so a parcelable of another class stored under "args_data" throws
        // ClassCastException.
        val argsData: MoneyTransferEligibilityDialogArgsData = parcelable as MoneyTransferEligibilityDialogArgsData
        val mapper: BaseMoneyTransferEligibilityDialogMapper
        // Only a deposit type gets the deposit mapper; every other type falls through to the
        // withdraw mapper.
        if (argsData.type.isDeposit()) {
            mapper = MoneyTransferDepositEligibilityDialogMapper(scope.get<LocalizationManager>(LocalizationManager::class, null, null), scope.get<UserResProvider>(UserResProvider::class, null, null))
        } else {
            mapper = MoneyTransferWithdrawEligibilityDialogMapper(scope.get<LocalizationManager>(LocalizationManager::class, null, null), scope.get<UserResProvider>(UserResProvider::class, null, null))
        }
        return mapper
    }
}
