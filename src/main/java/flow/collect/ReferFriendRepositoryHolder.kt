/*
 * Wraps one ReferFriendRepository in a read-only property and holds no other state.
 */
package flow.collect

import continuation.ReferFriendRepository

class ReferFriendRepositoryHolder(val referFriendRepository: ReferFriendRepository)
