/*
 * Display data for predefined stakes. Title, hint, labels and currency are required, while the
 * description, reset label, selection and error may be null.
 */
package jalvedor.model

data class SettingsJalvedorPredefinedStakesViewModel(
    val titleLabel: CharSequence,
    val descriptionLabel: CharSequence?,
    val resetToDefaultLabel: CharSequence?,
    val predefinedStakeLabels: List<CharSequence>,
    val selectedStakeIndex: Int?,
    val inputHint: CharSequence,
    val selectedStakeValue: Int?,
    val currency: String,
    val errorMessage: CharSequence?,
)
