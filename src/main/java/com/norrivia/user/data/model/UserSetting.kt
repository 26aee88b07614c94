package com.norrivia.user.data.model

import json.JsonFieldName

/**
 * Keys are capitalised, unlike most models here. Either field may be absent.
 */
data class UserSetting(
    @JsonFieldName("SettingValue")
    val value: String? = null,
    @JsonFieldName("ErrorMessage")
    val error: String? = null
)
