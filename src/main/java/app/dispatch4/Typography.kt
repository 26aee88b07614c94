/*
 * Groups regular, medium and bold TypeStyles, and exposes one Roboto FontFamily per weight, each
 * built from an app font resource.
 */
package app.dispatch4

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.typography.TypeStyles

data class Typography internal constructor(
    val regular: TypeStyles,
    val medium: TypeStyles,
    val bold: TypeStyles,
) {
    /**
     * The public no-argument constructor fills each weight with its default style class. The full
     * constructor is internal to the module.
     */
    constructor() : this(
        regular = RegularTypeStyles(),
        medium = MediumTypeStyles(),
        bold = BoldTypeStyles(),
    )

    companion object {

        val regularFontFamily: FontFamily = FontFamily(Font(R.font.roboto_regular))

        val mediumFontFamily: FontFamily = FontFamily(Font(R.font.roboto_medium))

        val boldFontFamily: FontFamily = FontFamily(Font(R.font.roboto_bold))
    }
}
