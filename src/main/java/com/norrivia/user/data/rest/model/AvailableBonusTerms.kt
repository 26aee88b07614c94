/*
 * Pairs a bonus's terms text with a link, and either one may be null.
 */
package com.norrivia.user.data.rest.model

import t5.b_2

data class AvailableBonusTerms(
    @b_2("value") val value: String?,
    @b_2("url") val url: String?
)
