/*
 * Lists the supported languages, each with a short code, a flag key, an extended locale code and,
 * for Serbian only, a script code.
 */
package com.norrivia.core.language

enum class LanguageType(
    val code: String,
    val flagKey: String,
    val extendedCode: String,
    val scriptCode: String? = null
) {
    ENGLISH("en", "ENG", "en-gb"),
    GREEK("el", "GRC", "el-gr"),
    ROMANIAN("ro", "ROM", "ro"),
    POLISH("pl", "PLN", "pl"),
    ITALIAN("it", "IT", "it"),
    GERMAN("de", "DE", "de"),
    CROATIAN("hr", "HR", "hr"),
    SPANISH("es", "ES", "es"),
    FRENCH("fr", "FR", "fr"),
    DUTCH("nl", "NL", "nl"),
    SERBIAN("sr", "SRB", "sr-RS", "Latn"),
    PORTUGUESE("pt", "PRT", "pt"),
    BULGARIAN("bg", "BGR", "bg");

    companion object {
        /**
         * Compares exactly and case-sensitively, so null or "EN" returns null.
         */
        fun findByCode(code: String?): LanguageType? = values().firstOrNull { it.code == code }
    }
}
