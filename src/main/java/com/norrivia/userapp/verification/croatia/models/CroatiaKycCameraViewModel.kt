/*
 * Carries one immutable snapshot of camera screen state: visibility and camera flags, the flash
 * mode with its icon, the photo path and texts.
 */
package com.norrivia.userapp.verification.croatia.models

import androidx.annotation.DrawableRes

data class CroatiaKycCameraViewModel(
    val initializeCamera: Boolean,
    val invalidateCamera: Boolean,
    val frontCamera: Boolean,
    val flashType: CroatiaKycCameraFlashType,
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
    val animationDescriptionText: CharSequence
)
