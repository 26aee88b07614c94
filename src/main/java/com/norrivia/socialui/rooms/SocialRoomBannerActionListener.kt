/*
 * Callback for clicks on a room banner, identified by its room id.
 */
package com.norrivia.socialui.rooms

interface SocialRoomBannerActionListener {

    fun onRoomBannerClicked(roomId: String)
}
