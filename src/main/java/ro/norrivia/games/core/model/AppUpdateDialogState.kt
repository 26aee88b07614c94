/*
 * Lists the states an app update dialog can be in.
 */
package ro.norrivia.games.core.model

enum class AppUpdateDialogState {
    IDLE,
    LOADING,
    FINISHED
}
