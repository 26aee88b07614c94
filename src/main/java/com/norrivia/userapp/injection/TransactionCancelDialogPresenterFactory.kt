/*
 * Builds the cancel-transaction dialog presenter. The dialog fragment arrives as the first
 * injection parameter, and its "args_data" Parcelable becomes the TransactionCancelDialogArgsData.
 * The mapper is resolved from the Koin scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.transactions.cancel.TransactionCancelDialogContract
import com.norrivia.userapp.money.transactions.cancel.TransactionCancelDialogFragment
import com.norrivia.userapp.money.transactions.cancel.TransactionCancelDialogPresenter
import com.norrivia.userapp.money.transactions.cancel.mapper.TransactionCancelDialogMapper
import com.norrivia.userapp.money.transactions.cancel.model.TransactionCancelDialogArgsData
import android.os.Parcelable
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionCancelDialogPresenterFactory : (Scope, ParametersHolder) -> TransactionCancelDialogContract.Presenter {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionCancelDialogContract.Presenter {
        val fragment = parameters.elementAt<TransactionCancelDialogFragment>(0, TransactionCancelDialogFragment::class)
        // The mapper is resolved before the arguments are checked, so a missing mapper binding is
        // reported ahead of missing fragment arguments.
        val mapper = scope.get<TransactionCancelDialogMapper>()
        // Throws IllegalStateException when the fragment has no arguments or nothing under the
        // key. A Parcelable of another type passes this check but fails the cast below.
        val parcelable = fragment.arguments?.getParcelable<Parcelable>("args_data")
            ?: throw IllegalStateException("Fragment args missing.")
        return TransactionCancelDialogPresenter(
            mapper = mapper,
            argsData = parcelable as TransactionCancelDialogArgsData,
        )
    }
}
