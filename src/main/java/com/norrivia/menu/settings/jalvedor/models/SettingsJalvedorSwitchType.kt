package com.norrivia.menu.settings.jalvedor.models

/**
 * Names the toggles on the jalvedor settings screen.
 */
enum class SettingsJalvedorSwitchType {
    CLEAR_AFTER_PURCHASE,
    SUBSCRIBE_TO_EVENTS_AFTER_PURCHASE,
}
