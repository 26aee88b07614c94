/*
 * Builds the social notifications presenter for Koin, pulling its mapper, settings manager and
 * data provider from the calling scope.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.settings.social.SettingsNotificationsSocialContract
import com.norrivia.menu.settings.social.SettingsNotificationsSocialPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** [SettingsNotificationsSocialContract.Presenter] declaration. */
object SettingsNotificationsSocialPresenterDefinition : (Scope, ParametersHolder) -> SettingsNotificationsSocialContract.Presenter {
    /**
     * The declared return type is the contract, so callers see only Presenter; a dependency
     * missing from the scope makes resolution fail.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsNotificationsSocialContract.Presenter =
        SettingsNotificationsSocialPresenter(
            mapper = scope.get(),
            notificationSettingsManager = scope.get(),
            notificationDataProvider = scope.get(),
        )
}
