/*
 * Display data for a plain game tile: id, name, size defaults of 0.8 aspect ratio and 155 dp
 * height, and a two-layer image.
 */
package app.casino.ui

data class GenericItemUiState(
    override val id: String,
    val name: CharSequence,
    override val itemAspectRatio: Double = 0.8,
    override val itemHeightInDp: Int = 155,
    override val imageUiState: TwoLayerImageUiState,
) : CoroutineBase()
