/*
 * Holds a rooms section's header label, button text and the row items for its nested list.
 */
package com.norrivia.socialui.rooms.models

import com.norrivia.coreui.view.list.AdapterItemWrapper

data class SocialRoomsViewModel(
    val label: CharSequence,
    val button: CharSequence,
    val rooms: List<AdapterItemWrapper>
)
