/*
 * Toolbar input in which every field except numberOfNewMessages may be null; the mapper checks
 * them before use.
 */
package app.user.header

import java.text.NumberFormat

internal data class UserToolbarMapperInputModel(
    val userId: String?,
    val userFullName: String?,
    val userProfileImage: String?,
    val numberOfNewMessages: Int,
    val moneyNumberFormat: NumberFormat?,
    val userBalance: Double?,
    val currency: String?,
)
