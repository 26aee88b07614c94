/*
 * Holds exactly one SeldeVoListCheckBoxItemViewModel, and data-class equality compares that item.
 */
package app.lotto.details

data class SeldeVoListCheckBoxModelWrapper(
    val seldeVoCheckBoxViewModel: SeldeVoListCheckBoxItemViewModel
)
