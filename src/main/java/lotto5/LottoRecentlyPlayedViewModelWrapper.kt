/*
 * Wraps an optional, untyped list of pick view models.
 */
package lotto5

data class LottoRecentlyPlayedViewModelWrapper(
    val picksViewModelWrapper: List<Any>?
)
