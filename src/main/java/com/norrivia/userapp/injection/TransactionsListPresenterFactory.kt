/*
 * Builds the transactions list presenter from scope dependencies and from the arguments of the
 * fragment passed as the first Koin parameter. The fragment's arguments must already be set when
 * the presenter is first requested.
 */
package com.norrivia.userapp.injection

import android.os.Parcelable
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.transactions.list.TransactionsListContract
import com.norrivia.userapp.money.transactions.list.TransactionsListFragment
import com.norrivia.userapp.money.transactions.list.TransactionsListPresenter
import com.norrivia.userapp.money.transactions.list.mapper.TransactionsListMapper
import com.norrivia.userapp.money.transactions.list.model.TransactionsListArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionsListPresenterFactory : Function2<Scope, ParametersHolder, TransactionsListContract.Presenter> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionsListContract.Presenter {
        // The fragment is passed as the first injection parameter.
        val fragment = parameters.elementAt<TransactionsListFragment>(0, TransactionsListFragment::class)
        // The presenter's arguments are read from the "args_data" parcelable. A missing bundle or
        // key throws IllegalStateException, and a parcelable of another type fails the cast with
        // ClassCastException.
        return TransactionsListPresenter(
            userManager = scope.get<UserManager>(),
            configProvider = scope.get<UserUiConfigProvider>(),
            mapper = scope.get<TransactionsListMapper>(),
            argsData = (fragment.arguments?.getParcelable<Parcelable>("args_data")
                ?: throw IllegalStateException("Fragment args missing.")) as TransactionsListArgsData,
        )
    }
}
