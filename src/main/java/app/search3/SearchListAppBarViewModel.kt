/*
 * Holds the hint text shown by the search list's app bar.
 */
package app.search3

data class SearchListAppBarViewModel(
    val hint: String
) {
    override fun toString(): String = "NimbusSearchListAppBarViewModel(hint=$hint)"
}
