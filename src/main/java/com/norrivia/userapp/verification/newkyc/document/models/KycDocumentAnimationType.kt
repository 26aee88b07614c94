/*
 * Declares UPLOAD_SUCCESS, PASSPORT_TUTORIAL and ID_TUTORIAL as one closed set.
 */
package com.norrivia.userapp.verification.newkyc.document.models

enum class KycDocumentAnimationType {
    UPLOAD_SUCCESS,
    PASSPORT_TUTORIAL,
    ID_TUTORIAL
}
