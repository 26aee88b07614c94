/*
 * Supplies a Koin definition that builds the social notifications mapper on each invocation,
 * resolving its localization manager from the calling scope and ignoring any parameters.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.settings.social.mappers.SettingsNotificationsSocialMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** [SettingsNotificationsSocialMapper] declaration. */
object SettingsNotificationsSocialMapperDefinition : (Scope, ParametersHolder) -> SettingsNotificationsSocialMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        SettingsNotificationsSocialMapper(
            localizationManager = scope.get(),
        )
}
