/*
 * Lists the two tooltip kinds, with one enum constant for each tooltip.
 */
package com.norrivia.tooltip.model

enum class TooltipType {
    USER_PROFILE_INBOX,
    HOME_PAGER_SOCIAL_EXPLORE_FEED
}
