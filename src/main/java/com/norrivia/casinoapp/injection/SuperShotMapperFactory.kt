/*
 * Koin definition that produces a SuperShotMapper from the LocalizationManager resolved from the
 * current scope and leaves injection parameters unused.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.supershot.mapper.SuperShotMapper
import com.norrivia.core.language.LocalizationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SuperShotMapperFactory : (Scope, ParametersHolder) -> SuperShotMapper {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SuperShotMapper {
        return SuperShotMapper(scope.get<LocalizationManager>())
    }
}
