/*
 * Constructs the transactions menu presenter from the UI config provider and the menu mapper
 * resolved in the requesting Koin scope, ignoring injection parameters.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.transactions.menu.TransactionsMenuContract
import com.norrivia.userapp.money.transactions.menu.TransactionsMenuPresenter
import com.norrivia.userapp.money.transactions.menu.mapper.TransactionsMenuMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionsMenuPresenterFactory : Function2<Scope, ParametersHolder, TransactionsMenuContract.Presenter> {

    /**
     * TransactionsMenuScopeModule registers the mapper as scoped, so the presenter receives the
     * single mapper held by that scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionsMenuContract.Presenter = TransactionsMenuPresenter(
        configProvider = scope.get<UserUiConfigProvider>(),
        mapper = scope.get<TransactionsMenuMapper>(),
    )
}
