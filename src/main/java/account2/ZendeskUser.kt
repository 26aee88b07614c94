/*
 * Holds an optional support token and contact details; every field is nullable.
 */
package account2

data class ZendeskUser(
    val zendeskJwtToken: String?,
    val id: String?,
    val email: String?,
    val name: String?,
    val phone: String?)
