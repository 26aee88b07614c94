/*
 * Builds the payload for one KYC upload step from the presenter's current state. Mode 0 makes
 * registration second-step data from the validation arguments plus an optional encoded photo.
 * Every other mode makes a verification document from the stored file. KycDocumentSubscriber.apply
 * casts to these two result types in its mode 0 and in its other modes, so the mode numbers of the
 * pair must agree.
 */
package app.kyc

import android.util.Base64
import com.norrivia.user.data.model.UserRegistrationSecondStepData
import java.io.File
import java.util.concurrent.Callable
import jalvedor.data.UiUtils
import app.user.model.UserVerificationDocument

class KycDocumentCallable(
    val mode: Int,
    val presenter: KycDocumentPresenter,
) : Callable<Any> {
    override fun call(): Any {
        return when (mode) {
            0 -> {
                // Throws if the screen was opened without validation data.
                val secondStepData = presenter.args.validationData!!
                val currentState = presenter.stateStore.state
                val fileName = presenter.apiMapper.fileNameFor(currentState)
                // With no photo path the encoded file stays null, and the data is still built and
                // sent.
                val photoData = currentState.photoPath?.let { path ->
                    UiUtils.encodeImageBase64(
                        image = File(path), targetSizePx = 1500.0, recycleBitmaps = true, quality = 100
                    )
                }
                // Province is filled from the county field, and the document type is sent only
                // alongside a document number.
                UserRegistrationSecondStepData(
                    bankAccount = secondStepData.bankAccountNumber,
                    phone = secondStepData.phone,
                    postalCode = secondStepData.postalCode,
                    city = secondStepData.city,
                    province = secondStepData.county,
                    address = secondStepData.address,
                    documentCountryId = secondStepData.documentIssuingCountryId,
                    documentNumber = secondStepData.documentNumber,
                    documentType = if (secondStepData.documentNumber != null) secondStepData.documentType else null,
                    encodedFile = photoData,
                    fileName = fileName
                )
            }

            else -> {
                val currentState = presenter.stateStore.state
                val fileName = presenter.apiMapper.fileNameFor(currentState)
                // Unlike mode 0, a photo path is required here, and a null path throws.
                val file = File(currentState.photoPath!!)
                // PDFs are sent as raw Base64, images are re-encoded first
                val encodedData = if (fileName.endsWith(".pdf")) {
                    Base64.encodeToString(file.readBytes(), Base64.DEFAULT)
                } else {
                    UiUtils.encodeImageBase64(
                        image = file, targetSizePx = 1500.0, recycleBitmaps = true, quality = 100
                    )
                }
                // Throws if the image encoder returned null.
                UserVerificationDocument(
                    encodedFile = encodedData!!, fileName = fileName
                )
            }
        }
    }
}
