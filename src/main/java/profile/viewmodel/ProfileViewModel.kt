/*
 * Carries the profile screen title and the labels for the image picker.
 */
package profile.viewmodel

import app.ui.image.ImagePickerLabels

data class ProfileViewModel(
    val title: CharSequence,
    val photoChooserViewModel: ImagePickerLabels
)
