/*
 * Holds the action label and title label shown on the guest banner.
 */
package com.norrivia.home.model

data class HomeGuestBannerViewModel(val actionLabel: CharSequence, val titleLabel: CharSequence)
