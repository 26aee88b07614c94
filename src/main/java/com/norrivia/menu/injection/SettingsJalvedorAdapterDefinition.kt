package com.norrivia.menu.injection

import com.norrivia.menu.settings.jalvedor.SettingsJalvedorContract
import com.norrivia.menu.settings.jalvedor.adapter.SettingsJalvedorAdapter
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder

/**
 * The listener is this scope's presenter instance.
 */
internal val SettingsJalvedorAdapterDefinition: Definition<SettingsJalvedorAdapter> = { params: ParametersHolder ->
    SettingsJalvedorAdapter(
        actionListener = get<SettingsJalvedorContract.Presenter>()
    )
}
