/*
 * Carries nullable Double money amounts alongside a nullable branch identifier string.
 */
package ro.norrivia.games.core.rest.response.submodel

data class Payment (
    val payment: Double?,

    val stake: Double?,

    val handlingFee: Double?,

    val tax: Double?,

    val branchId: String?
)
