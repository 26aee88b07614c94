/*
 * Builds the bonus-dialog presenter from a Koin scope and the resolution parameters, pairing one
 * dependency from the scope with the parcelable that the fragment carries under "args_data".
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.dialog.bonus.MoneyTransferBonusDialogContract
import com.norrivia.userapp.money.dialog.bonus.MoneyTransferBonusDialogFragment
import com.norrivia.userapp.money.dialog.bonus.MoneyTransferBonusDialogPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoneyTransferBonusDialogPresenterFactory :
    (Scope, ParametersHolder) -> MoneyTransferBonusDialogContract.Presenter {
    /**
     * Parameter 0 must be the fragment; its arguments bundle must hold "args_data", otherwise
     * error() throws IllegalStateException before any presenter is created.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) = parameters
        .elementAt<MoneyTransferBonusDialogFragment>(0, MoneyTransferBonusDialogFragment::class)
        .let { fragment ->
            MoneyTransferBonusDialogPresenter(
                scope.get(),
                fragment
                    .arguments
                    ?.getParcelable("args_data")
                    ?: error("Fragment args missing.")
            )
        }
}
