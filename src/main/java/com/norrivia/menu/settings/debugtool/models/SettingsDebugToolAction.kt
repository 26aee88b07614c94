package com.norrivia.menu.settings.debugtool.models

/**
 * One value for each action the debug tools settings screen can trigger.
 */
internal enum class SettingsDebugToolAction {
    USE_CHUCKER,
    COPY_TOKEN_SOCIAL,
    COPY_TOKEN_FIREBASE,
    COPY_CLICKHOUSE_SESSION_ID,
    OPEN_VISUALIZATION_TEST,
}
