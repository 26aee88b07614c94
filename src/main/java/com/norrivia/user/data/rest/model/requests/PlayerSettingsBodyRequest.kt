/*
 * Carries one player setting name and its value, both required strings.
 */
package com.norrivia.user.data.rest.model.requests

import t5.b_2

data class PlayerSettingsBodyRequest(
    @b_2("settingName")
    val settingName: String,
    @b_2("settingValue")
    val settingValue: String
)
