/*
 * Carries the display texts and flags for the KYC scan screen. The nullable photo-button texts let
 * the screen show only the buttons that apply. The camera, gallery and permission-denied texts are
 * passed straight to BasePhotoChooserViewModel and are not stored as properties here.
 */
package com.norrivia.userapp.registration.kycscan.models

import com.norrivia.coreapp.base.photo.BasePhotoChooserViewModel

class RegistrationKycScanViewModel(
    val title: CharSequence,
    val takePhotoText: CharSequence?,
    val retakePhotoText: CharSequence?,
    val uploadPhotoText: CharSequence?,
    val darkBackgroundVisible: Boolean,
    val darkOverlayVisible: Boolean,
    val isLoading: Boolean,
    val imagePath: String?,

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
