/*
 * Holds the photo chooser's texts: the menu labels, the permission-denied messages and the
 * settings action label.
 */
package com.norrivia.coreapp.base.photo

open class BasePhotoChooserViewModel(
    val cameraLabel: CharSequence,
    val galleryLabel: CharSequence,
    val removePhotoLabel: CharSequence,
    val cameraPermissionDeniedMessage: CharSequence,
    val galleryPermissionDeniedMessage: CharSequence,
    val permissionDeniedAction: CharSequence
)
