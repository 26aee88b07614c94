/*
 * Supplies Koin with a LoginMapper built from the LocalizationManager resolved in the requesting
 * scope; the parameters holder goes unused.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.login.mapper.LoginMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginMapperDefinition : Function2<Scope, ParametersHolder, LoginMapper> {
  override fun invoke(scoped: Scope, parameters: ParametersHolder): LoginMapper {
    val manager = scoped.get<LocalizationManager>(null, null)
    return LoginMapper(manager)
  }
}
