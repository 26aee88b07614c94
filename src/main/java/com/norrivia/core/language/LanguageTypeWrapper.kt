/*
 * Pairs a LanguageType with a flag, false by default, marking user selection.
 */
package com.norrivia.core.language

data class LanguageTypeWrapper(val languageType: LanguageType, val isUserSelection: Boolean = false)
