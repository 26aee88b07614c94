/*
 * Callbacks for clicks on a single room or on the see-all-rooms action.
 */
package com.norrivia.socialui.rooms

interface SocialRoomsActionListener {

    fun onSeeAllRoomsClicked()

    fun onRoomClicked(
        roomId: String,
        roomType: String,
        roomName: String
    )
}
