/*
 * Names two row kinds, section title and message, as values of the list library's ViewType
 * interface.
 */
package com.norrivia.user.feature.inbox.fragment.adapter

import app.list.ViewType

enum class `UserInboxListAdapter$ViewType` : ViewType {
    SECTION_TITLE,
    MESSAGE
}
