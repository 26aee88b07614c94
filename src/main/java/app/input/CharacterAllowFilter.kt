package app.input

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import com.norrivia.core.view.input.AllowForbidInputFilter.Type

/**
 * Filter that keeps or drops each typed character depending on whether it is in [allowedChars] and on [type].
 * Returns null (source accepted unchanged) when every character is kept.
 * @see Type.ALLOW
 * @see Type.FORBID
 */
class CharacterAllowFilter(
    val allowedChars: CharSequence?,
    val type: Type,
) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // With no character set, nothing is filtered and input passes unchanged.
        val value = allowedChars ?: return null
        val src = source ?: return null
        val sb = StringBuilder(end - start)
        var allValid = true

        for (i in start until end) {
            val char = src[i]
            // ALLOW keeps listed characters and FORBID keeps unlisted ones. For example, with
            // "0123456789" and ALLOW, typing "a1b2" yields "12".
            if (type == Type.ALLOW && value.contains(char) || type == Type.FORBID && !value.contains(char)) {
                sb.append(char)
            } else {
                allValid = false
            }
        }

        // Returning the built text replaces the typed range, so an empty result drops all of it.
        if (!allValid) {
            return if (src is Spanned) {
                val spanned = SpannableString(sb)
                TextUtils.copySpansFrom(src as Spanned, start, sb.length, null, spanned, 0)
                spanned
            } else {
                sb
            }
        }

        return null
    }
}
