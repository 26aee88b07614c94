/*
 * Holds an optional end date as a string, null by default.
 */
package com.norrivia.user.data.rest.model.requests

import t5.b_2

data class TimeOutPlayerRequest(
    @b_2("toDate") val toDate: String? = null,
)
