/*
 * UPPERCASE turns a word into its first character in upper case and throws on an empty string;
 * HEX_BYTE writes a byte as two uppercase hex digits.
 */
package app.user.header

import app.image3.ImageStyle
import java.util.Locale

internal object TextTransformFunction {

    @JvmField
    val UPPERCASE: (String) -> String = { input ->
        input.first().toString().uppercase(Locale.ROOT)
    }

    @JvmField
    val HEX_BYTE: (Byte) -> String = { byte ->
        String.format(
            Locale.getDefault(),
            "%02X",
            byte,
        )
    }

    @JvmField
    val IMAGE_CONFIG: ImageStyle.() -> Unit = {
        iconDrawable = iconDrawable
        iconResId = 0
        visible = true
    }
}
