package com.sdk.getidlib.utils

object LocaleChooser {

    private fun normalized(
        code: String,
    ): String {
        // "zh-Hant-TW" becomes "zh_hant_tw", so case and separator never affect comparisons.
        return code
            .replace("-", "_")
            .lowercase()
    }

    private fun getChineseBestMatch(
        locale: String,
        supported: List<String>,
    ): String? {
        // Chinese can be simplified or traditional, which is told either by the script
        // ("Hans" / "Hant") or by the region, so the supported locale has to be of the same kind
        // as the preferred one.
        if (isTraditionalChinese(locale)) {
            // chinese traditional
            return supported.firstOrNull { normalized(it).substringBefore("_") == "zh" && isTraditionalChinese(it) }
        } else if (isSimplifiedChinese(locale)) {
            // chinese simplified
            return supported.firstOrNull { normalized(it).substringBefore("_") == "zh" && isSimplifiedChinese(it) }
        } else {
            // neither of them, no Chinese specific match
            return null
        }
    }

    private fun isTraditionalChinese(locale: String): Boolean {
        // The script wins over the region, so "zh_Hans_HK" counts as simplified even though HK is
        // listed as traditional.
        if (normalized(locale).contains(normalized("Hans"))) {
            // simplified !
            return false
        }
        return isLocaleContainsOneOf(locale, listOf("Hant", "TW", "HK", "MO"))
    }

    private fun isSimplifiedChinese(locale: String): Boolean {
        if (normalized(locale).contains(normalized("Hant"))) {
            // traditional !
            return false
        }
        return isLocaleContainsOneOf(locale, listOf("Hans", "CN", "SG", "MY"))
    }

    private fun isLocaleContainsOneOf(
        locale: String,
        cases: List<String>,
    ): Boolean {
        val normalizedCases = cases.map { normalized(it) }
        // Whole components are compared, so "zh_TWX" does not match "TW", and "Hant" matches only
        // as its own segment.
        val components = normalized(locale)
            .split("_")
        return normalizedCases.intersect(components).isNotEmpty()
    }

    /**
     * Finds the best match for the preferred locale among the supported locales:
     *      - an exact match (ignoring case and '-' / '_') wins
     *      - Chinese is matched by its simplified or traditional form
     *      - else the first supported locale with the same language is taken
     *      - else "en" is returned
     * @param preferred the preferred locale, for example "fr_FR"
     * @param supported the supported locales, or languages only
     */
    fun getBestMatch(
        preferred: String,
        supported: List<String>,
    ): String {
        //  0 - generic case (if failed or empty)
        if (preferred.length < 2) {
            // Covers an empty or one-letter preferred locale, which has no language to compare.
            return "en"
        }

        // 1 - keep only the supported locales that have a language
        val supportedWithLanguage = supported.filter { it.length >= 2 }
        if (supportedWithLanguage.isEmpty()) {
            // 1.1 - none of them, return the fallback
            return "en"
        }

        // 2 - Check if the preferred locale is directly listed
        supportedWithLanguage
            .firstOrNull { normalized(it) == normalized(preferred) }
            ?.let { return it }

        // get the language code (ISO-639)
        // example: "en_US" => "en"
        val languageCode = normalized(preferred).substringBefore("_")

        // 3.0 - check if chinese
        if (languageCode == "zh") {
            // With no supported variant of the same kind, this falls through to the language
            // match. So for "zh_TW" with only "zh_CN" supported, "zh_CN" is still returned.
            getChineseBestMatch(normalized(preferred), supportedWithLanguage)?.let {
                return it
            }
        }

        // 3.1 - no exact match, so take the first one with the same language
        supportedWithLanguage
            .firstOrNull { normalized(it).substringBefore("_") == languageCode }
            ?.let { return it }

        // 4 - Otherwise return the fallback one "en"
        return "en"
    }
}
