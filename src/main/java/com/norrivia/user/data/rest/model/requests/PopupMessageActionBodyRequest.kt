/*
 * Carries the single required action id for a popup message action.
 */
package com.norrivia.user.data.rest.model.requests

import t5.b_2

data class PopupMessageActionBodyRequest(
    @b_2("actionId")
    val actionId: String
)
