/*
 * Holds one immutable snapshot of the document camera screen: camera setup flags, the flash mode
 * and its icon, which controls and containers are shown, the captured photo path, and the upload,
 * animation and picked-file texts.
 */
package kyc.document.viewmodel

import androidx.annotation.DrawableRes
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentCameraFlashType

/**
 * Generated equality compares every field, so these CharSequence texts use their own equals rather
 * than the toString() comparison that KycDocumentViewModel applies to its take-again text.
 */
data class KycDocumentCameraViewModel(
    val initializeCamera: Boolean,
    val invalidateCamera: Boolean,
    val frontCamera: Boolean,
    val flashType: KycDocumentCameraFlashType,
    val takePhotoVisible: Boolean,
    val flashVisible: Boolean,
    @DrawableRes val flashIcon: Int,
    val cameraFlipVisible: Boolean,
    val cameraPreviewVisible: Boolean,
    val capturedPhotoVisible: Boolean,
    val photoPath: String?,
    val uploadButtonVisible: Boolean,
    val uploadButtonLoading: Boolean,
    val uploadButtonText: CharSequence,
    val overlayVisible: Boolean,
    val updateAnimationContainer: Boolean,
    val animationTitleText: CharSequence,
    val animationDescriptionText: CharSequence,
    val animationSuccessText: CharSequence,
    val changeDocumentText: CharSequence,
    val cameraContainerInnerVisible: Boolean,
    val fileContainerVisible: Boolean,
    val fileName: CharSequence,
    val fileSize: CharSequence,
    val isBottomCameraActionsVisible: Boolean
)
