/*
 * Names the three stages of the document step that KycDocumentState.stepType can hold.
 */
package com.norrivia.userapp.verification.newkyc.document.models

enum class KycDocumentStepType {

    SELECTION, CAMERA, SUCCESS
}
