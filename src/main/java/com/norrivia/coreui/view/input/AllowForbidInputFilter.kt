/*
 * Android InputFilter that limits typed or pasted text to a given character set (ALLOW) or removes
 * the characters in a set (FORBID). Each edit is checked one character at a time, and any rejected
 * character causes a filtered copy to be returned.
 */
package com.norrivia.coreui.view.input

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

class AllowForbidInputFilter(
    private val charsToAllowOrForbid: CharSequence?,
    private val type: Type
) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        // nothing to do
        if (charsToAllowOrForbid == null || source == null) {
            // Returning null tells the framework to accept the source text unchanged.
            return null
        }

        var keepOriginal = true
        // Sized to the incoming range, the largest the filtered text can be.
        val sb = StringBuilder(end - start)

        // collect all characters being allowed / not forbidden
        // typed by the user
        for (i in start until end) {

            val char = source[i]

            // With ALLOW and the set "0123456789", typing "a1b2" keeps "12"; with FORBID and the
            // same set, it keeps "ab".
            val isAllowed = this.type == Type.ALLOW && charsToAllowOrForbid.contains(char)
            val isNotForbidden = this.type == Type.FORBID && !charsToAllowOrForbid.contains(char)

            if (isAllowed || isNotForbidden) {
                sb.append(char)
            } else {
                // one or more illegal character is detected
                keepOriginal = false
            }
        }

        if (keepOriginal) {
            // No character was dropped, so the edit is left as typed.
            return null
        }

        return if (source is Spanned) {
            val sp = SpannableString(sb)
            // Carries styling spans from the source onto the filtered text, so styled input does
            // not come back as plain text.
            TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
            sp
        } else {
            sb
        }
    }

    enum class Type {
        ALLOW,
        FORBID,
    }
}
