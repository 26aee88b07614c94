package ro.norrivia.games.core.utils

/**
 * Util for calculating the combinations depending on how many numbers were picked for a lotto ticket
 */
object CombinationCalculationUtil {

  /**
   * Gets the number of possible combinations defined by how many total numbers are chosen and
   * how many numbers are selected on a ticket
   * c(n, k) => n!/(n-k)!*k! where n is total numbers chosen and k is how many they can be combined
   * in a ticket
   */
  fun calculateCombinations(totalNumbers: Int, numbersSelected: Int): Long {
    // Example: c(6, 2) = 720 / (24 * 2) = 15. Long holds factorials only up to 20!.
    return fact(totalNumbers) / (fact(totalNumbers - numbersSelected) * fact(numbersSelected))
  }

  // util method for factorial calculation
  private fun fact(n: Int): Long {
    var result: Long = 1
    // The range is empty for n below 2, so 0! and 1! give 1.
    for (factor in 2..n) {
      result *= factor.toLong()
    }
    return result
  }
}
