/*
 * Holds the maintenance banner text as a CharSequence, so styled text fits too.
 */
package com.norrivia.home.model

data class HomeMaintenanceBannerViewModel(
    val textLabel: CharSequence
)
