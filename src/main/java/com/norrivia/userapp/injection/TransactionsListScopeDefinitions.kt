/*
 * Registers the transactions list presenter and mapper as scoped Koin definitions tied to one
 * scope instance.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.transactions.list.TransactionsListContract
import com.norrivia.userapp.money.transactions.list.TransactionsListPresenter
import com.norrivia.userapp.money.transactions.list.mapper.TransactionsListMapper
import org.koin.dsl.ScopeDSL

//region Transactions list
internal object TransactionsListScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            scoped<TransactionsListContract.Presenter> { TransactionsListPresenterFactory(this, it) }
            // Unlike the other mapper registrations, this one calls the constructor directly, and
            // get() resolves its single argument from the parameter's declared type.
            scoped<TransactionsListMapper> { TransactionsListMapper(get()) }
        }
    }
}
//endregion
