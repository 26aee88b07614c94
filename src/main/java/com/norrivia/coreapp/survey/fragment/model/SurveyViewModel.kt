/*
 * Screen-level survey state: navigation icon and back flag, the current question page or a final
 * empty screen, page count label, and button labels and enabling.
 */
package com.norrivia.coreapp.survey.fragment.model

import com.norrivia.coreui.view.empty.EmptyScreenViewModel

data class SurveyViewModel(
    val topNavigationIcon: Int,
    val canNavigateBack: Boolean,
    val pageViewModel: SurveyPageViewModel?,
    val finalPageViewModel: EmptyScreenViewModel? = null,
    val pageCountLabel: CharSequence? = null,
    val nextButtonLabel: CharSequence? = null,
    val nextButtonEnabled: Boolean = false,
    val closeButtonLabel: CharSequence? = null,
)
