/*
 * Bundles the app user and app configuration into a single value object.
 */
package com.norrivia.coreapp.zendesk.model

import com.norrivia.coreapp.config.CoreAppConfig
import com.norrivia.coreapp.providers.CoreAppUser

data class ZendeskInputDataWrapper(
    val user: CoreAppUser,
    val config: CoreAppConfig,
)
