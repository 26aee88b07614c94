/*
 * Holds a balance that may be null and a guest flag.
 */
package config2

data class LottoAppUser(
    val balance: Double?,
    val isGuest: Boolean,
)
