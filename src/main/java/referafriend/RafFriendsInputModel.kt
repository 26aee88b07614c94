/*
 * Wraps the list of RafFriend entries used as input for the friends section.
 */
package referafriend

import raf.RafFriend

data class RafFriendsInputModel(
    val friends: List<RafFriend>,
)
