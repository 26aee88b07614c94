/*
 * Builds a CyreVioMapper for Koin, taking its localization manager and user resource provider from
 * the requesting scope and ignoring any parameters.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.newkyc.overview.mappers.CyreVioMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CyreVioMapperFactory: Function2<Scope, ParametersHolder, CyreVioMapper> =
    { scope, _ ->
        CyreVioMapper(
            localizationManager = scope.get(),
            userResProvider = scope.get(),
        )
    }
