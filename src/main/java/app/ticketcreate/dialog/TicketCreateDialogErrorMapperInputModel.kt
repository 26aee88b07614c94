/*
 * Holds the two inputs for error mapping; errorMessage may be null.
 */
package app.ticketcreate.dialog

data class TicketCreateDialogErrorMapperInputModel(
    val isPrepared: Boolean,
    val errorMessage: String?,
)
