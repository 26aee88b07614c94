/*
 * Display data for a virtual game tile, with the same fields and defaults as the generic tile.
 */
package app.casino.ui

data class VirtualItemUiState(
    override val id: String,
    val name: CharSequence,
    override val itemAspectRatio: Double = 0.8,
    override val itemHeightInDp: Int = 155,
    override val imageUiState: TwoLayerImageUiState,
) : CoroutineBase()
