/*
 * Builds the success dialog presenter from the fragment passed as the first injection parameter.
 * It reads the fragment's "args_data", fails if that is absent and casts it to the success
 * arguments type. Then it pulls the user manager, the UI config provider and the success mapper
 * from the same scope. Unlike the eligibility presenter, the mapper here is resolved with no
 * parameters, because its factory needs none.
 */
package com.norrivia.userapp.injection

import android.os.Parcelable
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.dialog.success.MoneyTransferSuccessDialogContract
import com.norrivia.userapp.money.dialog.success.MoneyTransferSuccessDialogFragment
import com.norrivia.userapp.money.dialog.success.MoneyTransferSuccessDialogPresenter
import com.norrivia.userapp.money.dialog.success.mapper.MoneyTransferSuccessDialogMapper
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoneyTransferSuccessDialogPresenterFactory : Function2<Scope, ParametersHolder, MoneyTransferSuccessDialogContract.Presenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MoneyTransferSuccessDialogContract.Presenter {
        // Index 0 must hold the success dialog fragment; any other fragment class there fails the
        // typed lookup.
        val fragment: MoneyTransferSuccessDialogFragment = parameters.elementAt<MoneyTransferSuccessDialogFragment>(0, MoneyTransferSuccessDialogFragment::class)
        val parcelable: Parcelable? = fragment.getArguments()?.getParcelable("args_data")
        // A missing bundle or missing key both end here, so the presenter never starts without
        // arguments.
        if (parcelable == null) {
            throw IllegalStateException("Fragment args missing.")
        } else {
            val argsData: MoneyTransferSuccessDialogArgsData = parcelable as MoneyTransferSuccessDialogArgsData
            val uiConfigProvider: UserUiConfigProvider = scope.get(UserUiConfigProvider::class, null, null)
            val userManager: UserManager = scope.get(UserManager::class, null, null)
            // The constructor takes the user manager, the config provider, the mapper and the
            // arguments in that order.
            return MoneyTransferSuccessDialogPresenter(userManager, uiConfigProvider, scope.get<MoneyTransferSuccessDialogMapper>(MoneyTransferSuccessDialogMapper::class, null, null), argsData)
        }
    }
}
