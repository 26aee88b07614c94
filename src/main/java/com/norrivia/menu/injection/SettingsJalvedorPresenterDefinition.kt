/*
 * Creates the Jalvedor settings presenter under its contract type, so the Jalvedor adapter
 * definition, which asks for that type, receives this instance as its action listener.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.settings.jalvedor.SettingsJalvedorContract
import com.norrivia.menu.settings.jalvedor.SettingsJalvedorPresenter
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder

internal val SettingsJalvedorPresenterDefinition: Definition<SettingsJalvedorContract.Presenter> = { params: ParametersHolder ->
    SettingsJalvedorPresenter(
        mapper = get(),
        menuConfigProvider = get(),
        menuJalvedorProvider = get(),
        analyticsEventLogger = get()
    )
}
