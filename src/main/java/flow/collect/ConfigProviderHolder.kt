/*
 * Wraps one ConfigProvider in a read-only property and holds no other state.
 */
package flow.collect

import ro.norrivia.games.providers.ConfigProvider

class ConfigProviderHolder(val configProvider: ConfigProvider)
