/*
 * Holds the texts an image picker shows: option labels, an optional title, per-source
 * permission-denied messages and the action text. The builders passed in are stored as they are,
 * typed as CharSequence, not copied.
 */
package app.ui.image

import android.text.SpannableStringBuilder

open class ImagePickerLabels(
    cameraLabel: SpannableStringBuilder,
    galleryLabel: SpannableStringBuilder,
    val title: CharSequence?,
    cameraPermissionDeniedMessage: SpannableStringBuilder,
    galleryPermissionDeniedMessage: SpannableStringBuilder,
    permissionDeniedAction: SpannableStringBuilder,
) {
    val cameraLabel: CharSequence = cameraLabel
    val galleryLabel: CharSequence = galleryLabel
    val cameraPermissionDeniedMessage: CharSequence = cameraPermissionDeniedMessage
    val galleryPermissionDeniedMessage: CharSequence = galleryPermissionDeniedMessage
    val permissionDeniedAction: CharSequence = permissionDeniedAction
}
