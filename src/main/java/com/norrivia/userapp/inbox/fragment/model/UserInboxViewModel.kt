/*
 * Holds a single CharSequence title for the inbox view.
 */
package com.norrivia.userapp.inbox.fragment.model

data class UserInboxViewModel(
    val title: CharSequence
)
