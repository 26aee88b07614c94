/*
 * Registers the withdraw presenter and mapper, one instance each per Koin scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.withdraw.WithdrawContract
import com.norrivia.userapp.money.withdraw.mapper.WithdrawMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

/**
 * Presenter creation goes to WithdrawPresenterFactory, which gets this scope and the resolution
 * parameters; the mapper takes six injected dependencies.
 */
internal val WithdrawScopeModule: ScopeDSL.() -> Unit = {
    scoped<WithdrawContract.Presenter> { WithdrawPresenterFactory(this, it) }
    scoped { WithdrawMapper(get(), get(), get(), get(), get(), get()) }
}
