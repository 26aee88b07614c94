package ro.norrivia.account.data.registration

/**
 * A nationality of the registration pickers.
 */
data class Nationality(
    val id: Long,
    val name: String
)
