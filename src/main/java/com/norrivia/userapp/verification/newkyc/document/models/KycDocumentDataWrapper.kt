/*
 * Bundles a user, its UI configuration and a document state into one immutable value.
 */
package com.norrivia.userapp.verification.newkyc.document.models

import com.norrivia.userapi.model.User
import com.norrivia.userapp.config.UserUiConfig

data class KycDocumentDataWrapper(
    val user: User,
    val userUiConfig: UserUiConfig,
    val state: KycDocumentState
)
