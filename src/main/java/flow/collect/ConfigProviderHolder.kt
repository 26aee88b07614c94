package flow.collect

import app.config3.ConfigProvider

/**
 * Carries one ConfigProvider as a read-only property, with no other state.
 */
class ConfigProviderHolder(val configProvider: ConfigProvider)
