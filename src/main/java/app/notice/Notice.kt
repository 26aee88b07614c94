package app.notice

import com.norrivia.user.data.rest.model.InputType

/**
 * Pairs an optional input type with an optional message; both may be null.
 */
data class Notice(
    val inputType: InputType?,
    val message: String?,
)
