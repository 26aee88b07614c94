/*
 * Builds the eligibility dialog presenter from the fragment passed as the first injection
 * parameter. It reads and casts the fragment's "args_data" and takes the UI config provider from
 * the scope. It then resolves the mapper and forwards the same fragment, because the mapper
 * factory reads the arguments again to choose deposit or withdraw. The presenter gets the
 * provider, the chosen mapper and the parsed arguments, in that order.
 */
package com.norrivia.userapp.injection

import android.os.Parcelable
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.dialog.eligibility.MoneyTransferEligibilityDialogContract
import com.norrivia.userapp.money.dialog.eligibility.MoneyTransferEligibilityDialogFragment
import com.norrivia.userapp.money.dialog.eligibility.MoneyTransferEligibilityDialogPresenter
import com.norrivia.userapp.money.dialog.eligibility.mapper.BaseMoneyTransferEligibilityDialogMapper
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoneyTransferEligibilityPresenterFactory : Function2<Scope, ParametersHolder, MoneyTransferEligibilityDialogContract.Presenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MoneyTransferEligibilityDialogContract.Presenter {
        // The fragment must be at index 0; it is the only parameter read.
        val fragment: MoneyTransferEligibilityDialogFragment = parameters.elementAt<MoneyTransferEligibilityDialogFragment>(0, MoneyTransferEligibilityDialogFragment::class)
        val parcelable: Parcelable? = fragment.getArguments()?.getParcelable("args_data")
        if (parcelable == null) {
            // A dialog shown without "args_data" fails at injection time, before any presenter
            // exists.
            throw IllegalStateException("Fragment args missing.")
        } else {
            val argsData: MoneyTransferEligibilityDialogArgsData = parcelable as MoneyTransferEligibilityDialogArgsData
            val uiConfigProvider: UserUiConfigProvider = scope.get(UserUiConfigProvider::class, null, null)
            // This looks up the scope registered under this scope's own id, and the mapper is
            // resolved from it.
            val childScope: Scope = scope.getScope(scope.id)
            return MoneyTransferEligibilityDialogPresenter(
                    uiConfigProvider,
                    childScope.get<BaseMoneyTransferEligibilityDialogMapper>(
                            BaseMoneyTransferEligibilityDialogMapper::class,
                            null,
                            ParametersOfAnyLambda(fragment)
                        ),
                    argsData
                    )
        }
    }
}
