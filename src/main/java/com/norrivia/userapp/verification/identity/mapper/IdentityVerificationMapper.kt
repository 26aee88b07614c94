/*
 * Turns identity-verification state and UI config into the screen's view model of localized
 * labels, and handles the photo. A captured bitmap is resized into a file under cacheDir. The file
 * at the state's imagePath is read back as base64 into the document that is submitted. Success and
 * error snackbars come from fixed localization keys.
 */
package com.norrivia.userapp.verification.identity.mapper

import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.toBase64String
import com.norrivia.core.extensions.toResizedFile
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.spannable.appendTwoNewLines
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.UserVerificationDocument
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.verification.identity.model.IdentityVerificationState
import com.norrivia.userapp.verification.identity.model.IdentityVerificationViewModel
import java.io.File

class IdentityVerificationMapper(
    private val localizationManager: LocalizationManager,
    private val cacheDir: File,
) {

    /**
     * first gives the photo path and loading flag, and second gives the config for the
     * description. The preview container is shown exactly when a photo path is set.
     */
    fun mapToViewModel(data: Triple<IdentityVerificationState, UserUiConfig, User>) = with(data) {
        IdentityVerificationViewModel(
            title = "label_id_verification_title_toolbar".getLocalized(),
            description = makeDescriptionLabel(second),
            takeDescription = "label_id_verification_take_photo".getLocalized(),
            takeButtonLabel = "label_take_photo".getLocalized(),
            uploadButtonLabel = "label_id_verification_upload".getLocalized(),
            showPreviewContainer = first.imagePath != null,
            imagePath = first.imagePath,
            isLoading = first.isLoading,
            cameraLabel = "id_verification_action_sheet_take_photo_button".getLocalized(),
            galleryLabel = "id_verification_action_sheet_open_photo_galery".getLocalized(),
            removePhoto = "",
            cameraPermissionDeniedMessage = "label_id_verification_camera_permission_denied_description".getLocalized(),
            galleryPermissionDeniedMessage = "label_id_verification_photo_galery_permission_denied_description".getLocalized(),
            permissionDeniedAction = "label_settings".getLocalized(),
        )
    }

    /**
     * Resizes the bitmap and writes it into cacheDir, with the same max size that
     * mapToSubmitDocument uses.
     */
    fun mapToFile(bitmap: Bitmap) = bitmap.toResizedFile(
        IDENTITY_VERIFICATION_MAX_SIZE,
        true,
        IDENTITY_VERIFICATION_IMAGE_QUALITY,
        cacheDir
    )

    /**
     * Precondition: state.imagePath must be non-null, or the !! throws a NullPointerException.
     * Each call stamps the filename with the current milliseconds, for example
     * verification_photo_1700000000000.png.
     */
    fun mapToSubmitDocument(state: IdentityVerificationState) = UserVerificationDocument(
        photoBase64 = File(state.imagePath!!).toBase64String(
            IDENTITY_VERIFICATION_MAX_SIZE,
            true,
            100
        ),
        photoFilename = "verification_photo_${System.currentTimeMillis()}.png"
    )

    /**
     * Puts the two step messages into one spannable, with two line breaks between them.
     */
    private fun makeDescriptionLabel(config: UserUiConfig): CharSequence {
        // The days count is only passed as a format argument when it is known
        val firstStepMessage = localizationManager.localizeKey(
            key = "label_id_verification_dynamic_second_step_completion_1",
            *(config.daysToKyc?.let { arrayOf<Any>(it) } ?: emptyArray<Any>())
        )
        val secondStepMessage = localizationManager.localizeKey("label_id_verification_second_step_completion_2")
        return SpannableStringBuilder(firstStepMessage)
            .appendTwoNewLines()
            .append(secondStepMessage)
    }

    fun mapToSuccessMessage() = SnackbarInfo(
        message = "label_id_verification_upload_result_success".getLocalized(),
    )

    fun mapToErrorMessage() = SnackbarInfo(
        message = "label_generic_error".getLocalized(),
    )

    /**
     * Every label in this class goes through here. The receiver string is a localization key, not
     * display text.
     */
    private fun String.getLocalized(): Spannable = localizationManager.localizeKey(this)

    private companion object {
        const val IDENTITY_VERIFICATION_MAX_SIZE = 1500.0
        const val IDENTITY_VERIFICATION_IMAGE_QUALITY = 50
    }
}
