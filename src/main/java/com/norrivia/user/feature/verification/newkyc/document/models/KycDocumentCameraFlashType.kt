/*
 * Flash modes AUTO, ON and OFF; KycDocumentState starts with AUTO.
 */
package com.norrivia.user.feature.verification.newkyc.document.models

enum class KycDocumentCameraFlashType {
    AUTO,
    ON,
    OFF
}
