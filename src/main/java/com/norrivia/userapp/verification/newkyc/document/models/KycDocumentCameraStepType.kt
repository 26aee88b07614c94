/*
 * Declares the camera steps FIRST, SECOND and SELFIE as one set.
 */
package com.norrivia.userapp.verification.newkyc.document.models

enum class KycDocumentCameraStepType {
    FIRST,
    SECOND,
    SELFIE
}
