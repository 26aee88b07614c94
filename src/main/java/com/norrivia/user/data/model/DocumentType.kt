package com.norrivia.user.data.model

import json.JsonFieldName

/**
 * The annotated names, not the constant names, are the JSON values.
 */
enum class DocumentType {
    @JsonFieldName("IdentityCard")
    ID_CARD,
    @JsonFieldName("Passport")
    PASSPORT
}
