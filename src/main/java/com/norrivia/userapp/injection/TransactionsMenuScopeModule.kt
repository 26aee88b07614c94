/*
 * Registers the transactions menu presenter and mapper as scoped Koin definitions, so each scope
 * that applies this module creates at most one of each.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.transactions.menu.TransactionsMenuContract
import com.norrivia.userapp.money.transactions.menu.mapper.TransactionsMenuMapper
import org.koin.dsl.ScopeDSL

internal object TransactionsMenuScopeModule : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {
        scope.scoped<TransactionsMenuContract.Presenter>(
            definition = TransactionsMenuPresenterFactory,
        )
        scope.scoped<TransactionsMenuMapper>(
            definition = TransactionsMenuMapperFactory,
        )
    }
}
