package app.ui.header

/**
 * Holds the items in list order; data-class equality compares the lists element by element.
 */
internal data class DsTopBarEndSectionUiState(
    val items: List<DsTopBarEndSectionItem>,
)
