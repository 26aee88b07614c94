package app.content

import app.content.viewmodel.ContentViewModel

/**
 * Content state of the screen.
 * @property viewModel The [ContentViewModel] shown as content.
 */
data class ContentState(val viewModel: ContentViewModel) : ScreenState() {
    /**
     * Prints as "Content(...)" instead of the generated "ContentState(...)" form.
     */
    override fun toString(): String = "Content(viewModel=$viewModel)"
}
