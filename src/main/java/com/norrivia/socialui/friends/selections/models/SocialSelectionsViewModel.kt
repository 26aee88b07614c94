/*
 * Immutable display state for one selections group, pairing its match and group ids with message
 * text, the listed friends and a fade flag; messageMore may be null.
 */
package com.norrivia.socialui.friends.selections.models

import com.norrivia.socialui.common.user.SocialUserViewModel

data class SocialSelectionsViewModel(val matchId: Long,
                                     val groupId: Int,
                                     val messageHighlighted: CharSequence,
                                     val messageMore: CharSequence?,
                                     val friends: List<SocialUserViewModel>,
                                     val showFade: Boolean)
