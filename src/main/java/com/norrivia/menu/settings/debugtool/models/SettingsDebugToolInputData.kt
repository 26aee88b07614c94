/*
 * Carries the build flag and the current switch states used for mapping.
 */
package com.norrivia.menu.settings.debugtool.models

data class SettingsDebugToolInputData(
    val shakeEnabledForBuild: Boolean,
    val useShake: Boolean,
    val useShakeScreenRecording: Boolean,
    val useChucker: Boolean,
)
