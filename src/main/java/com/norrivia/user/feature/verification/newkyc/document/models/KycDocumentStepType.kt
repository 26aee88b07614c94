/*
 * Three steps declared in the order SELECTION, CAMERA, SUCCESS; their ordinals follow that order.
 */
package com.norrivia.user.feature.verification.newkyc.document.models

enum class KycDocumentStepType {
    SELECTION,
    CAMERA,
    SUCCESS
}
