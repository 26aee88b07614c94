/*
 * Parses lottery name strings in which '|' separates locale variants, '-' separates a name from
 * its number spec and '/' separates the numbers in that spec. The locale is picked by AppConfig's
 * localizationIndex, and each function has its own fallback value.
 */
package ro.norrivia.games.core.extensions

import ro.norrivia.games.core.config.AppConfig

private const val SPLIT_DELIMITER_NAME = "|"
private const val SPLIT_DELIMITER_ITEM_SPLITTER_LOCALI_AND_USD = "-"
private const val SPLIT_DELIMITER_NUMBERS_SPLITTER = "/"
private const val HTTP = "http://"
private const val HTTPS = "https://"

/**
 * Null and whitespace-only strings both count as empty.
 */
fun String?.isNotEmpty(): Boolean = this?.isNotBlank() == true

fun String?.getLottoFormattedName(config: AppConfig): String {
    val array = this?.split(SPLIT_DELIMITER_NAME)
    return if (array.hasMoreThanNElements(config.coreCountryConfig.localizationIndex)) {
        array!!.getLocalizedNameWithSplit(config.coreCountryConfig.localizationIndex)
    } else {
        ""
    }
}

fun String?.getLottoFormattedNameWithNumbersInName(config: AppConfig): String {
    val array = this?.split(SPLIT_DELIMITER_NAME)
    return if (array.hasMoreThanNElements(config.coreCountryConfig.localizationIndex)) {
        array!!.getLocalizedName(config.coreCountryConfig.localizationIndex)
    } else {
        ""
    }
}

fun List<String>.getLocalizedNameWithSplit(localizationIndex: Int): String {
    // Keeps only the trimmed text before the first '-', so "B - y" becomes "B".
    return this[localizationIndex].split(SPLIT_DELIMITER_ITEM_SPLITTER_LOCALI_AND_USD)[0].trim()
}

fun List<String>.getLocalizedName(localizationIndex: Int): String {
    return this[localizationIndex]
}

fun String?.getLottoNumbersToGuessFromLottoName(indexOfNumberInName: Int, config: AppConfig): String {
    val builder = StringBuilder()
    this?.let {
        // With localizationIndex 1 and index 1, "X - 6/49" yields "49", and only a null receiver
        // reaches the "0" fallback.
        this
            .split(SPLIT_DELIMITER_ITEM_SPLITTER_LOCALI_AND_USD)[config.coreCountryConfig.localizationIndex]
            ?.trim()
            ?.split(SPLIT_DELIMITER_NUMBERS_SPLITTER)
            ?.get(indexOfNumberInName)
    }?.let { builder.append(it) } ?: builder.append("0")
    return builder.toString()
}

fun String?.getLottoNumbers(index: Int): String? {
    return try {
        // Always reads the segment after the first '-', whatever the locale, and any exception,
        // such as a missing segment, yields "-".
        this?.split(SPLIT_DELIMITER_ITEM_SPLITTER_LOCALI_AND_USD)?.get(1)?.trim()?.split(SPLIT_DELIMITER_NUMBERS_SPLITTER)?.get(index)
    } catch (exception: Throwable) {
        "-"
    }
}

/**
 * The prefix match is case-sensitive.
 */
fun String?.isHttpURL() = this?.startsWith(HTTP) == true || this?.startsWith(HTTPS) == true
