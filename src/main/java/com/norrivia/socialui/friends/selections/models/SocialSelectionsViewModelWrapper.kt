/*
 * Pairs a selections view state with a market's unique id string.
 */
package com.norrivia.socialui.friends.selections.models

data class SocialSelectionsViewModelWrapper(val marketUniqueId: String,
                                            val socialSelectionsViewModel: SocialSelectionsViewModel)
