package com.norrivia.userapp.injection

import com.norrivia.userapp.biometric.confirmation.TaldaViaContract

import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind

internal object TaldaViaKoinModule : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            // Factory: each lookup builds a new view model.
            factory(definition = TaldaViaAndroidViewModelDefinition)

            // bind lets lookups of TaldaViaContract return this same per-scope
            // decorator, which wraps the fragment's own view model.
            scoped(definition = TaldaViaAVMFactory).bind<TaldaViaContract>()
            scoped(definition = TaldaViaAppBarMapperDefinition)
            scoped(definition = TaldaViaContentMapperDefinition)
        }
    }
}
