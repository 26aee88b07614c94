/*
 * Holds the four localized texts the exit dialog shows, as filled by ExitKycDialogMapper.
 */
package com.norrivia.userapp.verification.croatia.exitkycdialog.models

data class ExitKycDialogViewModel(
    val title: CharSequence,
    val message: CharSequence,
    val positiveButton: CharSequence,
    val negativeButton: CharSequence,
)
