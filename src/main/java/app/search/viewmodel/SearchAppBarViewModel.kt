/*
 * Carries one non-null hint string as an immutable value.
 */
package app.search.viewmodel

data class SearchAppBarViewModel(
    val hint: String,
)
