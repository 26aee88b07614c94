/*
 * Registers the cancel-transaction dialog's presenter and mapper as scoped Koin definitions, so
 * each is created at most once per scope and then reused.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.transactions.cancel.TransactionCancelDialogContract
import com.norrivia.userapp.money.transactions.cancel.mapper.TransactionCancelDialogMapper
import org.koin.dsl.ScopeDSL

//region Transaction cancel dialog
internal object TransactionCancelDialogScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            // The parameters passed as it must carry the dialog fragment first, because the
            // presenter factory reads it from index zero.
            scoped<TransactionCancelDialogContract.Presenter> { TransactionCancelDialogPresenterFactory(this, it) }
            scoped<TransactionCancelDialogMapper> { TransactionCancelDialogMapperFactory(this, it) }
        }
    }
}
//endregion
