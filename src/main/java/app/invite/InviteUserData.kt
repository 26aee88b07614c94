/*
 * Holds an optional username and photo URL for an invited user.
 */
package app.invite

data class InviteUserData(val username: String?, val userPhotoUrl: String?)
