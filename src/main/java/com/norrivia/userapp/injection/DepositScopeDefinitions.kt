/*
 * Registers one scoped presenter and one scoped mapper for the deposit screen, each built by its
 * factory object.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.deposit.DepositContract
import com.norrivia.userapp.money.deposit.mapper.DepositMapper
import org.koin.dsl.ScopeDSL

//region Deposit
internal object DepositScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            // Definitions resolve lazily, so the presenter factory can fetch the mapper registered
            // below; this is the Scope and it is the parameters.
            scoped<DepositContract.Presenter> { DepositPresenterFactory(this, it) }
            scoped<DepositMapper> { DepositMapperFactory(this, it) }
        }
    }
}
//endregion
