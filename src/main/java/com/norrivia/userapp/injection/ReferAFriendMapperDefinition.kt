/*
 * Supplies Koin with a ReferAFriendMapper built from the localization manager and the resource
 * provider found in the requesting scope; ReferAFriendManagerDefinition requests this mapper type.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.referafriend.mapper.ReferAFriendMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReferAFriendMapperDefinition : Function2<Scope, ParametersHolder, ReferAFriendMapper> {
  override fun invoke(scoped: Scope, parameters: ParametersHolder): ReferAFriendMapper {
    val manager = scoped.get<LocalizationManager>(null, null)
    val provider = scoped.get<UserResProvider>(null, null)
    return ReferAFriendMapper(manager, provider)
  }
}
