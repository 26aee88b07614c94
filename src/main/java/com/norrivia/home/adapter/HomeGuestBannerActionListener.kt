/*
 * Callback for a tap on the guest banner, with no arguments.
 */
package com.norrivia.home.adapter

interface HomeGuestBannerActionListener {

    fun onGuestBannerClicked()
}
