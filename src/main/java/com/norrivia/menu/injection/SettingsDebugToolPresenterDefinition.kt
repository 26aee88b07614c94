/*
 * Creates the debug tool settings presenter, exposed as its contract interface, with every
 * constructor argument resolved by type.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.settings.debugtool.SettingsDebugToolContract
import com.norrivia.menu.settings.debugtool.SettingsDebugToolPresenter
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder

/**
 * If any of the three dependencies is not bound where this runs, get() throws at creation.
 */
internal val SettingsDebugToolPresenterDefinition: Definition<SettingsDebugToolContract.Presenter> = { params: ParametersHolder ->
    SettingsDebugToolPresenter(
        mapper = get(),
        menuConfigProvider = get(),
        debugToolDataProvider = get()
    )
}
