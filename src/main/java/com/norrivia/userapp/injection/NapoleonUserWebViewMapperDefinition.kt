/*
 * Provides a Koin factory lambda that builds the web-view mapper from the resolving scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.napoleonuserwebview.model.NapoleonUserWebViewMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition parameters are ignored.
 */
internal val NapoleonUserWebViewMapperDefinition: (Scope, ParametersHolder) -> NapoleonUserWebViewMapper =
    { scope, _ ->
        NapoleonUserWebViewMapper(localizationManager = scope.get())
    }
