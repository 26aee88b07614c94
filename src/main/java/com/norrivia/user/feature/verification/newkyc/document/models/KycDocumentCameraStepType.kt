/*
 * Camera steps FIRST, SECOND and SELFIE; KycDocumentState starts at FIRST.
 */
package com.norrivia.user.feature.verification.newkyc.document.models

enum class KycDocumentCameraStepType {
    FIRST,
    SECOND,
    SELFIE
}
