package com.norrivia.userapi.rest.model

import json.JsonFieldName

enum class ApiIdentityDocumentType {
    /**
     * The only declared type; its wire name equals the constant name.
     */
    @JsonFieldName("IDENTITY_CARD")
    IDENTITY_CARD
}
