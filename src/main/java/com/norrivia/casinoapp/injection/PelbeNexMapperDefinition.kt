/*
 * Koin definition function that builds a PelbeNexMapper backed by the scope's LocalizationManager.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.pelbenex.mapper.PelbeNexMapper
import com.norrivia.core.language.LocalizationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PelbeNexMapperDefinition : Function2<Scope, ParametersHolder, PelbeNexMapper> {

    /**
     * Parameters are unused, and LocalizationManager must be resolvable from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PelbeNexMapper = PelbeNexMapper(
        scope.get<LocalizationManager>(),
    )
}
