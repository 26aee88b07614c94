/*
 * Three constants, CAMERA, GALLERY and FILE; KycDocumentState defaults to CAMERA.
 */
package com.norrivia.user.feature.verification.newkyc.document.models

enum class KycDocumentAdditionalType {
    CAMERA,
    GALLERY,
    FILE
}
