/*
 * Holds an untyped list of popular searches; toString prints a label that differs from the class
 * name.
 */
package app.search3

data class PopularSearchMapperInput (
    val popularSearches: List<Any>
) {
    override fun toString(): String = "NimbusPopularSearchMapperInputModel(popularSearches=$popularSearches)"
}
