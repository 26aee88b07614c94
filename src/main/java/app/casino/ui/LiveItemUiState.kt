/*
 * Display data for a live game tile; hasMinimumStake has no default and must always be given,
 * minimumStake is held as text, and the active-player flag and count default to false and zero.
 */
package app.casino.ui

data class LiveItemUiState(
    override val id: String,
    val name: CharSequence,
    override val itemAspectRatio: Double = 0.8,
    override val itemHeightInDp: Int = 155,
    override val imageUiState: TwoLayerImageUiState,
    val hasMinimumStake: Boolean,
    val minimumStake: String = "",
    val hasActivePlayers: Boolean = false,
    val activePlayers: Int = 0,
) : CoroutineBase()
