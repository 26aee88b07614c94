/*
 * Registers the social notifications presenter, mapper and adapter, each passed this scope and its
 * parameters, with one instance each per scope.
 */
package com.norrivia.menu.injection

import org.koin.dsl.ScopeDSL

internal val SettingsNotificationsSocialScopeModule: ScopeDSL.() -> Unit = {
    scoped { SettingsNotificationsSocialPresenterDefinition(this, it) }
    scoped { SettingsNotificationsSocialMapperDefinition(this, it) }
    scoped { SettingsNotificationsSocialAdapterDefinition(this, it) }
}
