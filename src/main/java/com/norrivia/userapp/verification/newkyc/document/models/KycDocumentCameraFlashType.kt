/*
 * Three flash settings, AUTO, ON and OFF, as one closed set.
 */
package com.norrivia.userapp.verification.newkyc.document.models

enum class KycDocumentCameraFlashType {
    AUTO,
    ON,
    OFF
}
