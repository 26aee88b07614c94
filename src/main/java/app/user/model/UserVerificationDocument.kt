/*
 * Holds two strings for a verification document: photo data and filename.
 */
package app.user.model

data class UserVerificationDocument constructor(
    val photoBase64: String,
    val photoFilename: String,
)
