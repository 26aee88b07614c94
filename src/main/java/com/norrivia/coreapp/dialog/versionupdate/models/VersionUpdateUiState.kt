package com.norrivia.coreapp.dialog.versionupdate.models

/**
 * The steps of the version update dialog: the offer, the download (with progress), the install,
 * and a failed download.
 */
enum class VersionUpdateUiState {
    INITIAL_STATE,
    DOWNLOADING,
    INSTALLING,
    ERROR
}
