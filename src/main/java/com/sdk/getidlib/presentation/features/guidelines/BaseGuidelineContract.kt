/*
 * Defines the guideline screen contract: the view adds nothing to the base view, and the presenter
 * adds an agree action, text direction and document composition values.
 */
package com.sdk.getidlib.presentation.features.guidelines

import com.sdk.getidlib.presentation.features.photo_document.DocumentState
import com.sdk.getidlib.presentation.global.BaseContract

interface BaseGuidelineContract {
    interface View : BaseContract.View

    interface Presenter : BaseContract.Presenter<View> {
        fun clickAgree()
        val isRTL: Boolean
        val composition: DocumentState
        val defaultComposition: DocumentState
    }
}
