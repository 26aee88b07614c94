/*
 * Holds the title, description and button label texts for a banner.
 */
package com.norrivia.home.model

/**
 * CharSequence fields can carry styled text as well as plain strings.
 */
data class HomeLorneTiaBannerViewModel(
    val title: CharSequence,
    val description: CharSequence,
    val buttonLabel: CharSequence,
)
