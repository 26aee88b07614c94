package app.jaltetia

import jaltetia.JalteTiaItemsUiModel

/**
 * State holding the switch rows that both license screens rebuild from.
 */
data class LicenseItemsState(val uiModel: JalteTiaItemsUiModel) : BaseSelectionAdapter()
