package com.norrivia.menu.injection

import com.norrivia.menu.settings.social.SettingsNotificationsSocialContract
import com.norrivia.menu.settings.social.adapter.SettingsNotificationsSocialAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** [SettingsNotificationsSocialAdapter] declaration. */
object SettingsNotificationsSocialAdapterDefinition : (Scope, ParametersHolder) -> SettingsNotificationsSocialAdapter {
    /**
     * The presenter resolved from the scope is the listener.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        SettingsNotificationsSocialAdapter(
            actionListener = scope.get<SettingsNotificationsSocialContract.Presenter>(),
        )
}
