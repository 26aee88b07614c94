/*
 * Display values for the update dialog. The mapper leaves a field null when the current stage
 * shows no such button, progress or label.
 */
package com.norrivia.coreapp.dialog.versionupdate.models

data class VersionUpdateViewModel(
    val headerImage: Int?,
    val title: CharSequence?,
    val topText: CharSequence?,
    val bottomText: CharSequence?,
    val negativeOption: CharSequence?,
    val positiveOption: CharSequence?,
    val progressPercentage: Int?,
    val downloadingLabel: CharSequence?,
    val canHandleBack: Boolean = true,
)
