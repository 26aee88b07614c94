/*
 * Holds camera, captured-photo, upload-button, overlay and file-view state as one immutable value.
 * Icons and backgrounds are Ints, texts are CharSequences, and photoPath is the only nullable
 * field. Being a data class, it gets copy and equals, so each change makes a new instance compared
 * by value.
 */
package com.norrivia.userapp.verification.newkyc.document.models

/**
 * No field has a default, so every constructor call passes all twenty-five values.
 */
data class KycDocumentCameraViewModel constructor(
    val initializeCamera: Boolean,
    val invalidateCamera: Boolean,
    val frontCamera: Boolean,
    val flashType: KycDocumentCameraFlashType,
    val takePhotoVisible: Boolean,
    // camera actions
    val flashVisible: Boolean,
    val flashIcon: Int,
    val cameraFlipVisible: Boolean,
    // camera preview
    val cameraPreviewVisible: Boolean,
    // captured photo
    val capturedPhotoVisible: Boolean,
    val photoPath: String?,
    // upload button
    val uploadButtonVisible: Boolean,
    val uploadButtonLoading: Boolean,
    val uploadButtonText: CharSequence,
    // overlay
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
    val bottomCameraActionsBackground: Int
)
