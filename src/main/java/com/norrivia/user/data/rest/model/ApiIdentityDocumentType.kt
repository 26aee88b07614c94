package com.norrivia.user.data.rest.model

import serialization.JsonFieldName

enum class ApiIdentityDocumentType {
    /**
     * The only declared type; its wire name equals the constant name.
     */
    @JsonFieldName("IDENTITY_CARD")
    IDENTITY_CARD
}
