package com.norrivia.menu.injection

import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.social.SettingsNotificationsSocialContract
import com.norrivia.menu.settings.social.adapter.SettingsNotificationsSocialAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** [SettingsNotificationsSocialAdapter] declaration. */
object SettingsNotificationsSocialAdapterDefinition : (Scope, ParametersHolder) -> SettingsNotificationsSocialAdapter {
    /**
     * The presenter resolved from the scope is cast to SettingsCommonActionListener; the cast
     * throws if it doesn't implement it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        SettingsNotificationsSocialAdapter(
            actionListener = scope.get<SettingsNotificationsSocialContract.Presenter>() as SettingsCommonActionListener<com.norrivia.menu.settings.social.models.SettingsNotificationsSocialChannelGroups>,
        )
}
