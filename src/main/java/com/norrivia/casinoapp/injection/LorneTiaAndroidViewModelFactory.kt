/*
 * Builds LorneTiaAndroidViewModel for Koin by resolving its mapper, interactor and user provider
 * from the scope it is invoked with, so it can be passed wherever Koin expects a (Scope,
 * ParametersHolder) lambda.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapp.lornetia.LorneTiaAndroidViewModel
import com.norrivia.casinoapp.lornetia.interactor.LorneTiaInteractor
import com.norrivia.casinoapp.lornetia.mapper.LorneTiaMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LorneTiaAndroidViewModelFactory : (Scope, ParametersHolder) -> LorneTiaAndroidViewModel {

    /**
     * Takes nothing from params, and each argument is a scope.get lookup that throws if the scope
     * has no definition for that type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LorneTiaAndroidViewModel {
        return LorneTiaAndroidViewModel(
            mapper = scope.get<LorneTiaMapper>(),
            lorneTiaInteractor = scope.get<LorneTiaInteractor>(),
            casinoUserProvider = scope.get<CasinoUserProvider>(),
        )
    }
}
