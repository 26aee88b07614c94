/*
 * Describes the whole Croatia KYC screen. The title and the toolbar settings are always present,
 * and up to three optional sub-models hold the selection, camera and success states.
 */
package com.norrivia.userapp.verification.croatia.models

import com.norrivia.userapp.R

data class CroatiaKycViewModel(
    val title: CharSequence,
    val menuTakeAgainVisible: Boolean = false,
    val menuTakeAgainText: CharSequence = "",
    val selectionViewModel: CroatiaKycSelectionViewModel? = null,
    val cameraViewModel: CroatiaKycCameraViewModel? = null,
    val successViewModel: CroatiaKycSuccessViewModel? = null,
    val backCloseIcon: Int = R.drawable.ic_toolbar_back,
)
