/*
 * Holds one action button of a remote message; both fields may be null.
 */
package app.remotemessage.model

data class RemoteMessageButton(
    val id: String?,
    val text: String?
)
