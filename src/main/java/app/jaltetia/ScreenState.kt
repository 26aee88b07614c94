package app.jaltetia

import jaltetia.JalteTiaScreenUiModel

/**
 * State holding the title, description, submit label and browser arguments for a license screen.
 */
data class ScreenState(val uiModel: JalteTiaScreenUiModel) : BaseSelectionAdapter()
