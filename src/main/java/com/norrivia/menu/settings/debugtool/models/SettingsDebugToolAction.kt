/*
 * Enumerates the actions offered on the debug tools settings screen.
 */
package com.norrivia.menu.settings.debugtool.models

enum class SettingsDebugToolAction {
    USE_CHUCKER,
    USE_SHAKE,
    USE_SHAKE_SCREEN_RECORDING,
    COPY_TOKEN_SOCIAL,
    COPY_TOKEN_FIREBASE,
    COPY_CLICKHOUSE_SESSION_ID,
    OPEN_VISUALIZATION_TEST,
}
