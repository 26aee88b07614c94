/*
 * Pairs the lotto REST base URL with an integer localization index.
 */
package app.lotto.config

data class ElnoRelConfig(val lottoRestUrl: String, val localizationIndex: Int)
