package com.norrivia.userapp.injection

import com.norrivia.userapp.money.transactions.menu.TransactionsMenuContract
import com.norrivia.userapp.money.transactions.menu.mapper.TransactionsMenuMapper
import org.koin.dsl.ScopeDSL

/**
 * The presenter factory looks up the mapper in this same scope, so these two registrations must
 * stay together.
 */
internal object TransactionsMenuScopeModule : (ScopeDSL) -> Unit {

    override fun invoke(module: ScopeDSL) {
        module.scoped<TransactionsMenuContract.Presenter>(
            definition = TransactionsMenuPresenterFactory,
        )
        module.scoped<TransactionsMenuMapper>(
            definition = TransactionsMenuMapperFactory,
        )
    }
}
