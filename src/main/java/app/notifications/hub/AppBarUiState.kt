/*
 * Carries the toolbar title as one HubUiState that the hub fragment renders.
 */
package app.notifications.hub

data class AppBarUiState(
    val title: CharSequence,
) : HubUiState
