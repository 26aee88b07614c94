/*
 * Supplies Koin with a ForgotPasswordMapper whose only dependency, the LocalizationManager, is
 * resolved from the requesting scope; any passed parameters are ignored.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.forgotpassword.mapper.ForgotPasswordMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForgotPasswordMapperDefinition : Function2<Scope, ParametersHolder, ForgotPasswordMapper> {
  override fun invoke(scoped: Scope, parameters: ParametersHolder): ForgotPasswordMapper {
    val manager = scoped.get<LocalizationManager>(null, null)
    return ForgotPasswordMapper(manager)
  }
}
