/*
 * Parcelable dialog state holding the current UI stage and the download progress, which defaults
 * to 0.
 */
package com.norrivia.coreapp.dialog.versionupdate.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VersionUpdateDialogState(
    val uiState: VersionUpdateUiState,
    val progress: Int = 0,
) : Parcelable
