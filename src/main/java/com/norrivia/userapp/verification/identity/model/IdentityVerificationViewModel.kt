/*
 * Screen view model. This screen reads the first eight values directly. The six chooser and
 * permission-denied labels are not kept here and are passed on to BasePhotoChooserViewModel in the
 * same order.
 */
package com.norrivia.userapp.verification.identity.model

import com.norrivia.coreapp.base.photo.BasePhotoChooserViewModel

class IdentityVerificationViewModel(
    val title: CharSequence,
    val description: CharSequence,
    val takeDescription: CharSequence,
    val takeButtonLabel: CharSequence,
    val uploadButtonLabel: CharSequence,
    val showPreviewContainer: Boolean,
    val imagePath: String?,
    val isLoading: Boolean,
    cameraLabel: CharSequence,
    galleryLabel: CharSequence,
    removePhoto: CharSequence,
    cameraPermissionDeniedMessage: CharSequence,
    galleryPermissionDeniedMessage: CharSequence,
    permissionDeniedAction: CharSequence,
) : BasePhotoChooserViewModel(
    cameraLabel,
    galleryLabel,
    removePhoto,
    cameraPermissionDeniedMessage,
    galleryPermissionDeniedMessage,
    permissionDeniedAction,
)
