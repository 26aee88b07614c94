package com.norrivia.userapp.injection

import com.norrivia.userapp.money.withdraw.WithdrawContract
import com.norrivia.userapp.money.withdraw.WithdrawFragment
import com.norrivia.userapp.money.withdraw.WithdrawPresenter
import com.norrivia.userapp.money.withdraw.mapper.WithdrawMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

/**
 * The WithdrawFragment must be passed as the first parameter; each scope.get() resolves whatever
 * type its constructor slot declares.
 */
private object WithdrawPresenterFactory : (Scope, ParametersHolder) -> WithdrawContract.Presenter {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) = WithdrawPresenter(
        parameters.elementAt(0, WithdrawFragment::class),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}

/**
 * Scoped means one presenter per scope, built from the parameters of the first request.
 */
internal val WithdrawScopeModule: ScopeDSL.() -> Unit = {
    scoped<WithdrawContract.Presenter> { WithdrawPresenterFactory(this, it) }
    scoped { WithdrawMapper(get(), get(), get(), get(), get(), get()) }
}
