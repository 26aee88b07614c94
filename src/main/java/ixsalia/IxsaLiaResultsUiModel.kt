/*
 * Carries drawn and guessed-number labels as CharSequence beside a list of numbers.
 */
package ixsalia

data class IxsaLiaResultsUiModel(
    val drawnLabel: CharSequence,
    val guessedNumberLabel: CharSequence,
    val numbers: List<Int>,
)
