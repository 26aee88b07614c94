/*
 * Holds the display title for one section of the inbox list.
 */
package com.norrivia.userapp.inbox.fragment.model

data class UserInboxSectionTitleViewModel(
    val title: CharSequence
)
