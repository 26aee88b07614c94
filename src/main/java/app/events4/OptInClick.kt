/*
 * Opt-in click event; its opt-in code and user id may be null.
 */
package app.events4

data class OptInClick(
    val tableId: String,
    val optInCode: String?,
    val userId: String?,
    val promotionId: String,
) : ClickEvent()
