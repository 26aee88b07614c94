/*
 * Describes what the document screen shows: a title, the toolbar menu and icon, and one nested
 * model per stage.
 */
package com.norrivia.userapp.verification.newkyc.document.models

import androidx.annotation.DrawableRes
import com.norrivia.userapp.R

/**
 * The three stage models are nullable and default to null, so a caller can fill just the current
 * stage's one. The icon defaults to the back drawable.
 */
data class KycDocumentViewModel(
        val title: CharSequence,
        val menuTakeAgainVisible: Boolean = false,
        val menuTakeAgainText: CharSequence = "",
        val selectionViewModel: KycDocumentSelectionViewModel? = null,
        val cameraViewModel: KycDocumentCameraViewModel? = null,
        val successViewModel: KycDocumentSuccessViewModel? = null,
        @DrawableRes
        val backCloseIcon: Int = R.drawable.ic_toolbar_back
)
