/*
 * Turns the document-step state into upload payloads: second-step registration data, or a
 * verification document. Both derive the upload file name from the selected document type and
 * camera step. Both read the file at state.photoPath and Base64-encode it. Images pass through
 * toBase64String (1500.0, JPEG quality 100), while files named .pdf are encoded as raw bytes.
 */
package com.norrivia.userapp.verification.newkyc.document.mappers

import android.util.Base64
import com.norrivia.core.extensions.toBase64String
import com.norrivia.userapi.model.UserRegistrationSecondStepData
import com.norrivia.userapi.model.UserVerificationDocument
import com.norrivia.userapi.rest.model.ValidateRegistrationData
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentAdditionalType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentCameraStepType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentSelectionType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentState
import java.io.File
import java.io.IOException

class KycDocumentApiMapper {
    fun mapToRegisterSecondStep(data: ValidateRegistrationData, state: KycDocumentState): UserRegistrationSecondStepData {
        return with(data) {
            UserRegistrationSecondStepData(
                bankAccountNumber = bankAccountNumber,
                phone = phone,
                postalCode = postalCode,
                city = city,
                county = county,
                address = address,
                documentIssuingCountryId = documentIssuingCountryId,
                documentNumber = documentNumber,
                documentType = documentType.takeIf { documentNumber != null },
                photoBase64 = state.photoPath?.let {
                    File(it).toBase64String(1500.0, compressJpg = true, jpgQuality = 100)
                },
                photoFilename = state.mapToFileName(),
            )
        }
    }

    /**
     * photoPath must be non-null or the !! throws; reading the file can throw IOException.
     */
    @Throws(IOException::class)
    fun mapToSubmitDocument(state: KycDocumentState): UserVerificationDocument {
        val fileName = state.mapToFileName()
        val file = File(state.photoPath!!)

        return UserVerificationDocument(
            photoBase64 = if (fileName.endsWith(".pdf")) {
                Base64.encodeToString(file.readBytes(), Base64.DEFAULT)
            } else {
                file.toBase64String(1500.0, compressJpg = true, jpgQuality = 100)
            },
            photoFilename = fileName
        )
    }

    /**
     * Examples: ID_CARD with SECOND gives "id_card_back.jpg"; PASSPORT with SECOND falls back to a
     * millisecond timestamp such as "<millis>.jpg"; ADDITIONAL with FIRST and type FILE gives
     * "additional.pdf".
     */
    private fun KycDocumentState.mapToFileName(): String {
        val id = when (selectionOption) {
            KycDocumentSelectionType.ID_CARD -> {
                when (cameraStepType) {
                    KycDocumentCameraStepType.FIRST -> "id_card_front"
                    KycDocumentCameraStepType.SECOND -> "id_card_back"
                    KycDocumentCameraStepType.SELFIE -> "selfie"
                }
            }
            KycDocumentSelectionType.PASSPORT -> {
                when (cameraStepType) {
                    KycDocumentCameraStepType.FIRST -> "passport"
                    KycDocumentCameraStepType.SELFIE -> "selfie"
                    else -> System.currentTimeMillis().toString()
                }
            }
            KycDocumentSelectionType.ADDITIONAL -> {
                when (cameraStepType) {
                    KycDocumentCameraStepType.FIRST -> "additional"
                    else -> System.currentTimeMillis().toString()
                }
            }
        }

        // Only additional documents of type FILE get the .pdf extension; every other case gets
        // .jpg.
        return if (
            selectionOption == KycDocumentSelectionType.ADDITIONAL &&
            additionalDocumentType == KycDocumentAdditionalType.FILE
        ) "$id.pdf" else "$id.jpg"
    }
}
