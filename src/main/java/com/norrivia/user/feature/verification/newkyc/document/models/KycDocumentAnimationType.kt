/*
 * Three constants, UPLOAD_SUCCESS, PASSPORT_TUTORIAL and ID_TUTORIAL, with no fields or behaviour.
 */
package com.norrivia.user.feature.verification.newkyc.document.models

enum class KycDocumentAnimationType {
    UPLOAD_SUCCESS,
    PASSPORT_TUTORIAL,
    ID_TUTORIAL
}
