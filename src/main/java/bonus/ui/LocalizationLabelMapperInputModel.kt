/*
 * Input for a localized label: font and text size resource ids for the spanned part and the whole
 * text, each with a default, plus the spanned string, key and args, which must always be supplied.
 */
package bonus.ui

data class LocalizationLabelMapperInputModel(
    val spannedTextFontResId: Int = 2130970375,
    val spannedTextTextSizeResId: Int = 2131166170,
    val wholeTextFontResId: Int = 2130970572,
    val wholeTextTextSizeResId: Int = 2131166170,
    val spannedString: String,
    val localizationKey: String,
    val args: List<Any?>
)
