/*
 * Holds the version text that VersionViewHolder shows unchanged.
 */
package com.norrivia.menu.settings.common.models

data class VersionViewModel(
    val versionLabel: CharSequence,
)
