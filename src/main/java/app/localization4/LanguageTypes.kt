/*
 * Maps a code to the first LanguageType with exactly that code, else null.
 */
package app.localization4

import com.norrivia.core.language.LanguageType

object LanguageTypes {

    fun findLanguageByCode(code: String?): LanguageType? {
        if (code == null) return null
        return LanguageType.values().firstOrNull { it.code == code }
    }
}
