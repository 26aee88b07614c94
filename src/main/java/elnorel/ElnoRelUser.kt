/*
 * Holds one user id, which may be null, visible only inside its module.
 */
package elnorel

internal data class ElnoRelUser(
    val userId: String?
)
