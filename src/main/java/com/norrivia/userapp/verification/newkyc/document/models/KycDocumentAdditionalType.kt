/*
 * Three constants, CAMERA, GALLERY and FILE, form one closed set.
 */
package com.norrivia.userapp.verification.newkyc.document.models

enum class KycDocumentAdditionalType {
    CAMERA,
    GALLERY,
    FILE
}
